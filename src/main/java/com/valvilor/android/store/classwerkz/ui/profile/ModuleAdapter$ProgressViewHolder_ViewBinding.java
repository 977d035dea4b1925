/*
 * Binds the five views of a progress row to the fields of a ModuleAdapter.ProgressViewHolder and
 * later clears them. The constructor looks up each id in the row view with findRequiredViewAsType,
 * which fails if the id is absent or the view has another type. unbind sets the fields and the
 * stored target to null, so any later unbind throws IllegalStateException.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ModuleAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private ModuleAdapter.ProgressViewHolder target;

  @UiThread
  public ModuleAdapter$ProgressViewHolder_ViewBinding(ModuleAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error message raised when the view cannot be
    // found.
    target.widgetTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_widget_type_title, "field 'widgetTypeTitle'", AppCompatTextView.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_name_widget_progress, "field 'courseTitle'", AppCompatTextView.class);
    target.progressWidget = Utils.findRequiredViewAsType(source, R.id.pb_indicator_widget_progress, "field 'progressWidget'", ProgressBar.class);
    target.progressTitle = Utils.findRequiredViewAsType(source, R.id.tv_progress_title, "field 'progressTitle'", AppCompatTextView.class);
    target.updatedDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'updatedDateTextView'", AppCompatTextView.class);
  }

  @Override public void unbind() {
    ModuleAdapter.ProgressViewHolder target = this.target;
    // target becomes null on the first unbind, which is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.widgetTypeTitle = null;
    target.courseTitle = null;
    target.progressWidget = null;
    target.progressTitle = null;
    target.updatedDateTextView = null;
  }
}
