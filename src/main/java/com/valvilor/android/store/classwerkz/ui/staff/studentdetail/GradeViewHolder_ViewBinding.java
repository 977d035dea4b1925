/*
 * Assigns the eight view fields of the graded item card holder from its view and clears them on
 * unbind. The lookups run inside ButterKnife.bind at the start of the holder's constructor, before
 * it sets the click listener and layout manager that use these fields.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.werkzpublishing.android.store.classwerkz.R;

public class GradeViewHolder_ViewBinding implements Unbinder {
  private GradeViewHolder target;

  @UiThread
  public GradeViewHolder_ViewBinding(GradeViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the type differs, and the message
    // names the field.
    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tvGradeName'", TextView.class);
    target.layoutChooseGrade = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.layout_choose_grade, "field 'layoutChooseGrade'", RelativeLayout.class);
    target.tvLastStatus = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_last_status, "field 'tvLastStatus'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    target.rvGradeList = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.rvGradeList, "field 'rvGradeList'", RecyclerView.class);
    target.placeholderBox = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.placeholder_box, "field 'placeholderBox'", ConstraintLayout.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.data_layout, "field 'dataLayout'", ConstraintLayout.class);
    // findRequiredView returns a plain View, which matches the field's type, so no cast is checked
    // here.
    target.dataRadioPlaceholder = Utils.findRequiredView(source, com.valvilor.android.store.classwerkz.R.id.data_radio_placeholder, "field 'dataRadioPlaceholder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeViewHolder target = this.target;
    // A repeated unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGradeName = null;
    target.layoutChooseGrade = null;
    target.tvLastStatus = null;
    target.tvInstruction = null;
    target.rvGradeList = null;
    target.placeholderBox = null;
    target.dataLayout = null;
    target.dataRadioPlaceholder = null;
  }
}
