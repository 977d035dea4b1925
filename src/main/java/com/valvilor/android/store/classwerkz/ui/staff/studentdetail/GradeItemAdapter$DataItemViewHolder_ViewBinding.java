/*
 * Looks up each view of a grade log row once by resource id and stores it in the holder's fields,
 * then clears those fields again on unbind. The constructor must run before the holder reads any
 * field. Each instance can be unbound only once, because unbind drops its target and a second call
 * throws.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class GradeItemAdapter$DataItemViewHolder_ViewBinding implements Unbinder {
  private GradeItemAdapter.DataItemViewHolder target;

  @UiThread
  public GradeItemAdapter$DataItemViewHolder_ViewBinding(GradeItemAdapter.DataItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or the view has another
    // type, and the message names the field, so a layout mismatch fails when the row is created.
    target.box = Utils.findRequiredViewAsType(source, R.id.data_box, "field 'box'", CardView.class);
    target.otherBox = Utils.findRequiredViewAsType(source, R.id.other_data_box, "field 'otherBox'", CardView.class);
    target.gradeBox = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.grade_box, "field 'gradeBox'", CardView.class);
    target.tvGradeData = Utils.findRequiredViewAsType(source, R.id.tv_grade_data, "field 'tvGradeData'", AppCompatTextView.class);
    target.tvGradeTeacher = Utils.findRequiredViewAsType(source, R.id.tv_grade_teacher, "field 'tvGradeTeacher'", AppCompatTextView.class);
    target.tvGradeDate = Utils.findRequiredViewAsType(source, R.id.tv_grade_date, "field 'tvGradeDate'", AppCompatTextView.class);
    target.gradeDivider = Utils.findRequiredView(source, R.id.card_view_grade_divider, "field 'gradeDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeItemAdapter.DataItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes the check above throw on a repeated
    // call.
    this.target = null;

    target.box = null;
    target.otherBox = null;
    target.gradeBox = null;
    target.tvGradeData = null;
    target.tvGradeTeacher = null;
    target.tvGradeDate = null;
    target.gradeDivider = null;
  }
}
