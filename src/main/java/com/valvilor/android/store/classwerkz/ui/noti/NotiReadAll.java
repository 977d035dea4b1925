/*
 * Holds a single success value as a string; it is set once in the constructor and only read
 * afterwards.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

public class NotiReadAll {
    private String success;

    public NotiReadAll(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }


}
