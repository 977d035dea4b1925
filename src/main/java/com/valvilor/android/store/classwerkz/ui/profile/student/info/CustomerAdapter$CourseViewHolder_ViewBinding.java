/*
 * Fills the view fields of a CustomerAdapter.CourseViewHolder with the views found by id under a
 * given root view, and clears those same eleven fields again on unbind. The constructor does all
 * lookups at once, so the holder's fields are usable as soon as it returns. The target reference
 * is the only state: it is set on construction and nulled by the first unbind.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class CustomerAdapter$CourseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private CustomerAdapter.CourseViewHolder target;

  public CustomerAdapter$CourseViewHolder_ViewBinding(CustomerAdapter.CourseViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception if the id is not found under source, and the
    // quoted field name goes into that message.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvEnroll = Utils.findRequiredViewAsType(source, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    // The place divider is bound with the untyped lookup because its field is a plain View, so no
    // cast is needed.
    target.placeView = Utils.findRequiredView(source, R.id.place_view, "field 'placeView'");
    target.tvUpcomingClass = Utils.findRequiredViewAsType(source, R.id.tv_upcoming_class, "field 'tvUpcomingClass'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_classes, "field 'rvClasses'", RecyclerView.class);
    target.tvUpcomingCount = Utils.findRequiredViewAsType(source, R.id.tv_upcoming_count, "field 'tvUpcomingCount'", TextView.class);
    target.ivUpcoming = Utils.findRequiredViewAsType(source, R.id.iv_upcoming, "field 'ivUpcoming'", ImageView.class);
    target.viewClassButton = Utils.findRequiredViewAsType(source, R.id.btn_view_class, "field 'viewClassButton'", Button.class);
  }

  @Override
  public void unbind() {
    CustomerAdapter.CourseViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvTeacherName = null;
    target.tvEnroll = null;
    target.placeView = null;
    target.tvUpcomingClass = null;
    target.tvPlace = null;
    target.tvTime = null;
    target.rvClasses = null;
    target.tvUpcomingCount = null;
    target.ivUpcoming = null;
    target.viewClassButton = null;
  }
}
