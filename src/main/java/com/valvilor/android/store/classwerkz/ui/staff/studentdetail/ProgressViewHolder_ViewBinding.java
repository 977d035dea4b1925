/*
 * Butter Knife binding for ProgressViewHolder. The constructor resolves eight views in the row by
 * id and assigns them to the holder's package-visible fields. unbind nulls those same eight
 * fields. The indicator views and the non-view fields are not set here: ProgressViewHolder fills
 * them itself in its constructor and in bind.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ProgressViewHolder_ViewBinding implements Unbinder {
  private ProgressViewHolder target;

  /**
   * Every lookup is required. A missing id, or a view that is not of the expected class, throws
   * during construction, so the row layout must contain all eight views.
   */
  public ProgressViewHolder_ViewBinding(ProgressViewHolder target, View source) {
    this.target = target;

    target.tvProgressHistory = Utils.findRequiredViewAsType(source, R.id.tv_progress_history, "field 'tvProgressHistory'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ConstraintLayout.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'className'", AppCompatTextView.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'percent'", AppCompatTextView.class);
    target.discreteSeekBar = Utils.findRequiredViewAsType(source, R.id.discrete, "field 'discreteSeekBar'", DiscreteSeekBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", CustomSeekBar.class);
  }

  @Override
  public void unbind() {
    ProgressViewHolder target = this.target;
    // unbind may run only once. Since target was cleared by the first call, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgressHistory = null;
    target.tvProgress = null;
    target.progressLayout = null;
    target.className = null;
    target.percent = null;
    target.discreteSeekBar = null;
    target.tvDate = null;
    target.seekBar = null;
  }
}
