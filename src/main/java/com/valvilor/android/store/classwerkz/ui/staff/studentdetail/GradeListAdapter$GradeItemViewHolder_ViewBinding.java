/*
 * Fills the seven view fields of a grade-choice row holder from the row view and clears them on
 * unbind. The lookup runs once per holder, inside ButterKnife.bind in the holder's constructor,
 * before that constructor attaches its click listener to the layout field. Each instance can be
 * unbound only once.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.werkzpublishing.android.store.classwerkz.R;

public class GradeListAdapter$GradeItemViewHolder_ViewBinding implements Unbinder {
  private GradeListAdapter.GradeItemViewHolder target;

  @UiThread
  public GradeListAdapter$GradeItemViewHolder_ViewBinding(GradeListAdapter.GradeItemViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view has another type, and the message
    // names the field.
    target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tvGradeName'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.btnCircleGrade = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.btn_circle_grade, "field 'btnCircleGrade'", ImageView.class);
    target.btnCircleGradeSelected = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.btn_circle_grade_selected, "field 'btnCircleGradeSelected'", ImageView.class);
    target.btnOvalGrade = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.btn_oval_grade, "field 'btnOvalGrade'", ImageView.class);
    target.btnOvalGradeSelected = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.btn_oval_grade_selected, "field 'btnOvalGradeSelected'", ImageView.class);
    // This view must be found here, because the holder sets its click listener on it right after
    // binding.
    target.gradeLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.grade_layout, "field 'gradeLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeListAdapter.GradeItemViewHolder target = this.target;
    // A second call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvGradeName = null;
    target.tvPoint = null;
    target.btnCircleGrade = null;
    target.btnCircleGradeSelected = null;
    target.btnOvalGrade = null;
    target.btnOvalGradeSelected = null;
    target.gradeLayout = null;
  }
}
