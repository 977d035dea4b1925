/*
 * Connects the four views of a dependent profile row to a ProfileAdapter.MyViewHolder and later
 * releases them. The constructor resolves each id in the row view and fails if one is missing or
 * has another type. It must finish before the holder reads these fields. unbind sets the fields
 * and target to null, and a second unbind throws IllegalStateException.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ProfileAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfileAdapter.MyViewHolder target;

  @UiThread
  public ProfileAdapter$MyViewHolder_ViewBinding(ProfileAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.profileLayoutRoot = Utils.findRequiredViewAsType(source, R.id.cl_root_dependent_profile_row, "field 'profileLayoutRoot'", ConstraintLayout.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.iv_dependent_profile, "field 'profileImageView'", AppCompatImageView.class);
    target.profileDependentName = Utils.findRequiredViewAsType(source, R.id.tv_dependent_name_profile, "field 'profileDependentName'", AppCompatTextView.class);
    // The nested list that the holder then fills with its own ModuleAdapter.
    target.widgetRecycler = Utils.findRequiredViewAsType(source, R.id.rv_widget_dependent_row, "field 'widgetRecycler'", RecyclerView.class);
  }

  @Override public void unbind() {
    ProfileAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileLayoutRoot = null;
    target.profileImageView = null;
    target.profileDependentName = null;
    target.widgetRecycler = null;
  }
}
