package com.valvilor.android.store.classwerkz.ui.login.oauth;

/**
 * Told how the sign-in page ended: with a code, or refused.
 */
public interface OnOAuthListener {
    void onAuthorized(String code);

    void onRefused();
}
