package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

/**
 * The data part of a data-entry or grading post: a value, or a grade.
 */
public class Entry {
    private String value;
    private Grade grade;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }
}
