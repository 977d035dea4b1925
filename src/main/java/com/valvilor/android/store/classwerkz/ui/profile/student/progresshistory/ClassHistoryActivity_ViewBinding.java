/*
 * Finds each bound view of ClassHistoryActivity by id and stores it in the matching field, and
 * unbind() clears those fields again. The one-argument constructor searches the activity's window
 * decor view, so the layout must already be set. Each lookup throws an exception naming the field
 * when its id is absent or the view has another type, so the layout must contain all twelve ids
 * with these types.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;

public class ClassHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); the null also marks the binding as already cleared.
   */
  private ClassHistoryActivity target;

  public ClassHistoryActivity_ViewBinding(ClassHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassHistoryActivity_ViewBinding(ClassHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.rvProgressList = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgressList'", RecyclerView.class);
    target.classTitle = Utils.findRequiredViewAsType(source, R.id.txtClassTitle, "field 'classTitle'", TextView.class);
    target.progressListLayout = Utils.findRequiredViewAsType(source, R.id.progress_list_layout, "field 'progressListLayout'", NestedScrollView.class);
    target.shimmerFrameProgressLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_progress, "field 'shimmerFrameProgressLayout'", ShimmerFrameLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassHistoryActivity target = this.target;
    // A second unbind() throws, so call it only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity method that touches a view meets a null field, so unbinding
    // fits only at the end of the activity's life.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.rvProgressList = null;
    target.classTitle = null;
    target.progressListLayout = null;
    target.shimmerFrameProgressLayout = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
