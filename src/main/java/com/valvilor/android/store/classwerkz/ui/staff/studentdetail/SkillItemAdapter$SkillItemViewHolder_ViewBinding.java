/*
 * Connects SkillItemAdapter.SkillItemViewHolder's layout, name text, badge image and grid list
 * fields to views with matching ids, checking each view's type. unbind() nulls them once.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class SkillItemAdapter$SkillItemViewHolder_ViewBinding implements Unbinder {
  private SkillItemAdapter.SkillItemViewHolder target;

  @UiThread
  public SkillItemAdapter$SkillItemViewHolder_ViewBinding(SkillItemAdapter.SkillItemViewHolder target,
      View source) {
    this.target = target;

    target.skillLayout = Utils.findRequiredViewAsType(source, R.id.skill_data_layout, "field 'skillLayout'", ConstraintLayout.class);
    target.tvAPName = Utils.findRequiredViewAsType(source, R.id.tv_ap_name, "field 'tvAPName'", TextView.class);
    target.ivAvg = Utils.findRequiredViewAsType(source, R.id.iv_average, "field 'ivAvg'", ImageView.class);
    target.rvBubble = Utils.findRequiredViewAsType(source, R.id.rvBubble, "field 'rvBubble'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillItemAdapter.SkillItemViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind is rejected with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillLayout = null;
    target.tvAPName = null;
    target.ivAvg = null;
    target.rvBubble = null;
  }
}
