/*
 * Connects a ProfileStackAdapter row holder to its views. The constructor looks up the image,
 * border and layout by id and assigns them to the holder's fields, failing if any is missing or
 * has the wrong type. unbind() clears those fields.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ProfileStackAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfileStackAdapter.MyViewHolder target;

  public ProfileStackAdapter$MyViewHolder_ViewBinding(ProfileStackAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", AppCompatImageView.class);
    target.profileBorder = Utils.findRequiredViewAsType(source, R.id.profile_border, "field 'profileBorder'", AppCompatImageView.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfileStackAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.profileBorder = null;
    target.profileLayout = null;
  }
}
