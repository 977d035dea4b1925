/*
 * Connects SkillEvaluationViewHolder's view fields to the views with matching ids in the given
 * root, checking each view's type. unbind() nulls those fields once and then refuses further
 * calls.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.valvilor.android.store.classwerkz.R;

public class SkillEvaluationViewHolder_ViewBinding implements Unbinder {
  private SkillEvaluationViewHolder target;

  @UiThread
  public SkillEvaluationViewHolder_ViewBinding(SkillEvaluationViewHolder target, View source) {
    this.target = target;

    target.skillBox = Utils.findRequiredViewAsType(source, R.id.skill_box, "field 'skillBox'", RelativeLayout.class);
    target.tvApName = Utils.findRequiredViewAsType(source, R.id.tv_skill_name, "field 'tvApName'", TextView.class);
    target.tvApDate = Utils.findRequiredViewAsType(source, R.id.tv_ap_date, "field 'tvApDate'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_skill_history, "field 'tvHistory'", TextView.class);
    target.rvSkillList = Utils.findRequiredViewAsType(source, R.id.rvSkillList, "field 'rvSkillList'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IndefinitePagerIndicator.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillEvaluationViewHolder target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillBox = null;
    target.tvApName = null;
    target.tvApDate = null;
    target.tvHistory = null;
    target.rvSkillList = null;
    target.indicator = null;
    target.progressBar = null;
  }
}
