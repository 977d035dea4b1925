/*
 * Copies the OAuth activity's WebView, progress bar, refresh layout, retry button and no-internet
 * view into its fields. It finds them under a given root view, or under the window's decor view
 * when only the activity is passed. Each lookup fails with a message naming the field if the view
 * is missing or has the wrong type. unbind sets all five fields to null and can run only once; no
 * listeners are attached here.
 */
package com.valvilor.android.store.classwerkz.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvilor.android.store.classwerkz.R;

public class OAuthWebViewActivity_ViewBinding implements Unbinder {
  private OAuthWebViewActivity target;

  public OAuthWebViewActivity_ViewBinding(OAuthWebViewActivity target) {
    // Uses the decor view as the root so that the search covers the whole window. The layout must
    // therefore already be set, which is why onCreate binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OAuthWebViewActivity_ViewBinding(OAuthWebViewActivity target, View source) {
    this.target = target;

    target.oauthWebView = Utils.findRequiredViewAsType(source, R.id.oauthWebView, "field 'oauthWebView'", WebView.class);
    target.oAuthProgressBar = Utils.findRequiredViewAsType(source, R.id.oAuthProgressBar, "field 'oAuthProgressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btnInternetRetry = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'btnInternetRetry'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OAuthWebViewActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oauthWebView = null;
    target.oAuthProgressBar = null;
    target.swipeRefreshLayout = null;
    target.btnInternetRetry = null;
    target.noInternetView = null;
  }
}
