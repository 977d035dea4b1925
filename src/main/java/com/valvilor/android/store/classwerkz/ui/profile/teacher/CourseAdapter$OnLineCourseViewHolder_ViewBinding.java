/*
 * Wires the five views of a CourseAdapter.OnLineCourseViewHolder. The constructor finds each one
 * by id inside the row view and stores it in the matching holder field, and unbind clears the same
 * fields. The holder's own constructor uses rootCourseRow and imageStackRecycler right after
 * binding, so these lookups must finish first.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.loopeer.shadow.ShadowView;
import com.werkzpublishing.android.store.classwerkz.R;

public class CourseAdapter$OnLineCourseViewHolder_ViewBinding implements Unbinder {
    private CourseAdapter.OnLineCourseViewHolder target;

    public CourseAdapter$OnLineCourseViewHolder_ViewBinding(CourseAdapter.OnLineCourseViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from
        // source or the view has another type, so a layout missing any of these ids makes holder
        // creation fail.
        target.rootCourseRow = Utils.findRequiredViewAsType(source, R.id.cl_root_course_teacher, "field 'rootCourseRow'", ShadowView.class);
        target.startEndTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_start_end_teacher, "field 'startEndTextView'", AppCompatTextView.class);
        target.courseNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_course_name_teacher, "field 'courseNameTextView'", AppCompatTextView.class);
        target.imageStackRecycler = Utils.findRequiredViewAsType(source, R.id.rv_student_image_stacker, "field 'imageStackRecycler'", RecyclerView.class);
        target.studentsNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_student_names, "field 'studentsNameTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CourseAdapter.OnLineCourseViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind throws instead of nulling the fields
        // twice.
        this.target = null;

        target.rootCourseRow = null;
        target.startEndTextView = null;
        target.courseNameTextView = null;
        target.imageStackRecycler = null;
        target.studentsNameTextView = null;
    }
}
