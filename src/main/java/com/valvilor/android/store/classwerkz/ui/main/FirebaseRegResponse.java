/*
 * Only message is read from the reply; Gson sets it by reflection.
 */
package com.valvilor.android.store.classwerkz.ui.main;

/**
 * Reply of PUT api/v1/instance.
 */
public class FirebaseRegResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
