/*
 * Connects a GridImageAnswerViewHolder to the views of its grid-row layout and disconnects it
 * again. The constructor looks up each id under source, casts the view to the field's type and
 * stores it in the holder's package-visible field. A missing view or a wrong type fails at once
 * with a message naming the field. unbind clears the holder reference and those fields, so it can
 * run only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valvilor.android.store.classwerkz.R;

public class GridImageAnswerViewHolder_ViewBinding implements Unbinder {

  private GridImageAnswerViewHolder target;

  @UiThread
  public GridImageAnswerViewHolder_ViewBinding(GridImageAnswerViewHolder target, View source) {
    this.target = target;

    target.tvAnswerName = Utils.findRequiredViewAsType(source, R.id.tv_answer_name,
        "field 'tvAnswerName'", TextView.class);
    target.answerNameLayout = Utils.findRequiredViewAsType(source, R.id.answer_layout,
        "field 'answerNameLayout'", LinearLayout.class);
    target.imgAns = Utils.findRequiredViewAsType(source, R.id.img_answer,
        "field 'imgAns'", ImageView.class);
    // Both cards are looked up, although bind only changes the border card's stroke.
    target.cvPhotoCard = Utils.findRequiredViewAsType(source, R.id.cv_photo_container,
        "field 'cvPhotoCard'", MaterialCardView.class);
    target.cvBorderCard = Utils.findRequiredViewAsType(source, R.id.cv_photo_border,
        "field 'cvBorderCard'", MaterialCardView.class);
    target.imgAnsNo = Utils.findRequiredViewAsType(source, R.id.img_answer_no,
        "field 'imgAnsNo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridImageAnswerViewHolder target = this.target;
    if (target == null) {
      // A second unbind reaches this because the first one nulled target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvAnswerName = null;
    target.answerNameLayout = null;
    target.imgAns = null;
    target.cvPhotoCard = null;
    target.cvBorderCard = null;
    target.imgAnsNo = null;
  }
}
