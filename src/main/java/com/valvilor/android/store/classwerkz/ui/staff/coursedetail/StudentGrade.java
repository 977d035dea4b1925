/*
 * Groups the grade shown on a student's row: the most recent grade, names, a star colour and a box
 * colour. StudentListAdapter reads the recent grade's point for the label and the sepal colour's
 * background and text strings for tinting, so a graded student needs recentGrade and sepalColor
 * set. These fields carry no @SerializedName, so Gson maps them by their own names.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Grade;

public class StudentGrade {

    RecentGrade recentGrade;
    String apgName;
    String starColor;
    Grade grade;
    APGCollectionModel.BoxColor sepalColor;

    public APGCollectionModel.BoxColor getSepalColor() {
        return sepalColor;
    }

    public void setSepalColor(APGCollectionModel.BoxColor sepalColor) {
        this.sepalColor = sepalColor;
    }

    public RecentGrade getRecentGrade() {
        return recentGrade;
    }

    public void setRecentGrade(RecentGrade recentGrade) {
        this.recentGrade = recentGrade;
    }

    public String getApgName() {
        return apgName;
    }

    public void setApgName(String apgName) {
        this.apgName = apgName;
    }

    public String getStarColor() {
        return starColor;
    }

    public void setStarColor(String starColor) {
        this.starColor = starColor;
    }

    public Grade getGrade() {
        return grade;
    }

    public void setGrade(Grade grade) {
        this.grade = grade;
    }
}
