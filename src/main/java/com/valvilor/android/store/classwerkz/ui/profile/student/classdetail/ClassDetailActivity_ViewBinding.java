/*
 * Binds the class detail screen's views and click handlers onto ClassDetailActivity and undoes
 * that binding. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each required view by id and stores it in a field of the
 * activity. Two further views get debounced click listeners that call onJournalClick and
 * onMakeUpPassClick on the activity, and those views are kept here so unbind can remove the
 * listeners. unbind nulls every bound field and may run only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilor.android.store.classwerkz.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ClassDetailActivity target;

  /**
   * The learning-journal view, held only so unbind can clear its click listener.
   */
  private View view7f0a0403;

  /**
   * The make-up view, held for the same reason.
   */
  private View view7f0a040b;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // Every id below is searched for under the decor view and must be found there, so this
    // constructor only works once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    // Reused for both click-target lookups below, because those views are not stored on the
    // activity.
    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the named
    // class. A layout change that drops or retypes one of these views therefore fails here at bind
    // time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_class_description_class_detail, "field 'description'", AppCompatTextView.class);
    target.tvTestWerkz = Utils.findRequiredViewAsType(source, R.id.tv_testwerkz_class_detail, "field 'tvTestWerkz'", AppCompatTextView.class);
    // Divider views are bound as plain View, so no type check applies to them.
    target.dividerTestWerkz = Utils.findRequiredView(source, R.id.v_divider_3_class_detail, "field 'dividerTestWerkz'");
    target.ivTestwerkzArrow = Utils.findRequiredViewAsType(source, R.id.iv_testwerkz_arrow, "field 'ivTestwerkzArrow'", AppCompatImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.v_divider_2_class_detail, "field 'divider'");
    target.tvtitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.rvUrlList = Utils.findRequiredViewAsType(source, R.id.rv_book_shelf_class_detail, "field 'rvUrlList'", RecyclerView.class);
    target.rvTeacherList = Utils.findRequiredViewAsType(source, R.id.rv_makeup_teacher, "field 'rvTeacherList'", RecyclerView.class);
    target.tvresource = Utils.findRequiredViewAsType(source, R.id.tv_resources_class_detail, "field 'tvresource'", AppCompatTextView.class);
    target.tvReadOnline = Utils.findRequiredViewAsType(source, R.id.tv_online_read, "field 'tvReadOnline'", AppCompatTextView.class);
    target.bookResourcesLayout = Utils.findRequiredViewAsType(source, R.id.book_resources_layout, "field 'bookResourcesLayout'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_class_detail, "field 'rootLayout'", CoordinatorLayout.class);
    target.classLayout = Utils.findRequiredViewAsType(source, R.id.class_layout, "field 'classLayout'", ConstraintLayout.class);
    // Looked up by id but not stored on the activity; the activity only receives the click
    // callback.
    view = Utils.findRequiredView(source, R.id.tv_learning_journal_class_detail, "method 'onJournalClick'");
    view7f0a0403 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
    // onJournalClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onJournalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_makeup_class_detail, "method 'onMakeUpPassClick'");
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onMakeUpPassClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailActivity target = this.target;
    // Fails on a second call because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.description = null;
    target.tvTestWerkz = null;
    target.dividerTestWerkz = null;
    target.ivTestwerkzArrow = null;
    target.divider = null;
    target.tvtitle = null;
    target.rvUrlList = null;
    target.rvTeacherList = null;
    target.tvresource = null;
    target.tvReadOnline = null;
    target.bookResourcesLayout = null;
    target.nestedScrollView = null;
    target.profileProgressBar = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
    target.rootLayout = null;
    target.classLayout = null;

    // The listeners are removed from the views as well as the references being dropped. The
    // anonymous listeners hold the activity and would otherwise keep it reachable from the views.
    view7f0a0403.setOnClickListener(null);
    view7f0a0403 = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
  }
}
