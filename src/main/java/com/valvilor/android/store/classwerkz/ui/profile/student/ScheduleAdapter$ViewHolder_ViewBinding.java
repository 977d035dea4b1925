/*
 * Connects a ScheduleAdapter row holder to its four views. The constructor looks up the date and
 * schedule text views and the make-up and upcoming layouts by id. It assigns each to the holder
 * and fails if one is missing or has the wrong type. unbind() nulls those fields, and a second
 * call throws because target is already cleared.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.werkzpublishing.android.store.classwerkz.R;

public class ScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleAdapter.ViewHolder target;

  public ScheduleAdapter$ViewHolder_ViewBinding(ScheduleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSchedule = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    // Each id must exist in the row layout that ScheduleAdapter inflates, or the lookup fails
    // while the holder is being built.
    target.makeUpLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.makeup_layout, "field 'makeUpLayout'", RelativeLayout.class);
    target.upcomingLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.upcoming_layout, "field 'upcomingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvSchedule = null;
    target.makeUpLayout = null;
    target.upcomingLayout = null;
  }
}
