/*
 * Lists grade log entries, one card per entry, showing the grade name, who gave it and a formatted
 * date. Every row shares the colour pair given at construction, and the pair is applied only when
 * both its background and text strings are non-empty. Only the first row shows a divider. The
 * adapter keeps the list reference it was given, so its owner must refresh the adapter to show
 * later changes.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Logs;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class GradeItemAdapter extends RecyclerView.Adapter<GradeItemAdapter.DataItemViewHolder> {
  private List<Logs> logsList;
  Context context;
  Utality utality;
  /**
   * Shared by every row and read without a null check during binding, so it must be non-null.
   */
  APGCollectionModel.BoxColor colorCode;
  public GradeItemAdapter(List<Logs> logsList, APGCollectionModel.BoxColor colorCode,
                          Context context, Utality utality) {
    this.logsList = logsList;
    this.colorCode = colorCode;
    this.context = context;
    this.utality = utality;
  }

  @NonNull
  @Override
  public DataItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_data_item, parent, false);
    return new DataItemViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull DataItemViewHolder holder, int position) {
    // Holders are recycled, so the divider's visibility is set on both branches. Only the first
    // row shows it, tinted with the text colour when one is given.
    if (position == 0) {
      holder.gradeDivider.setVisibility(View.VISIBLE);
      if (!colorCode.getText().equals("")) {
        holder.gradeDivider.setBackgroundColor(Color.parseColor(colorCode.getText()));
      }
    } else {
      holder.gradeDivider.setVisibility(View.GONE);
    }
    // The row layout has three cards, but this adapter uses only the grade card and hides the
    // other two on every bind.
    holder.otherBox.setVisibility(View.GONE);
    holder.box.setVisibility(View.GONE);
    holder.gradeBox.setVisibility(View.VISIBLE);
    // An author value X shows as "by X".
    holder.tvGradeTeacher.setText(String.format("by %s", logsList.get(position).getBy()));
    holder.tvGradeData.setText(logsList.get(position).getGrade().getName());
    holder.tvGradeDate.setText(utality.formatProgressDate(logsList.get(position).getCreatedDate()));
    // Tinting needs both strings non-empty. With a background but an empty text value, nothing
    // here is tinted and the card and labels keep their existing colours.
    if (!colorCode.getBackground().equals("") && !colorCode.getText().equals("")) {
      holder.gradeBox.setCardBackgroundColor(Color.parseColor(colorCode.getBackground()));
      holder.tvGradeData.setTextColor(Color.parseColor(colorCode.getText()));
      holder.tvGradeTeacher.setTextColor(Color.parseColor(colorCode.getText()));
      holder.tvGradeDate.setTextColor(Color.parseColor(colorCode.getText()));
    }

  }

  @Override
  public int getItemCount() {
    // A null list counts as empty rather than failing.
    if (logsList == null) {
      return 0;
    } else {
      return logsList.size();
    }
  }

  /**
   * An inner (non-static) class, so each holder is tied to one adapter instance. ButterKnife.bind
   * fills the annotated fields from the row view.
   */
  public class DataItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.data_box)
    CardView box;
    @BindView(R.id.other_data_box)
    CardView otherBox;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.grade_box)
    CardView gradeBox;
    @BindView(R.id.tv_grade_data)
    AppCompatTextView tvGradeData;
    @BindView(R.id.tv_grade_teacher)
    AppCompatTextView tvGradeTeacher;
    @BindView(R.id.tv_grade_date)
    AppCompatTextView tvGradeDate;
    @BindView(R.id.card_view_grade_divider)
    View gradeDivider;

    public DataItemViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
