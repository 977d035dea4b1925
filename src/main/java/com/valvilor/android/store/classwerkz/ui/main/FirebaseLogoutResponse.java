/*
 * Gson fills message from the reply; there is no setter.
 */
package com.valvilor.android.store.classwerkz.ui.main;

/**
 * Reply of DELETE api/v1/instance.
 */
public class FirebaseLogoutResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
