/*
 * Looks up the fragment's views in an inflated layout, assigns them to its fields, and clears them
 * again on unbind. The source view must contain every listed id with the matching view type;
 * otherwise findRequiredViewAsType throws, naming the field in its message. unbind may be called
 * only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks a binding that has already been cleared.
   */
  private InfoFragment target;

  /**
   * Each lookup passes a field description, used in the exception message when that id is absent
   * or the view has another type.
   */
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_customer_course_list, "field 'rvCourseList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.pb_info, "field 'loadingBar'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_info, "field 'rootLayout'", FrameLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptySwipeLayout = Utils.findRequiredViewAsType(source, R.id.empty_swipe_refresh, "field 'emptySwipeLayout'", SwipeRefreshLayout.class);
    target.shimmerFrameCourseLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_course_detail, "field 'shimmerFrameCourseLayout'", ShimmerFrameLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  /**
   * Nulls target before touching any fields, then drops every view reference so the fragment holds
   * no views after its layout is gone.
   */
  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind reaches this point with target already null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.swipeRefreshLayout = null;
    target.loadingBar = null;
    target.rootLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptySwipeLayout = null;
    target.shimmerFrameCourseLayout = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
