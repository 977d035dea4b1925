/*
 * Holds one success string, set in the constructor and only readable afterwards.
 */
package com.valvilor.android.store.classwerkz.ui.profile.edit;

public class ProfileUpdate {
    private String success;

    public ProfileUpdate(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
