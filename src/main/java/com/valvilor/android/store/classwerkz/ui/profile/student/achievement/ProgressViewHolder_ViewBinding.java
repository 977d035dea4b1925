/*
 * Links ProgressViewHolder's annotated fields to views in its row layout. ButterKnife.bind finds
 * this class by name and calls its constructor. unbind clears the same fields and may run only
 * once.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ProgressViewHolder_ViewBinding implements Unbinder {
  private ProgressViewHolder target;

  @UiThread
  public ProgressViewHolder_ViewBinding(ProgressViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message.
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status_achievement, "field 'status'", TextView.class);
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.pb_status_achievement, "field 'statusBar'", ProgressBar.class);
    target.updateDate = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'updateDate'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'courseName'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressViewHolder target = this.target;
    // A repeated unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field drops the holder's references to the row's views.
    target.status = null;
    target.statusBar = null;
    target.updateDate = null;
    target.teacherName = null;
    target.courseName = null;
    target.ivHistory = null;
  }
}
