/*
 * Connects StaffDetailActivity's view fields to views in an inflated hierarchy and later
 * disconnects them. The two-argument constructor looks up every id under the given source view,
 * casts it to the field's type and stores it on the activity. The one-argument form uses the
 * window's decor view as that source. unbind nulls the same fields and the stored target, and it
 * can succeed only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.staff;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.valvilor.android.store.classwerkz.R;

public class StaffDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind call can be detected; null means the bindings are
   * already cleared.
   */
  private StaffDetailActivity target;

  public StaffDetailActivity_ViewBinding(StaffDetailActivity target) {
    // The decor view contains the content view, so the activity's layout must already be inflated,
    // or else each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public StaffDetailActivity_ViewBinding(StaffDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has a
    // different type, and the quoted field description goes into that error message. Any single
    // missing view therefore aborts the constructor, and fields assigned before it stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_user_name_profile_detail, "field 'userNameTextView'", AppCompatTextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image_profile_detail, "field 'profileImage'", AppCompatImageView.class);
    target.shimmerFrameStaffLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_staff_detail, "field 'shimmerFrameStaffLayout'", ShimmerFrameLayout.class);
    // Some ids come from the com.werkzpublishing R class and others from com.valvilor.
    // Each must resolve to an id actually present in the inflated layout.
    target.courseListRecycler = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.rv_course_list, "field 'courseListRecycler'", RecyclerView.class);
    // Declared types must match, or be superclasses of, the inflated view classes; a FrameLayout
    // field accepts any FrameLayout subclass at this id.
    target.rootCalenderDialog = Utils.findRequiredViewAsType(source, R.id.cv_root_calender_dialog, "field 'rootCalenderDialog'", FrameLayout.class);
    target.calenderImageView = Utils.findRequiredViewAsType(source, R.id.iv_calender_profile_detail, "field 'calenderImageView'", AppCompatImageView.class);
    target.rootCourseLayout = Utils.findRequiredViewAsType(source, R.id.cl_root_course_layout, "field 'rootCourseLayout'", CoordinatorLayout.class);
    target.doneCalenderButton = Utils.findRequiredViewAsType(source, R.id.btn_done_calender, "field 'doneCalenderButton'", AppCompatButton.class);
    target.cancelCalenderButton = Utils.findRequiredViewAsType(source, R.id.btn_cancel_calender, "field 'cancelCalenderButton'", AppCompatButton.class);
    target.collapsingDate = Utils.findRequiredViewAsType(source, R.id.tv_date_profile_detail, "field 'collapsingDate'", AppCompatTextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.calenderDayTextView = Utils.findRequiredViewAsType(source, R.id.tv_day_calender_view, "field 'calenderDayTextView'", AppCompatTextView.class);
    target.calenderDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date_calender_view, "field 'calenderDateTextView'", AppCompatTextView.class);
    // collapsingTitle uses the Material CollapsingToolbarLayout, so the layout must declare that
    // class at this id, not another library's toolbar with the same simple name.
    target.collapsingTitle = Utils.findRequiredViewAsType(source, R.id.ctl_profile, "field 'collapsingTitle'", CollapsingToolbarLayout.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    // errorImage is looked up through the com.valvilor R class, unlike the other
    // no-internet views around it.
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    // This is the last lookup, so the constructor completes only if all twenty-five required views
    // are found.
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffDetailActivity target = this.target;
    // A second call finds target null and throws IllegalStateException, so each binding can be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Nulling each of the twenty-five view fields lets the views be collected while the activity
    // object lives on; code that reads these fields after unbind gets null.
    target.toolbar = null;
    target.userNameTextView = null;
    target.profileImage = null;
    target.shimmerFrameStaffLayout = null;
    target.courseListRecycler = null;
    target.rootCalenderDialog = null;
    target.calenderImageView = null;
    target.rootCourseLayout = null;
    target.doneCalenderButton = null;
    target.cancelCalenderButton = null;
    target.collapsingDate = null;
    target.calendarView = null;
    target.calenderDayTextView = null;
    target.calenderDateTextView = null;
    target.collapsingTitle = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.emptyListLayout = null;
    target.txtEmpty = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.btnRefresh = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
