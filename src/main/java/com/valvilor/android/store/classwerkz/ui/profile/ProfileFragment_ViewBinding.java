/*
 * Binds the profile fragment's views from an inflated layout into the fragment's fields and
 * connects the retry button to the fragment's onViewClicked. The constructor does all lookups at
 * once, so the layout must already hold every id. unbind later reverses this by clearing the
 * fragment's fields and removing the click listener. The target field links the two: it is set on
 * binding and nulled on unbinding, so a second unbind is rejected.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment's fields; null after unbind means the bindings are
   * already gone.
   */
  private ProfileFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the click listener after that
   * field has been set to null.
   */
  private View btnInternetRetryView;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent or the view has another class;
    // the quoted text names the field in that error.
    target.shimmerGuardianLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_guardian, "field 'shimmerGuardianLayout'", ShimmerFrameLayout.class);
    target.shimmerDepedentLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_dependent, "field 'shimmerDepedentLayout'", ShimmerFrameLayout.class);
    target.rootProfileLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_profile_fragment, "field 'rootProfileLayout'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.dependentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_dependent_list, "field 'dependentRecyclerView'", RecyclerView.class);
    target.guardianConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_guardian_view, "field 'guardianConstraintLayout'", ConstraintLayout.class);
    target.guardianHeaderLayout = Utils.findRequiredViewAsType(source, R.id.guardian_header_layout, "field 'guardianHeaderLayout'", ConstraintLayout.class);
    target.guardianName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'guardianName'", AppCompatTextView.class);
    target.guardianEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'guardianEmail'", AppCompatTextView.class);
    target.guardianImageView = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'guardianImageView'", AppCompatImageView.class);
    target.userPositionTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'userPositionTextView'", AppCompatTextView.class);
    target.badgeHeaderRecycler = Utils.findRequiredViewAsType(source, R.id.rv_badge_header, "field 'badgeHeaderRecycler'", RecyclerView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    // The retry button is fetched untyped first because the same View is needed three times: cast
    // for the field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry' and method 'onViewClicked'");
    target.btnInternetRetry = Utils.castView(view, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    btnInternetRetryView = view;
    // The debouncing listener ignores quick repeat taps, so a burst of taps on retry does not
    // start several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter captured by the listener, so the listener keeps
        // the fragment reachable until unbind removes it.
        target.onViewClicked();
      }
    });
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw here instead of running
    // the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to views whose layout is
    // being torn down.
    target.shimmerGuardianLayout = null;
    target.shimmerDepedentLayout = null;
    target.rootProfileLayout = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.dependentRecyclerView = null;
    target.guardianConstraintLayout = null;
    target.guardianHeaderLayout = null;
    target.guardianName = null;
    target.guardianEmail = null;
    target.guardianImageView = null;
    target.userPositionTextView = null;
    target.badgeHeaderRecycler = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;

    // Removing the listener drops the captured fragment reference held by the button.
    btnInternetRetryView.setOnClickListener(null);
    btnInternetRetryView = null;
  }
}
