/*
 * Butter Knife binding for InfoViewHolder. The constructor looks up three TextViews in the source
 * view by id and stores them in the holder's fields. A required lookup throws if the id is missing
 * or the view is of another type. unbind nulls the same fields.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class InfoViewHolder_ViewBinding implements Unbinder {
  private InfoViewHolder target;

  public InfoViewHolder_ViewBinding(InfoViewHolder target, View source) {
    this.target = target;

    target.tvLearningJournal = Utils.findRequiredViewAsType(source, R.id.tv_learning_journal, "field 'tvLearningJournal'", TextView.class);
    target.tvPrivateNote = Utils.findRequiredViewAsType(source, R.id.tv_private_note, "field 'tvPrivateNote'", TextView.class);
    target.tvTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_text_msg, "field 'tvTextMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLearningJournal = null;
    target.tvPrivateNote = null;
    target.tvTextMsg = null;
  }
}
