/*
 * Binds the student detail screen's layout views into the fields of a StudentDetailActivity, wires
 * two click handlers, and undoes both on unbind. The constructor looks up each view by id under a
 * source view and casts it to its field's type. It keeps the two clickable views in their own
 * fields so their listeners can be removed later. A click on tv_send calls sendJournal and a click
 * on ib_remove calls removeImage, both through debounced listeners. unbind may run once after
 * construction; it nulls every field the constructor set and detaches both listeners.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.valvilor.android.store.classwerkz.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared, which is how unbind detects a second call.
   */
  private StudentDetailActivity target;

  /**
   * Keeps the tv_send view so unbind can detach its listener, even though the activity's own
   * tvSend field is nulled before that happens.
   */
  private View view7f0a0448;

  /**
   * Keeps the ib_remove view for the same reason, because the activity's ibRemove field is also
   * nulled before the listeners are detached.
   */
  private View view7f0a0188;

  /**
   * Activity form: it searches the window's decor view. The activity's content view must already
   * be set, or the required lookups find nothing and throw.
   */
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. If an id is missing under it, or the view found is
   * of the wrong class, the lookup throws with the quoted field text in its message. Fields
   * assigned before the failing lookup stay set on the target, because nothing rolls them back.
   */
  public StudentDetailActivity_ViewBinding(final StudentDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted "field '...'" text is used only to build the error message when the lookup fails.
    // It has no effect on which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'container'", FrameLayout.class);
    // This lookup, and the others below that spell out a full package, take their ids from that
    // package's R class rather than the imported one. The layout must therefore carry those ids.
    target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.ivStudentProfile = Utils.findRequiredViewAsType(source, R.id.iv_student_profile, "field 'ivStudentProfile'", AppCompatImageView.class);
    target.tvGradeName = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_grade_name, "field 'tvGradeName'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_level, "field 'tvLevel'", AppCompatTextView.class);
    target.tvGradeLevel = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_grade_level, "field 'tvGradeLevel'", AppCompatTextView.class);
    target.imagGradeBadge = Utils.findRequiredViewAsType(source, R.id.btn_grade, "field 'imagGradeBadge'", AppCompatImageView.class);
    target.imgGradeBorder = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.img_grade_border, "field 'imgGradeBorder'", AppCompatImageView.class);
    target.imgStar = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.img_star, "field 'imgStar'", AppCompatImageView.class);
    target.badgeBox = Utils.findRequiredViewAsType(source, R.id.badge_box, "field 'badgeBox'", ConstraintLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txtName, "field 'txtName'", TextView.class);
    target.tvCourseInfo = Utils.findRequiredViewAsType(source, R.id.tv_course_info, "field 'tvCourseInfo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.attendanceLayout = Utils.findRequiredViewAsType(source, R.id.attendance_layout, "field 'attendanceLayout'", ConstraintLayout.class);
    target.studentDetailLayout = Utils.findRequiredViewAsType(source, R.id.student_detail_layout, "field 'studentDetailLayout'", NestedScrollView.class);
    target.rgAttendance = Utils.findRequiredViewAsType(source, R.id.rg_attendance_group, "field 'rgAttendance'", RadioGroup.class);
    target.rbPresent = Utils.findRequiredViewAsType(source, R.id.rb_present, "field 'rbPresent'", RadioButton.class);
    target.rbAbsent = Utils.findRequiredViewAsType(source, R.id.rb_absent, "field 'rbAbsent'", RadioButton.class);
    target.imgPresent = Utils.findRequiredViewAsType(source, R.id.img_confirm, "field 'imgPresent'", ImageView.class);
    target.imgAbsent = Utils.findRequiredViewAsType(source, R.id.img_no_class, "field 'imgAbsent'", ImageView.class);
    target.rvAPGList = Utils.findRequiredViewAsType(source, R.id.rvAPGList, "field 'rvAPGList'", RecyclerView.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.pressBtn = Utils.findRequiredViewAsType(source, R.id.press_btn, "field 'pressBtn'", ImageView.class);
    target.pressUpBtn = Utils.findRequiredViewAsType(source, R.id.press_up_btn, "field 'pressUpBtn'", ImageView.class);
    target.horizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontalProgressBar, "field 'horizontalProgressBar'", ProgressBar.class);
    target.horizontalTopProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontalTopProgressBar, "field 'horizontalTopProgressBar'", ProgressBar.class);
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.drag_layout, "field 'dragLayout'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    // This is an uncast lookup so the same view can be cast into the field and also kept for the
    // listener. The message text names both the field and the method, since a missing view breaks
    // both.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'sendJournal'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", Button.class);
    // Saved so that unbind can clear this listener later.
    view7f0a0448 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before an earlier debounced
    // click has been re-enabled on the main thread. A fast double tap therefore calls sendJournal
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the captured final constructor parameter, not through this.target, so the
        // call does not depend on the field that unbind nulls.
        target.sendJournal();
      }
    });
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.tvSending = Utils.findRequiredViewAsType(source, R.id.tv_sending, "field 'tvSending'", TextView.class);
    target.tvTopSending = Utils.findRequiredViewAsType(source, R.id.tv_top_sending, "field 'tvTopSending'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageButton.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.msgEdit = Utils.findRequiredViewAsType(source, R.id.msg_editText, "field 'msgEdit'", EditText.class);
    target.noteEdit = Utils.findRequiredViewAsType(source, R.id.note_editText, "field 'noteEdit'", EditText.class);
    target.txtInternetError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'txtInternetError'", TextView.class);
    // This is the only binding without a cast: the field receives the view as a plain View.
    target.sendView = Utils.findRequiredView(source, R.id.send_view, "field 'sendView'");
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'txtMsg'", TextView.class);
    target.txtNotSend = Utils.findRequiredViewAsType(source, R.id.tv_not_send, "field 'txtNotSend'", TextView.class);
    target.privateLayout = Utils.findRequiredViewAsType(source, R.id.private_layout, "field 'privateLayout'", ConstraintLayout.class);
    target.imgWifi = Utils.findRequiredViewAsType(source, R.id.wifi_img, "field 'imgWifi'", ImageView.class);
    target.imgPicked = Utils.findRequiredViewAsType(source, R.id.img_picked, "field 'imgPicked'", AppCompatImageView.class);
    target.imgEdge = Utils.findRequiredViewAsType(source, R.id.image_edge, "field 'imgEdge'", AppCompatImageView.class);
    // Follows the same pattern as tv_send: one lookup feeds both the ibRemove field and the
    // removeImage listener.
    view = Utils.findRequiredView(source, R.id.ib_remove, "field 'ibRemove' and method 'removeImage'");
    target.ibRemove = Utils.castView(view, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    view7f0a0188 = view;
    // A debounced listener, like the send one. The two share ButterKnife's debounce state, so a
    // click here soon after a send click can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeImage();
      }
    });
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    target.attendanceStatus = Utils.findRequiredViewAsType(source, R.id.attendance_status, "field 'attendanceStatus'", RelativeLayout.class);
    target.attendanceBox = Utils.findRequiredViewAsType(source, R.id.attendance_box, "field 'attendanceBox'", CardView.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.imgProgressBar = Utils.findRequiredViewAsType(source, R.id.img_progress_bar, "field 'imgProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the method null the field first and still reach the activity to clear its
    // fields.
    StudentDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the activity's fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.coordinator = null;
    target.container = null;
    target.appBarLayout = null;
    target.profileProgressBar = null;
    target.ivStudentProfile = null;
    target.tvGradeName = null;
    target.tvLevel = null;
    target.tvGradeLevel = null;
    target.imagGradeBadge = null;
    target.imgGradeBorder = null;
    target.imgStar = null;
    target.badgeBox = null;
    target.tvSave = null;
    target.txtName = null;
    target.tvCourseInfo = null;
    target.tvDate = null;
    target.attendanceLayout = null;
    target.studentDetailLayout = null;
    target.rgAttendance = null;
    target.rbPresent = null;
    target.rbAbsent = null;
    target.imgPresent = null;
    target.imgAbsent = null;
    target.rvAPGList = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.pressBtn = null;
    target.pressUpBtn = null;
    target.horizontalProgressBar = null;
    target.horizontalTopProgressBar = null;
    target.dragLayout = null;
    target.closeBtn = null;
    target.mLayout = null;
    target.tvSend = null;
    target.btnRetry = null;
    target.tvSending = null;
    target.tvTopSending = null;
    target.imgSelect = null;
    target.dragView = null;
    target.msgEdit = null;
    target.noteEdit = null;
    target.txtInternetError = null;
    target.sendView = null;
    target.txtMsg = null;
    target.txtNotSend = null;
    target.privateLayout = null;
    target.imgWifi = null;
    target.imgPicked = null;
    target.imgEdge = null;
    target.ibRemove = null;
    target.tvAttendance = null;
    target.attendanceStatus = null;
    target.attendanceBox = null;
    target.txtInternetTitle = null;
    target.imageView2 = null;
    target.ttInternetMessage = null;
    target.imgProgressBar = null;

    // Listeners are removed through the saved views, because the activity's tvSend and ibRemove
    // fields were nulled above. Leaving the listeners attached would keep the activity reachable
    // from those views.
    view7f0a0448.setOnClickListener(null);
    view7f0a0448 = null;
    view7f0a0188.setOnClickListener(null);
    view7f0a0188 = null;
  }
}
