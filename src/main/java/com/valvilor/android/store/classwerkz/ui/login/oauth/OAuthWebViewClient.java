package com.valvilor.android.store.classwerkz.ui.login.oauth;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the sign-in pages in the WebView and hands the redirect to the ParamChecker.
 */
public class OAuthWebViewClient extends WebViewClient {

    private final ParamChecker paramChecker;

    public OAuthWebViewClient(ParamChecker paramChecker) {
        this.paramChecker = paramChecker;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return paramChecker.check(url);
    }
}
