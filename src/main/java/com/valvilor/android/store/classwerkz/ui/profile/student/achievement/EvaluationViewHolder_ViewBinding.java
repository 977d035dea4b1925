/*
 * Links EvaluationViewHolder's annotated fields to views inside its item layout.
 * ButterKnife.bind(this, itemView) finds this class by name and calls its constructor, which looks
 * up each id and assigns the matching field. unbind reverses that by dropping the references. It
 * may run only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.valvilor.android.store.classwerkz.R;

public class EvaluationViewHolder_ViewBinding implements Unbinder {
  private EvaluationViewHolder target;

  @UiThread
  public EvaluationViewHolder_ViewBinding(EvaluationViewHolder target, View source) {
    // Stored so unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.apg_box, "field 'cardView'", CardView.class);
    target.skillBox = Utils.findRequiredViewAsType(source, R.id.skill_box, "field 'skillBox'", RelativeLayout.class);
    target.tvApName = Utils.findRequiredViewAsType(source, R.id.tv_skill_name, "field 'tvApName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvApDate = Utils.findRequiredViewAsType(source, R.id.tv_ap_date, "field 'tvApDate'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_skill_history, "field 'tvHistory'", TextView.class);
    target.rvSkillList = Utils.findRequiredViewAsType(source, R.id.rvSkillList, "field 'rvSkillList'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IndefinitePagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping views alive after unbind.
    target.cardView = null;
    target.skillBox = null;
    target.tvApName = null;
    target.tvCourseName = null;
    target.tvApDate = null;
    target.tvHistory = null;
    target.rvSkillList = null;
    target.indicator = null;
  }
}
