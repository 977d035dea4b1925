/*
 * Looks up each of AchievementFragment's view fields in the inflated layout and assigns it, and
 * unbind clears them all again. The constructor does the whole lookup at once and unbind undoes it
 * exactly once; a second unbind throws.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valvilor.android.store.classwerkz.R;

public class AchievementFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which fragment to clear; set to null once bindings are cleared.
   */
  private AchievementFragment target;

  /**
   * findRequiredViewAsType fails with an error naming the field when an id is missing from the
   * layout or the view has another type, so the layout must contain every id listed here.
   */
  public AchievementFragment_ViewBinding(AchievementFragment target, View source) {
    this.target = target;

    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_achievement, "field 'loadingBar'", ProgressBar.class);
    target.achievementList = Utils.findRequiredViewAsType(source, R.id.rv_achievement_list, "field 'achievementList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.shimmerFrameAchieveLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_achieve_detail, "field 'shimmerFrameAchieveLayout'", ShimmerFrameLayout.class);
    target.emptySwipeLayout = Utils.findRequiredViewAsType(source, R.id.empty_swipe_refresh, "field 'emptySwipeLayout'", SwipeRefreshLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  /**
   * Clears the stored target before nulling the fields, so a repeated call sees null and throws
   * instead of clearing twice.
   */
  @Override
  public void unbind() {
    AchievementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a layout that is being torn
    // down.
    target.loadingBar = null;
    target.achievementList = null;
    target.swipeRefreshLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyListLayout = null;
    target.shimmerFrameAchieveLayout = null;
    target.emptySwipeLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.txtInternetTitle = null;
    target.ttInternetMessage = null;
  }
}
