/*
 * Fills the view fields of a FeedbackFormFragment from an inflated layout and clears them again.
 * The constructor looks up each view by id under the given root and casts it to the field's type.
 * It keeps the fragment so that unbind can later null every field it set. Constructing binds once,
 * and unbind may then be called only once.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valvilor.android.store.classwerkz.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FeedbackFormFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private FeedbackFormFragment target;

  public FeedbackFormFragment_ViewBinding(FeedbackFormFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent under source or the view is of another
    // type, and the quoted field name appears in the error message. A layout missing any of these
    // twelve views therefore cannot be bound.
    target.rootConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_root_form_feedback, "field 'rootConstraintLayout'", ConstraintLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_loading_feedback_form, "field 'loadingBar'", ProgressBar.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_teacher_rating, "field 'ratingBar'", MaterialRatingBar.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit_feedback, "field 'submitButton'", MaterialButton.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'messageEditText'", AppCompatEditText.class);
    target.senderCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_selected_user_group, "field 'senderCheckBox'", CheckBox.class);
    target.feedbackTextViewHeader = Utils.findRequiredViewAsType(source, R.id.tv_feedback_header, "field 'feedbackTextViewHeader'", TextView.class);
    // This id and the other offline-view ids below are read from the R class of a different
    // package than the one imported above.
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackFormFragment target = this.target;
    // Because target is cleared before the fields, any second unbind hits this check and throws
    // instead of nulling the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields the constructor set, so the fragment no longer references those
    // views.
    target.rootConstraintLayout = null;
    target.loadingBar = null;
    target.ratingBar = null;
    target.submitButton = null;
    target.messageEditText = null;
    target.senderCheckBox = null;
    target.feedbackTextViewHeader = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
