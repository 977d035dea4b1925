package com.valvilor.android.store.classwerkz.ui.journal.model;

import com.google.gson.annotations.SerializedName;

/**
 * Details of an attendance entry: null attendance means not recorded.
 */
public class TypeDetail {
    @SerializedName("attendance")
    Boolean attendance;

    @SerializedName("date")
    String date;

    public Boolean getAttendance() {
        return attendance;
    }

    public String getDate() {
        return date;
    }
}
