/*
 * Connects each view field of TestWerkzAdapter.VideoItemViewHolder to the view with the matching
 * id inside the row's item view, and later clears those fields. ButterKnife.bind in the holder's
 * constructor reaches the constructor here, and it has to finish before the holder sets up its
 * nested lists. unbind drops every reference and can succeed only once.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class TestWerkzAdapter$VideoItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private TestWerkzAdapter.VideoItemViewHolder target;

  /**
   * Each lookup searches source by id and checks the view's type. A missing id or a wrong type
   * fails with an exception that names the field through the quoted description, so the row layout
   * must contain all eighteen ids.
   */
  public TestWerkzAdapter$VideoItemViewHolder_ViewBinding(TestWerkzAdapter.VideoItemViewHolder target, View source)
      {
    this.target = target;

    target.cardRootLayout = Utils.findRequiredViewAsType(source, R.id.root_cardview_layout, "field 'cardRootLayout'", CardView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.outerExpanderFrame = Utils.findRequiredViewAsType(source, R.id.outer_card_expander, "field 'outerExpanderFrame'", FrameLayout.class);
    target.btnOuterExpander = Utils.findRequiredViewAsType(source, R.id.btn_outer_expander, "field 'btnOuterExpander'", ImageView.class);
    target.tvTestStatus = Utils.findRequiredViewAsType(source, R.id.tv_test_status, "field 'tvTestStatus'", TextView.class);
    target.tvRecommendConcept = Utils.findRequiredViewAsType(source, R.id.tv_recommend_concept, "field 'tvRecommendConcept'", TextView.class);
    target.tvOtherConcept = Utils.findRequiredViewAsType(source, R.id.tv_other_concept, "field 'tvOtherConcept'", TextView.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start_test, "field 'btnStart'", Button.class);
    target.btnRecommendExpander = Utils.findRequiredViewAsType(source, R.id.iv_recommend_video_expander, "field 'btnRecommendExpander'", ImageView.class);
    target.btnOtherExpander = Utils.findRequiredViewAsType(source, R.id.iv_other_video_expander, "field 'btnOtherExpander'", ImageView.class);
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.recommended_video_layout, "field 'layoutRecommend'", ConstraintLayout.class);
    target.rvRecommendVideoList = Utils.findRequiredViewAsType(source, R.id.rv_recommended_video_list, "field 'rvRecommendVideoList'", RecyclerView.class);
    target.layoutOtherVideo = Utils.findRequiredViewAsType(source, R.id.other_video_layout, "field 'layoutOtherVideo'", ConstraintLayout.class);
    target.rvOtherVideoList = Utils.findRequiredViewAsType(source, R.id.rv_other_video_list, "field 'rvOtherVideoList'", RecyclerView.class);
    // The two dividers are bound without a type check because their fields are plain View.
    target.testDivider = Utils.findRequiredView(source, R.id.test_divider, "field 'testDivider'");
    target.videoDivider = Utils.findRequiredView(source, R.id.video_divider, "field 'videoDivider'");
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // repeated call hits the IllegalStateException instead of clearing again.
    TestWerkzAdapter.VideoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the holder's references to its row views. Nothing finds them
    // again, so the holder cannot use those views after unbind.
    target.cardRootLayout = null;
    target.expandableLayout = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.outerExpanderFrame = null;
    target.btnOuterExpander = null;
    target.tvTestStatus = null;
    target.tvRecommendConcept = null;
    target.tvOtherConcept = null;
    target.btnStart = null;
    target.btnRecommendExpander = null;
    target.btnOtherExpander = null;
    target.layoutRecommend = null;
    target.rvRecommendVideoList = null;
    target.layoutOtherVideo = null;
    target.rvOtherVideoList = null;
    target.testDivider = null;
    target.videoDivider = null;
  }
}
