/*
 * Connects the profile edit activity's layout to its fields using ButterKnife. The constructor
 * looks up each required view by id in the given root, casts it to the declared type and assigns
 * it to the activity. It also wires three views, cancel, save and image, to the activity's
 * onViewClicked through debouncing listeners. unbind() reverses this by nulling every field and
 * removing the three listeners, and it may run only once per binding.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ProfileEditActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields have been nulled.
   */
  private View view7f0a0070;

  private View view7f0a02de;

  private View view7f0a0175;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing from the layout. castView throws if the view has another type, so the layout and the
    // field declarations must stay in step.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", AppCompatImageView.class);
    view7f0a0070 = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run on the
    // main thread, which keeps a rapid double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the single handler can tell the three click sources
        // apart.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field and no click method use findRequiredViewAsType, which does the
    // lookup and the cast in one step.
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_root_layout, "field 'editLayout'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0a02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", AppCompatImageView.class);
    view7f0a0175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPreferredName = Utils.findRequiredViewAsType(source, R.id.tv_preferredName, "field 'tvPreferredName'", TextView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_fullName, "field 'tvFullName'", TextView.class);
    target.inputFullName = Utils.findRequiredViewAsType(source, R.id.input_fullName, "field 'inputFullName'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.tvChangePwd = Utils.findRequiredViewAsType(source, R.id.tv_changePwd, "field 'tvChangePwd'", TextView.class);
    target.txtCharLeft = Utils.findRequiredViewAsType(source, R.id.txtCharLeft, "field 'txtCharLeft'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.changePasswordLayout = Utils.findRequiredViewAsType(source, R.id.change_pwd_layout, "field 'changePasswordLayout'", RelativeLayout.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'errorImage'", ImageView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the view hierarchy reachable after
    // unbinding.
    target.btnCancel = null;
    target.editLayout = null;
    target.tvSave = null;
    target.imageView = null;
    target.tvPreferredName = null;
    target.inputName = null;
    target.tvFullName = null;
    target.inputFullName = null;
    target.tvEmail = null;
    target.inputEmail = null;
    target.tvChangePwd = null;
    target.txtCharLeft = null;
    target.progressBar = null;
    target.changePasswordLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.errorImage = null;
    target.ttInternetMessage = null;

    // Listeners are removed through the stored views, because the activity's fields were just
    // cleared.
    view7f0a0070.setOnClickListener(null);
    view7f0a0070 = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
    view7f0a0175.setOnClickListener(null);
    view7f0a0175 = null;
  }
}
