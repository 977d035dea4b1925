/*
 * Links an AchiProgressViewHolder to its layout by finding its three required views in source.
 * unbind nulls them along with the stored target.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class AchiProgressViewHolder_ViewBinding implements Unbinder {
  private AchiProgressViewHolder target;

  @UiThread
  public AchiProgressViewHolder_ViewBinding(AchiProgressViewHolder target, View source) {
    this.target = target;

    target.courseName = Utils.findRequiredViewAsType(source, R.id.tv_achievement_course, "field 'courseName'", TextView.class);
    // headerArea is taken as a plain View, so no type cast is checked.
    target.headerArea = Utils.findRequiredView(source, R.id.v_header_border, "field 'headerArea'");
    target.apgList = Utils.findRequiredViewAsType(source, R.id.rv_apg_list, "field 'apgList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchiProgressViewHolder target = this.target;
    // A second unbind sees a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseName = null;
    target.headerArea = null;
    target.apgList = null;
  }
}
