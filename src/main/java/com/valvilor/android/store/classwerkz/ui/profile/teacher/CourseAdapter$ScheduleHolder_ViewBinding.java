/*
 * Wires the nine views of a CourseAdapter.ScheduleHolder, the row used for courses that have a
 * name or code and are not ONLINE. The constructor looks up each view by id inside source and
 * assigns it to the matching holder field. unbind sets every one of those fields back to null and
 * clears target, so it can run only once. The holder's constructor attaches a click listener to
 * rootCourseRow and configures imageStackRecycler immediately after binding, so these lookups must
 * succeed before that.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.loopeer.shadow.ShadowView;
import com.werkzpublishing.android.store.classwerkz.R;

public class CourseAdapter$ScheduleHolder_ViewBinding implements Unbinder {
    private CourseAdapter.ScheduleHolder target;

    public CourseAdapter$ScheduleHolder_ViewBinding(CourseAdapter.ScheduleHolder target, View source) {
        this.target = target;

        target.rootCourseRow = Utils.findRequiredViewAsType(source, R.id.cl_root_course_teacher, "field 'rootCourseRow'", ShadowView.class);
        target.startEndTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_start_end_teacher, "field 'startEndTextView'", AppCompatTextView.class);
        target.courseNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_name_teacher, "field 'courseNameTextView'", AppCompatTextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.list_item_location, "field 'tvLocation'", AppCompatTextView.class);
        target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
        // The separator is looked up as a plain View with no type check, because the holder only
        // toggles its visibility.
        target.viewSeperator = Utils.findRequiredView(source, R.id.location_separator, "field 'viewSeperator'");
        target.imageStackRecycler = Utils.findRequiredViewAsType(source, R.id.rv_student_image_stacker, "field 'imageStackRecycler'", RecyclerView.class);
        target.studentsNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_student_names, "field 'studentsNameTextView'", AppCompatTextView.class);
        target.courseLongTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_long_time_teacher, "field 'courseLongTimeTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CourseAdapter.ScheduleHolder target = this.target;
        // A null target means unbind already ran, and calling it again throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootCourseRow = null;
        target.startEndTextView = null;
        target.courseNameTextView = null;
        target.tvLocation = null;
        target.imgLocation = null;
        target.viewSeperator = null;
        target.imageStackRecycler = null;
        target.studentsNameTextView = null;
        target.courseLongTimeTextView = null;
    }
}
