/*
 * Carries a single message string through a getter and setter that store it unchecked.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

public class JournalResponse {

    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
