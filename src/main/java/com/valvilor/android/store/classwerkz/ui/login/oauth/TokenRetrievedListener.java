/*
 * Callback handed the parsed AccessToken from the sign-in flow.
 */
package com.valvilor.android.store.classwerkz.ui.login.oauth;

import com.valvilor.android.store.classwerkz.api.AccessToken;

public interface TokenRetrievedListener {
    void onTokensRetrieved(AccessToken token);
}
