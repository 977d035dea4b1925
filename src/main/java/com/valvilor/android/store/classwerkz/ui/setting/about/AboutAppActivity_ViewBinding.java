/*
 * Connects the four view fields of AboutAppActivity to views in its layout and clears them again.
 * The constructors fill the fields from a root view, and unbind() sets them back to null once; a
 * second unbind() throws IllegalStateException.
 */
package com.valvilor.android.store.classwerkz.ui.setting.about;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AboutAppActivity_ViewBinding(AboutAppActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when a view id is
    // missing or the view has a different type.
    target.legalInformationLayout = Utils.findRequiredViewAsType(source, R.id.rl_legal_info_root, "field 'legalInformationLayout'", RelativeLayout.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AboutAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legalInformationLayout = null;
    target.tvAppVersion = null;
    target.toolbar = null;
    target.btnBack = null;
  }
}
