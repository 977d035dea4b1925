package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.google.gson.annotations.SerializedName;

/**
 * One progress log entry: the score in percent, its ISO date and the teacher who gave it.
 */
public class History {

    @SerializedName("score")
    private int score;

    @SerializedName("date")
    private String date;

    @SerializedName("teacherName")
    private String teacherName;

    public int getScore() {
        return score;
    }

    public String getDate() {
        return date;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
