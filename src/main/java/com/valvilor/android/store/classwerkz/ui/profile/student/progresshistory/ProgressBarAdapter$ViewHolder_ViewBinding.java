/*
 * Wires the views of one inflated progress row into a ProgressBarAdapter.ViewHolder, and later
 * clears them. The constructor looks up each view by id under the row root and stores it in the
 * holder's fields. unbind may run once, after which those fields are null.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ProgressBarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressBarAdapter.ViewHolder target;

  public ProgressBarAdapter$ViewHolder_ViewBinding(ProgressBarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type. The quoted field name appears in that error.
    target.percent = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'percent'", AppCompatTextView.class);
    target.discreteSeekBar = Utils.findRequiredViewAsType(source, R.id.discrete, "field 'discreteSeekBar'", ProgressBar.class);
    target.progresslayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progresslayout'", ConstraintLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProgressBarAdapter.ViewHolder target = this.target;
    // The first unbind nulls the target, so any later call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding no longer holds the
    // holder once unbind has run.
    this.target = null;

    target.percent = null;
    target.discreteSeekBar = null;
    target.progresslayout = null;
    target.tvDate = null;
    target.tvTeacherName = null;
  }
}
