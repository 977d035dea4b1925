/*
 * Looks up R.id.rvRootSkill in the source view and stores it on the holder's rvRootSkill field as
 * a RecyclerView, and clears that field again in unbind.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class SkillItemViewHolder_ViewBinding implements Unbinder {
  private SkillItemViewHolder target;

  public SkillItemViewHolder_ViewBinding(SkillItemViewHolder target, View source) {
    this.target = target;

    target.rvRootSkill = Utils.findRequiredViewAsType(source, R.id.rvRootSkill, "field 'rvRootSkill'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkillItemViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRootSkill = null;
  }
}
