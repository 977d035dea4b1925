/*
 * ButterKnife view binding for JournalActivity: the constructors look up every view the activity
 * binds by resource id under a root view and assign it to the matching field, and unbind clears
 * those fields again. Each lookup fails with an exception when the view is missing or of another
 * type, so the layout must contain every id listed. A binding can be unbound only once.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilor.android.store.classwerkz.R;

public class JournalActivity_ViewBinding implements Unbinder {
  private JournalActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set,
   * otherwise every required lookup fails.
   */
  public JournalActivity_ViewBinding(JournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a field description used in the exception message; for example, a layout
   * without rv_journal_list fails naming field 'journalList'.
   */
  public JournalActivity_ViewBinding(JournalActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.fl_journal_root, "field 'rootLayout'", FrameLayout.class);
    target.journalList = Utils.findRequiredViewAsType(source, R.id.rv_journal_list, "field 'journalList'", RecyclerView.class);
    target.journalCollapsing = Utils.findRequiredViewAsType(source, R.id.ctl_journal, "field 'journalCollapsing'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_journal, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_journal, "field 'appbar'", AppBarLayout.class);
    target.courseNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_journal_header_course_name, "field 'courseNameTitle'", TextView.class);
    target.studentNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_journal_header_student_name, "field 'studentNameTitle'", TextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_journal, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    // These five ids resolve through another package's R class, unlike the ids above.
    target.emptyLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyLayout'", RelativeLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImage'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JournalActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected; any later view access from the
    // activity sees null.
    target.rootLayout = null;
    target.journalList = null;
    target.journalCollapsing = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.appbar = null;
    target.courseNameTitle = null;
    target.studentNameTitle = null;
    target.shimmerFrameLayout = null;
    target.emptyLayout = null;
    target.emptyImage = null;
    target.emptyTitle = null;
    target.emptyMsg = null;
    target.retryBtn = null;
    target.noInternetView = null;
  }
}
