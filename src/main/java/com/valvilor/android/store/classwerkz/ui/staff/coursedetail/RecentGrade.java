/*
 * Mutable holder for a single Grade, read and replaced through its getter and setter.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Grade;

public class RecentGrade {
    Grade grade;

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }
}
