package com.valvilor.android.store.classwerkz.ui.login.oauth;

import android.net.Uri;

/**
 * Reads the redirect of the sign-in page: a "code" parameter means the user signed in, anything
 * else on the redirect means the sign-in was refused.
 */
public class ParamChecker {

    private static final String REDIRECT_URI = "com.werkzpublishing.android.store.classwerkz://callback";

    private final OnOAuthListener listener;

    public ParamChecker(OnOAuthListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true when the url is the redirect and has been handled.
     */
    public boolean check(String url) {
        if (url == null || !url.startsWith(REDIRECT_URI)) {
            return false;
        }
        String code = Uri.parse(url).getQueryParameter("code");
        if (code != null) {
            listener.onAuthorized(code);
        } else {
            listener.onRefused();
        }
        return true;
    }
}
