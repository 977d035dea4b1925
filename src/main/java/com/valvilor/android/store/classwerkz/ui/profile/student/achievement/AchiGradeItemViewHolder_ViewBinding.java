/*
 * Connects an AchiGradeItemViewHolder to its layout. The constructor looks up each required view
 * in source by id and casts it to the field's type. unbind clears all eight fields and the stored
 * target. The ids are read from two R classes in different packages, so each id must exist in the
 * class named where it is used.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.werkzpublishing.android.store.classwerkz.R;

public class AchiGradeItemViewHolder_ViewBinding implements Unbinder {
  private AchiGradeItemViewHolder target;

  @UiThread
  public AchiGradeItemViewHolder_ViewBinding(AchiGradeItemViewHolder target, View source) {
    this.target = target;

    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tvGradeName'", TextView.class);
    // Fully qualified ids resolve against that package's R class rather than the imported one.
    target.gradeAddLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_grade_add, "field 'gradeAddLayout'", MaterialCardView.class);
    target.layoutChooseGrade = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.layout_choose_grade, "field 'layoutChooseGrade'", RelativeLayout.class);
    target.tvLastStatus = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_last_status, "field 'tvLastStatus'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    target.rvGradeList = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.rvGradeList, "field 'rvGradeList'", RecyclerView.class);
    target.placeholderBox = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.placeholder_box, "field 'placeholderBox'", ConstraintLayout.class);
    // dataRadioPlaceholder is found as a plain View, so no type cast is checked.
    target.dataRadioPlaceholder = Utils.findRequiredView(source, com.valvilor.android.store.classwerkz.R.id.data_radio_placeholder, "field 'dataRadioPlaceholder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AchiGradeItemViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGradeName = null;
    target.gradeAddLayout = null;
    target.layoutChooseGrade = null;
    target.tvLastStatus = null;
    target.tvInstruction = null;
    target.rvGradeList = null;
    target.placeholderBox = null;
    target.dataRadioPlaceholder = null;
  }
}
