/*
 * Read-only schedule entry filled by Gson from the startDate, endDate and makeup keys; the dates
 * stay unparsed Strings, and makeup stays false when its key is missing.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

public class ScheduleModel {

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("makeup")
    private boolean makeup;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean getMakeUp() {
        return makeup;
    }
}
