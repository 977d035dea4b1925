/*
 * Fills the view fields of LegalInfoActivity by finding each one by ID under a root view, and sets
 * them back to null on unbind. The one-argument constructor uses the activity window's decor view
 * as that root.
 */
package com.valvilor.android.store.classwerkz.ui.setting.legalinfo;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class LegalInfoActivity_ViewBinding implements Unbinder {
  private LegalInfoActivity target;

  public LegalInfoActivity_ViewBinding(LegalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws, citing the quoted field description, when an ID is absent from
   * the layout or the view has another type.
   */
  public LegalInfoActivity_ViewBinding(LegalInfoActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.profileProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_profile_loading, "field 'profileProgressBar'", ProgressBar.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
      target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);

  }

  /**
   * Works once only: target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LegalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.profileProgressBar = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
  }
}
