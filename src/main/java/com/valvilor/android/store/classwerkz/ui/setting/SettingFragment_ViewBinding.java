/*
 * Binds the settings layout's views to SettingFragment's fields and clears them again. The
 * constructor looks up each id under the given root view and checks its type, failing with an
 * error that names the field when a view is missing or of the wrong type. unbind nulls the same
 * fields so the fragment no longer holds the views.
 */
package com.valvilor.android.store.classwerkz.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.valvilor.android.store.classwerkz.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private SettingFragment target;

  /**
   * source is the inflated root view; all sixteen lookups happen at once, so the first missing or
   * mistyped id stops binding there.
   */
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.settingLayout = Utils.findRequiredViewAsType(source, R.id.setting_layout, "field 'settingLayout'", LinearLayout.class);
    target.shimmerGuardianLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_guardian, "field 'shimmerGuardianLayout'", ShimmerFrameLayout.class);
    target.swapAccLayout = Utils.findRequiredViewAsType(source, R.id.rl_acc_root, "field 'swapAccLayout'", RelativeLayout.class);
    target.changePasswordLayout = Utils.findRequiredViewAsType(source, R.id.rl_change_pwd_root, "field 'changePasswordLayout'", RelativeLayout.class);
    target.appInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_app_info_root, "field 'appInfoLayout'", RelativeLayout.class);
    target.logoutLayout = Utils.findRequiredViewAsType(source, R.id.btn_log_out, "field 'logoutLayout'", MaterialButton.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgProfile'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'tvEmail'", AppCompatTextView.class);
    // The retry button, offline panel, its title and its message ids are read from a different R
    // class than the other ids.
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.txtEdit = Utils.findRequiredViewAsType(source, R.id.txtEdit, "field 'txtEdit'", TextView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.pb_setting_loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call throws rather than doing nothing, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the fragment before the fragment's fields are reset.
    this.target = null;

    // Every field set in the constructor is reset here; a field added to one list has to be added
    // to the other.
    target.settingLayout = null;
    target.shimmerGuardianLayout = null;
    target.swapAccLayout = null;
    target.changePasswordLayout = null;
    target.appInfoLayout = null;
    target.logoutLayout = null;
    target.imgProfile = null;
    target.tvUserName = null;
    target.tvEmail = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.txtEdit = null;
    target.ttInternetMessage = null;
    target.loading = null;
  }
}
