package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

/**
 * One recorded data value or grade, newest first in its list.
 */
public class Logs {

    String value;
    String createdDate;
    Grade grade;
    String by;

    public String getValue() {
        return value;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Grade getGrade() {
        return grade;
    }

    public String getBy() {
        return by;
    }
}
