/*
 * Connects the views of one user row to the fields of UserChooserAdapter.ViewHolder and later
 * clears them. The constructor finds each view by id in the row layout and casts it to the
 * expected widget type. unbind drops those references and can succeed only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.switchaccsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class UserChooserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserChooserAdapter.ViewHolder target;

  public UserChooserAdapter$ViewHolder_ViewBinding(UserChooserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field description is used in that error message.
    target.userProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'userProfilePic'", AppCompatImageView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'imgCheck'", AppCompatImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_name, "field 'name'", AppCompatTextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", AppCompatTextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.cl_user_view, "field 'userView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UserChooserAdapter.ViewHolder target = this.target;
    // target is set to null just below, so a second unbind call lands here and fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userProfilePic = null;
    target.imgCheck = null;
    target.name = null;
    target.tvLabel = null;
    target.userView = null;
  }
}
