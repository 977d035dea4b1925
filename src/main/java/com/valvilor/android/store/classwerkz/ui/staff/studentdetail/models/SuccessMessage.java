package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

/**
 * Holds the success text of a post's response.
 */
public class SuccessMessage {
    private String success;

    public String getSuccess() {
        return success;
    }
}
