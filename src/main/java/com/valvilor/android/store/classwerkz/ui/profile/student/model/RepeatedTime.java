package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

/**
 * One weekly slot of a course: the weekday label and the ISO start and end times.
 */
public class RepeatedTime {

    @SerializedName("day")
    private String day;

    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    public String getDay() {
        return day;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
