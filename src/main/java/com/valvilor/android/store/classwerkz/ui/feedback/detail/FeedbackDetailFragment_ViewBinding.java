/*
 * Connects FeedbackDetailFragment's view fields to the widgets of an inflated layout through
 * ButterKnife's Unbinder contract. The constructor looks up each ID in the given source view and
 * casts it to the field's type. unbind later sets the same fields back to null, so the fragment no
 * longer holds the view tree. Construction must come first, and unbind may run only once per
 * binding instance.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FeedbackDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks this binding as cleared.
   */
  private FeedbackDetailFragment target;

  public FeedbackDetailFragment_ViewBinding(FeedbackDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the ID is
    // absent from source or the view has another type, so one missing view fails the whole bind.
    target.tvRateHeaderFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.tv_rate_header_feedback_detail, "field 'tvRateHeaderFeedbackDetail'", AppCompatTextView.class);
    target.rbTeacherRatingFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.rb_teacher_rating_feedback_detail, "field 'rbTeacherRatingFeedbackDetail'", MaterialRatingBar.class);
    target.ivTeacherFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.iv_teacher_feedback_detail, "field 'ivTeacherFeedbackDetail'", AppCompatImageView.class);
    target.tvSubmitHeaderFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.tv_submit_header_feedback_detail, "field 'tvSubmitHeaderFeedbackDetail'", AppCompatTextView.class);
    target.tvFeedbackDetailSubmitter = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_submitter, "field 'tvFeedbackDetailSubmitter'", AppCompatTextView.class);
    target.tvFeedbackDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_date, "field 'tvFeedbackDetailDate'", AppCompatTextView.class);
    target.tvMessageFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.tv_message_feedback_detail, "field 'tvMessageFeedbackDetail'", AppCompatTextView.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.feedBackDeatilLayout = Utils.findRequiredViewAsType(source, R.id.feedback_detail_layout, "field 'feedBackDeatilLayout'", ConstraintLayout.class);
    // The retry button, no-internet container, title and message resolve their IDs through the
    // com.werkzpublishing R class, while the rest use this package's R. Both sets must name views
    // inside the same source layout.
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is read and cleared before the fields are nulled, so a second unbind hits the
    // exception instead of touching the fragment again.
    FeedbackDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is cleared here. A view field added above needs a
    // matching line here.
    target.tvRateHeaderFeedbackDetail = null;
    target.rbTeacherRatingFeedbackDetail = null;
    target.ivTeacherFeedbackDetail = null;
    target.tvSubmitHeaderFeedbackDetail = null;
    target.tvFeedbackDetailSubmitter = null;
    target.tvFeedbackDetailDate = null;
    target.tvMessageFeedbackDetail = null;
    target.profileProgressBar = null;
    target.feedBackDeatilLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
