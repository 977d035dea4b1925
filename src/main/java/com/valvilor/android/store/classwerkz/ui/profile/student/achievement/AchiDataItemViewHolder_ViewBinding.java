/*
 * Connects an AchiDataItemViewHolder to its layout. The constructor finds each required view in
 * source by id and assigns it to the matching holder field. unbind clears those fields and its own
 * reference, so a second unbind is rejected.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class AchiDataItemViewHolder_ViewBinding implements Unbinder {
  private AchiDataItemViewHolder target;

  @UiThread
  public AchiDataItemViewHolder_ViewBinding(AchiDataItemViewHolder target, View source) {
    this.target = target;

    // Each lookup names its target field in the message, which appears in the error raised when
    // the id is missing or the view has a different type.
    target.tvdata = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvdata'", TextView.class);
    target.tvAddData = Utils.findRequiredViewAsType(source, R.id.tv_data_add, "field 'tvAddData'", TextView.class);
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rvDataList, "field 'rvDataList'", RecyclerView.class);
    target.placeholderBox = Utils.findRequiredViewAsType(source, R.id.placeholder_box, "field 'placeholderBox'", ConstraintLayout.class);
    // These two are taken as plain View, so no type cast is checked for them.
    target.dataPlaceholder = Utils.findRequiredView(source, R.id.data_apg_placeholder, "field 'dataPlaceholder'");
    target.dataRadioPlaceholder = Utils.findRequiredView(source, R.id.data_radio_placeholder, "field 'dataRadioPlaceholder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AchiDataItemViewHolder target = this.target;
    // A repeat call finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvdata = null;
    target.tvAddData = null;
    target.rvDataList = null;
    target.placeholderBox = null;
    target.dataPlaceholder = null;
    target.dataRadioPlaceholder = null;
  }
}
