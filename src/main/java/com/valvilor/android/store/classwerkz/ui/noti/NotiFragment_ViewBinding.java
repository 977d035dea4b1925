/*
 * Connects the views of the notification screen layout to NotiFragment's fields. The constructor
 * looks up each view by resource id inside the given root view and stores it in the matching
 * field. unbind clears all of them again. The two calls are meant to run once each, in that order:
 * a second unbind throws instead of clearing again.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.valvilor.android.store.classwerkz.R;

public class NotiFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between binding and unbind; null means the bindings were already
   * cleared.
   */
  private NotiFragment target;

  /**
   * Every lookup is required. If an id is missing from source, or the view found has a different
   * type, Utils.findRequiredViewAsType throws and names the field in its message. A layout change
   * that drops or retypes a view therefore fails here at bind time, rather than later with a null
   * field.
   */
  public NotiFragment_ViewBinding(NotiFragment target, View source) {
    this.target = target;

    // The quoted text only describes the field in the exception message; it does not affect which
    // view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_tool_bar_noti_fragment, "field 'toolbar'", Toolbar.class);
    target.rootNotiLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'rootNotiLayout'", CoordinatorLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.rvNotiList = Utils.findRequiredViewAsType(source, R.id.rv_noti_list, "field 'rvNotiList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.shimmerFrameNotiLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_noti, "field 'shimmerFrameNotiLayout'", ShimmerFrameLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", MaterialButton.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  /**
   * Nulls every bound view so the fragment no longer keeps references to the views of the layout
   * it was bound to. target is cleared first, so a repeated call hits the IllegalStateException
   * guard instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared before the views are nulled, while the views are
    // still reached through the copy.
    NotiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any field that the constructor binds must also be cleared in this list, or the fragment
    // keeps that view after unbinding.
    target.toolbar = null;
    target.rootNotiLayout = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.profileProgressBar = null;
    target.rvNotiList = null;
    target.swipeRefreshLayout = null;
    target.shimmerFrameNotiLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyLayout = null;
    target.txtInternetTitle = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.btnEdit = null;
    target.btnRefresh = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
