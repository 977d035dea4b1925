/*
 * Holds the identifying and descriptive strings of one assessment plan. These are the same five
 * fields as TestWerkzResponseModel, without the lesson lists. Each field carries a Gson
 * SerializedName equal to its own name, so the JSON keys stay fixed even if a field is renamed.
 * Getters return and setters replace the raw values with no checks, so any field may be null.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model;

import com.google.gson.annotations.SerializedName;

public class TestwerkzModel {
    /**
     * This is the JSON key read into and written from the field; a key absent from the input
     * leaves the field null after parsing.
     */
    @SerializedName("assessmentPlanId")
    String assessmentPlanId;
    @SerializedName("selfAssessmentId")
    String selfAssessmentId;
    @SerializedName("assessmentPlanName")
    String assessmentPlanName;
    @SerializedName("assessmentPlanStatus")
    String assessmentPlanStatus;
    @SerializedName("assessmentPlanDescription")
    String assessmentPlanDescription;

    public String getAssessmentPlanId() {
        return assessmentPlanId;
    }

    public void setAssessmentPlanId(String assessmentPlanId) {
        this.assessmentPlanId = assessmentPlanId;
    }

    public String getSelfAssessmentId() {
        return selfAssessmentId;
    }

    public void setSelfAssessmentId(String selfAssessmentId) {
        this.selfAssessmentId = selfAssessmentId;
    }

    public String getAssessmentPlanName() {
        return assessmentPlanName;
    }

    public void setAssessmentPlanName(String assessmentPlanName) {
        this.assessmentPlanName = assessmentPlanName;
    }

    public String getAssessmentPlanStatus() {
        return assessmentPlanStatus;
    }

    public void setAssessmentPlanStatus(String assessmentPlanStatus) {
        this.assessmentPlanStatus = assessmentPlanStatus;
    }

    public String getAssessmentPlanDescription() {
        return assessmentPlanDescription;
    }

    public void setAssessmentPlanDescription(String assessmentPlanDescription) {
        this.assessmentPlanDescription = assessmentPlanDescription;
    }
}
