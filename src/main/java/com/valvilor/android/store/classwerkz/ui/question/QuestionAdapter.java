/*
 * Shows a question's answers in a RecyclerView, using one of three row styles chosen by a string
 * passed along with the list. setAnswerList replaces the answers and the style together.
 * getItemViewType maps the style string to an int code for every row. onCreateViewHolder and
 * onBindViewHolder use that code to build and fill the matching holder. The image click listener
 * reaches holders only when they are created.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.question.model.Answer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int IMAGE_LIST_VIEW = 1;
  private static final int TEXT_LIST_VIEW = 2;
  private static final int IMAGE_GRID_VIEW = 3;

  private ImageAnswerViewHolder.OnAnswerImageClickListener onAnswerImageClickListener;
  Context context;
  private ArrayList<Answer> answersArrayList;
  /**
   * One style applies to every row at once; there is no per-answer row type.
   */
  String viewType;

  public QuestionAdapter(Context context) {
    this.context = context;
    answersArrayList = new ArrayList<>();
  }

  /**
   * Copies the answers into the adapter's own list, so later additions or removals in the caller's
   * list are not seen until the next call. Every row is then rebound.
   */
  public void setAnswerList(List<Answer> wrStdAnswerList, String viewType) {
    this.viewType = viewType;
    answersArrayList.clear();
    answersArrayList.addAll(wrStdAnswerList);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case IMAGE_LIST_VIEW:
        return new ImageAnswerViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_answer_image_list, parent, false)
            , onAnswerImageClickListener);
      case TEXT_LIST_VIEW:
        return new TextAnswerViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_answer_text_list, parent, false)
        );
      case IMAGE_GRID_VIEW:
        return new GridImageAnswerViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_answer_image_grid, parent, false)
            , onAnswerImageClickListener);
      default:
        // The codes come from getItemViewType, which returns only 1, 2 or 3.
        throw new IllegalArgumentException("no View type found ");
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Dispatches on the holder's own type rather than calling getItemViewType again, so the cast
    // always matches the holder that was built.
    switch (holder.getItemViewType()) {
      case IMAGE_LIST_VIEW:
        ImageAnswerViewHolder imageHolder = (ImageAnswerViewHolder) holder;
        imageHolder.bind(answersArrayList.get(position));
        break;
      case TEXT_LIST_VIEW:
        TextAnswerViewHolder textAnswerViewHolder = (TextAnswerViewHolder) holder;
        textAnswerViewHolder.bind(answersArrayList.get(position));
        break;
      case IMAGE_GRID_VIEW:
        GridImageAnswerViewHolder imageGridAnswerViewHolder = (GridImageAnswerViewHolder) holder;
        imageGridAnswerViewHolder.bind(answersArrayList.get(position));
        break;
    }
  }

  @Override
  public int getItemCount() {
    return answersArrayList != null ? answersArrayList.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    super.getItemViewType(position);
    // "image" gives image list rows and "text" gives text rows; any other string, for example
    // "grid", gives IMAGE_GRID_VIEW.
    switch (viewType) {
      case "image":
        Timber.d("amm: type is IMAGE_LIST_VIEW");
        return IMAGE_LIST_VIEW;
      case "text":
        Timber.d("amm: type is TEXT_LIST_VIEW");
        return TEXT_LIST_VIEW;
      default:
        Timber.d("amm: type is IMAGE_GRID_VIEW");
        return IMAGE_GRID_VIEW;
    }
  }

  /**
   * Call this before the first rows are created; holders built earlier keep the listener they were
   * given.
   */
  public void setOnAnsImageClickListener(
      ImageAnswerViewHolder.OnAnswerImageClickListener onAnswerImageClickListener) {
    this.onAnswerImageClickListener = onAnswerImageClickListener;
  }
}
