/*
 * Binds the two text views of a CourseAdapter.NoScheduleHolder from its row view and releases them
 * again. The constructor looks up each view by id inside source and stores it in the holder's
 * field, and unbind sets those fields back to null.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.werkzpublishing.android.store.classwerkz.R;

public class CourseAdapter$NoScheduleHolder_ViewBinding implements Unbinder {
    private CourseAdapter.NoScheduleHolder target;

    public CourseAdapter$NoScheduleHolder_ViewBinding(CourseAdapter.NoScheduleHolder target, View source) {
        this.target = target;

        target.courseLongTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_long_time_teacher, "field 'courseLongTimeTextView'", AppCompatTextView.class);
        target.courseStartEndTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_start_end_teacher_no_schedule, "field 'courseStartEndTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CourseAdapter.NoScheduleHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseLongTimeTextView = null;
        target.courseStartEndTextView = null;
    }
}
