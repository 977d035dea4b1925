/*
 * Binds the views of one student row to the fields of StudentListAdapter.ViewHolder, and later
 * releases them. ButterKnife.bind in the ViewHolder constructor creates this object. Its
 * constructor looks up each view in the row's view tree by resource id and casts it to the field's
 * type. unbind reverses this by setting the same fields to null. The two must run in that order,
 * and unbind may run only once.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class StudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private StudentListAdapter.ViewHolder target;

  /**
   * Meant for the UI thread because it reads the view tree. Each lookup throws if the id is
   * missing from source or the view is not of the requested class, so the row layout must contain
   * every one of these views. The quoted string names the field in that error message.
   */
  @UiThread
  public StudentListAdapter$ViewHolder_ViewBinding(StudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups do not depend on each other, so their order does not matter. If one fails
    // partway, the fields before it are already set.
    target.stuName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'stuName'", AppCompatTextView.class);
    target.ivMakeup = Utils.findRequiredViewAsType(source, R.id.iv_makeup, "field 'ivMakeup'", ImageView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.iv_student_profile_pic, "field 'profilePic'", AppCompatImageView.class);
    // The row's root view; the adapter attaches its click listener here.
    target.studentLayout = Utils.findRequiredViewAsType(source, R.id.student_root_layout, "field 'studentLayout'", FrameLayout.class);
    target.viewBackgroundPresent = Utils.findRequiredViewAsType(source, R.id.view_background_present, "field 'viewBackgroundPresent'", RelativeLayout.class);
    target.viewBackgroundAbsent = Utils.findRequiredViewAsType(source, R.id.view_background_absent, "field 'viewBackgroundAbsent'", RelativeLayout.class);
    target.presentResetLayout = Utils.findRequiredViewAsType(source, R.id.present_reset_layout, "field 'presentResetLayout'", RelativeLayout.class);
    target.absentResetLayout = Utils.findRequiredViewAsType(source, R.id.absent_reset_layout, "field 'absentResetLayout'", RelativeLayout.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", ConstraintLayout.class);
    target.attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'attendance'", AppCompatTextView.class);
    target.imgPresent = Utils.findRequiredViewAsType(source, R.id.present_icon, "field 'imgPresent'", ImageView.class);
    target.imgAbsent = Utils.findRequiredViewAsType(source, R.id.absent_icon, "field 'imgAbsent'", ImageView.class);
    target.imgPresentReset = Utils.findRequiredViewAsType(source, R.id.reset_present_icon, "field 'imgPresentReset'", ImageView.class);
    target.imgAbsentReset = Utils.findRequiredViewAsType(source, R.id.reset_absent_icon, "field 'imgAbsentReset'", ImageView.class);
    target.imgAttendanceMark = Utils.findRequiredViewAsType(source, R.id.img_attendance_mark, "field 'imgAttendanceMark'", ImageView.class);
    target.imgStudentGrade = Utils.findRequiredViewAsType(source, R.id.img_student_grade, "field 'imgStudentGrade'", ImageView.class);
    target.imgStudentGradeBg = Utils.findRequiredViewAsType(source, R.id.img_student_grade_bg, "field 'imgStudentGradeBg'", ImageView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", AppCompatTextView.class);
    target.gradeLayout = Utils.findRequiredViewAsType(source, R.id.grade_layout, "field 'gradeLayout'", RelativeLayout.class);
    // The adapter shows this in place of the attendance label while a student is still unmarked.
    target.swipeReq = Utils.findRequiredViewAsType(source, R.id.tv_swipe_request, "field 'swipeReq'", AppCompatTextView.class);
    target.tvSending = Utils.findRequiredViewAsType(source, R.id.tv_sending, "field 'tvSending'", AppCompatTextView.class);
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'tvPresent'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.tv_absent, "field 'tvAbsent'", TextView.class);
    target.tvPresentWhite = Utils.findRequiredViewAsType(source, R.id.tv_present_white, "field 'tvPresentWhite'", TextView.class);
    target.tvAbsentWhite = Utils.findRequiredViewAsType(source, R.id.tv_absent_white, "field 'tvAbsentWhite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder to a local before clearing the field, so the null check and the clearing
    // act on the same reference.
    StudentListAdapter.ViewHolder target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder no longer holds references to the
    // row's views.
    target.stuName = null;
    target.ivMakeup = null;
    target.profilePic = null;
    target.studentLayout = null;
    target.viewBackgroundPresent = null;
    target.viewBackgroundAbsent = null;
    target.presentResetLayout = null;
    target.absentResetLayout = null;
    target.viewForeground = null;
    target.attendance = null;
    target.imgPresent = null;
    target.imgAbsent = null;
    target.imgPresentReset = null;
    target.imgAbsentReset = null;
    target.imgAttendanceMark = null;
    target.imgStudentGrade = null;
    target.imgStudentGradeBg = null;
    target.tvGrade = null;
    target.gradeLayout = null;
    target.swipeReq = null;
    target.tvSending = null;
    target.tvPresent = null;
    target.tvAbsent = null;
    target.tvPresentWhite = null;
    target.tvAbsentWhite = null;
  }
}
