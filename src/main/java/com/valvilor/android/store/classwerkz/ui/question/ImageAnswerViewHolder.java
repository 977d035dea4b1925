/*
 * Shows one image answer as a list row and declares the listener interface that the adapter and
 * the grid holder share for taps on an answer picture. bind sets the text and letter badge as the
 * grid cell does, but hides the picture and both cards when the answer has no URL. With a URL, a
 * background thread downloads and decodes the image only to learn its size. Back on the UI thread,
 * Glide then loads the same URL at that size scaled by screen density. imgLink links the two
 * threads: a result whose URL no longer matches it is dropped.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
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

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ImageAnswerViewHolder extends RecyclerView.ViewHolder {

  private OnAnswerImageClickListener onAnswerImageClickListener;
  /**
   * Read by the click handler and by the check in the posted UI-thread block, so it must always
   * hold the URL of the answer bound last.
   */
  String imgLink;

  @BindView(R.id.tv_answer_name)
  TextView tvAnswerName;

  @BindView(R.id.cv_list_photo_border)
  MaterialCardView cvBorderCard;
  @BindView(R.id.cv_list_photo_container)
  MaterialCardView cvPhotoCard;
  @BindView(R.id.img_answer_list)
  ImageView imgAns;
  @BindView(R.id.img_answer_no)
  ImageView imgAnsNo;

  Context context;
  Resources resources;

  public ImageAnswerViewHolder(@NonNull View itemView,
      OnAnswerImageClickListener onAnswerImageClickListener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.context = itemView.getContext();
    this.resources = context.getResources();
    this.onAnswerImageClickListener = onAnswerImageClickListener;

    imgAns.setOnClickListener(view -> onAnswerImageClickListener.onClick(imgLink));
  }

  public void bind(Answer answer) {

    imgLink = answer.getImgUrl();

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

    Timber.d("amm: answer is %s ###", answer.getImgUrl());

    tvAnswerName.setText(answer.getAnswer());

    // Show image
    if (!(answer.getImgUrl().equalsIgnoreCase(""))) {
      imgAns.setVisibility(View.VISIBLE);
      cvBorderCard.setVisibility(View.VISIBLE);
      cvPhotoCard.setVisibility(View.VISIBLE);

      String url = answer.getImgUrl();
      // Cancels any Glide load still running for this view's previous answer, so an old picture
      // cannot appear after the placeholder is set.
      GlideApp.with(imgAns.getContext()).clear(imgAns);
      imgAns.setImageResource(R.drawable.ic_journal_img_placeholder_large);
      new Thread(() -> {
        Bitmap bitmap = null;
        // Runs on its own thread because URL.getContent does a blocking network read;
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream stream = (InputStream) new URL(url).getContent()) {
          bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
          Timber.e("Image Loading Error %s", e.getLocalizedMessage());
        }
        // Copied into an effectively final local so that the posted lambda can capture it.
        Bitmap result = bitmap;
        imgAns.post(() -> {
          // The holder may have been rebound to another answer while the download ran; that stale
          // result is discarded here.
          if (!url.equals(imgLink)) {
            return;
          }
          // If reading or decoding fails, the placeholder stays and no Glide load is started for
          // this bind.
          if (result != null) {
            // Scales the decoded size by screen density and rounds to nearest. For example, a
            // 150-pixel-wide bitmap at density 2.0 gives 150 * 2.0 + 0.5 = 300.5, which truncates
            // to 300.
            int width = (int) (result.getWidth() * resources.getDisplayMetrics().density + 0.5f);
            int height = (int) (result.getHeight() * resources.getDisplayMetrics().density + 0.5f);
            GlideApp.with(imgAns.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_journal_img_placeholder_large))
                .override(width, height)
                .into(imgAns);
          }
        });
      }).start();
    } else {
      imgAns.setVisibility(View.GONE);
      cvBorderCard.setVisibility(View.GONE);
      cvPhotoCard.setVisibility(View.GONE);
    }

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

  /**
   * Passed through QuestionAdapter to both image holders. onClick receives the imgLink of the row
   * whose picture was tapped.
   */
  public interface OnAnswerImageClickListener {
    void onClick(String imgUrl);
  }
}
