/*
 * Butter Knife binding for SkillDataAdapter's row holder. The constructor finds the bubble
 * ImageView by id and stores it in ivBubble. unbind clears it, and a second call throws because
 * target is already null.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class SkillDataAdapter$SkillDataItemViewHolder_ViewBinding implements Unbinder {
  private SkillDataAdapter.SkillDataItemViewHolder target;

  public SkillDataAdapter$SkillDataItemViewHolder_ViewBinding(SkillDataAdapter.SkillDataItemViewHolder target, View source) {
    this.target = target;

    // This throws during construction if the row layout lacks this id or the view is not an
    // ImageView.
    target.ivBubble = Utils.findRequiredViewAsType(source, R.id.iv_bubble_data, "field 'ivBubble'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkillDataAdapter.SkillDataItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBubble = null;
  }
}
