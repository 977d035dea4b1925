/*
 * Connects an ImageAnswerViewHolder to the views of its list-row layout, which uses list-specific
 * ids for the picture and its two cards. The constructor finds each view under source, casts it
 * and assigns it to the holder's field, failing with the field's name if a view is missing. unbind
 * nulls the holder reference and each field, and calling it twice throws.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valvilor.android.store.classwerkz.R;

public class ImageAnswerViewHolder_ViewBinding implements Unbinder {

  private ImageAnswerViewHolder target;

  @UiThread
  public ImageAnswerViewHolder_ViewBinding(ImageAnswerViewHolder target, View source) {
    this.target = target;

    target.tvAnswerName = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'tvAnswerName'", TextView.class);
    target.imgAns = Utils.findRequiredViewAsType(source, R.id.img_answer_list, "field 'imgAns'", ImageView.class);
    // Both cards must exist even in rows without a picture, because bind hides them rather than
    // removing them.
    target.cvPhotoCard = Utils.findRequiredViewAsType(source, R.id.cv_list_photo_container, "field 'cvPhotoCard'", MaterialCardView.class);
    target.cvBorderCard = Utils.findRequiredViewAsType(source, R.id.cv_list_photo_border, "field 'cvBorderCard'", MaterialCardView.class);
    target.imgAnsNo = Utils.findRequiredViewAsType(source, R.id.img_answer_no, "field 'imgAnsNo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAnswerViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvAnswerName = null;
    target.imgAns = null;
      target.cvPhotoCard = null;
    target.cvBorderCard = null;
    target.imgAnsNo = null;
  }
}
