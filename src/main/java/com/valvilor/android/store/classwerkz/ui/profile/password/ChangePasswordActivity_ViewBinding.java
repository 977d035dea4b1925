/*
 * Connects ChangePasswordActivity's view fields to the views in its layout. The constructor looks
 * up each id in the source view and assigns it, cast to the field's type. ButterKnife's
 * findRequiredViewAsType throws at bind time if an id is missing or its view has another type, so
 * a layout change surfaces at once and not later as a null field. unbind reverses this by setting
 * every bound field to null. The activity's other fields, such as presenter and utality, are set
 * by the members injector and are not touched here.
 */
package com.valvilor.android.store.classwerkz.ui.profile.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's content can be
   * found; this is the root ButterKnife.bind(activity) uses.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned once here, in the order listed, before the activity uses any of them.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'pwdLayout'", NestedScrollView.class);
    target.currentPwd = Utils.findRequiredViewAsType(source, R.id.tv_current_password, "field 'currentPwd'", TextView.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.tv_new_password, "field 'newPwd'", TextView.class);
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, "field 'confirmPwd'", TextView.class);
    target.currentPwdInput = Utils.findRequiredViewAsType(source, R.id.input_current_password, "field 'currentPwdInput'", EditText.class);
    target.newPwdInput = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'newPwdInput'", EditText.class);
    target.confirmPwdInput = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'confirmPwdInput'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // unbind may run only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call hits the guard above.
    this.target = null;

    // After this the activity's view fields are null; methods such as showProgressBar check for
    // null, but the other methods dereference their fields directly.
    target.toolbar = null;
    target.pwdLayout = null;
    target.currentPwd = null;
    target.newPwd = null;
    target.confirmPwd = null;
    target.currentPwdInput = null;
    target.newPwdInput = null;
    target.confirmPwdInput = null;
    target.progressBar = null;
    target.tvSave = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;
  }
}
