/*
 * Immutable holder for a single about string, set once in the constructor and only read
 * afterwards.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

public class AboutMessage  {
    private String about;


    public AboutMessage(String about) {
        this.about = about;

    }

    public String getAbout() {
        return about;
    }

}
