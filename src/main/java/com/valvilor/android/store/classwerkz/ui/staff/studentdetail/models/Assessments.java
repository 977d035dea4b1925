/*
 * The fields carry no @SerializedName, so any JSON mapping uses the names createdDate and
 * evaluations, and only getters read them.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

import java.util.List;

/**
 * The evaluations of one assessment day.
 */
public class Assessments {

    String createdDate;
    List<Evaluations> evaluations;

    public String getCreatedDate() {
        return createdDate;
    }

    public List<Evaluations> getEvaluations() {
        return evaluations;
    }
}
