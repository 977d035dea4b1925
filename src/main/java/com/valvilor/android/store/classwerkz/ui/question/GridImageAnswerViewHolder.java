/*
 * Shows one image answer as a grid cell: a letter badge, the answer text and a picture that Glide
 * loads from the answer's URL with a placeholder. The adapter creates the cell with a click
 * listener. Each bind stores the URL in imgLink, so a tap on the picture reports the URL of the
 * answer bound most recently. Checked answers get the filled badge set with a bright blue border
 * and text. Unchecked answers get the plain badge set, a white border and dark grey-blue text.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.question.model.Answer;

import java.util.ArrayList;
import java.util.List;

public class GridImageAnswerViewHolder extends RecyclerView.ViewHolder {

  private ImageAnswerViewHolder.OnAnswerImageClickListener onAnswerImageClickListener;
  /**
   * Rewritten on every bind. The click lambda reads it at tap time, so a recycled cell reports its
   * current answer, not the first one it showed.
   */
  String imgLink;

  @BindView(R.id.tv_answer_name)
  TextView tvAnswerName;
  @BindView(R.id.answer_layout)
  LinearLayout answerNameLayout;

  @BindView(R.id.cv_photo_border)
  MaterialCardView cvBorderCard;
  @BindView(R.id.cv_photo_container)
  MaterialCardView cvPhotoCard;
  @BindView(R.id.img_answer)
  ImageView imgAns;
  @BindView(R.id.img_answer_no)
  ImageView imgAnsNo;

  Context context;
  Resources resources;

  public GridImageAnswerViewHolder(@NonNull View itemView,
      ImageAnswerViewHolder.OnAnswerImageClickListener onAnswerImageClickListener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.context = itemView.getContext();
    this.resources = context.getResources();
    this.onAnswerImageClickListener = onAnswerImageClickListener;

    // This captures the listener passed to the constructor, so a listener set on the adapter after
    // this holder exists never reaches it.
    imgAns.setOnClickListener(view -> onAnswerImageClickListener.onClick(imgLink));
  }

  public void bind(Answer answer) {

    imgLink = answer.getImgUrl();

    // Badges are picked by adapter position: position 0 takes the first entry and position 7 the
    // eighth, so each list needs an entry for every row shown.
    List<Integer> icons = new ArrayList<>();
    icons.add(R.drawable.ic_a_choice);
    icons.add(R.drawable.ic_b_choice);
    icons.add(R.drawable.ic_c_choice);
    icons.add(R.drawable.ic_d_choice);
    icons.add(R.drawable.ic_e_choice);
    icons.add(R.drawable.ic_f_choice);
    icons.add(R.drawable.ic_g_choice);
    icons.add(R.drawable.ic_h_choice);

    List<Integer> iconsA = new ArrayList<>();
    iconsA.add(R.drawable.ic_a_choice_a);
    iconsA.add(R.drawable.ic_b_choice_a);
    iconsA.add(R.drawable.ic_c_choice_a);
    iconsA.add(R.drawable.ic_d_choice_a);
    iconsA.add(R.drawable.ic_e_choice_a);
    iconsA.add(R.drawable.ic_f_choice_a);
    iconsA.add(R.drawable.ic_g_choice_a);
    iconsA.add(R.drawable.ic_h_choice_a);

    tvAnswerName.setText((answer.getAnswer()));

    // Show image
    GlideApp.with(imgAns.getContext())
        .load(answer.getImgUrl())
        .apply(new RequestOptions().placeholder(R.drawable.ic_grid_image_placeholder))
        .into(imgAns);

    // iconsA lists the selected badges in the same order as icons, so for a given position both
    // branches show the same letter and differ only in style.
    if (answer.isChecked()) {
      GlideApp.with(imgAnsNo.getContext())
          .load(iconsA.get(getAdapterPosition()))
          .into(imgAnsNo);
      cvBorderCard.setStrokeColor(resources.getColor(R.color.bright_blue));
      tvAnswerName.setTextColor(resources.getColor(R.color.bright_blue));
    } else {
      GlideApp.with(imgAnsNo.getContext())
          .load(icons.get(getAdapterPosition()))
          .into(imgAnsNo);
      cvBorderCard.setStrokeColor(resources.getColor(R.color.white));
      tvAnswerName.setTextColor(resources.getColor(R.color.dark_grey_blue));
    }
  }
}
