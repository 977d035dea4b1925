/*
 * Links an AchiEvaluationViewHolder to its layout by finding the required rvRootSkill view in
 * source. unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class AchiEvaluationViewHolder_ViewBinding implements Unbinder {
  private AchiEvaluationViewHolder target;

  @UiThread
  public AchiEvaluationViewHolder_ViewBinding(AchiEvaluationViewHolder target, View source) {
    this.target = target;

    // Fails when the id is absent or the view is not a RecyclerView.
    target.rvRootSkill = Utils.findRequiredViewAsType(source, R.id.rvRootSkill, "field 'rvRootSkill'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchiEvaluationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRootSkill = null;
  }
}
