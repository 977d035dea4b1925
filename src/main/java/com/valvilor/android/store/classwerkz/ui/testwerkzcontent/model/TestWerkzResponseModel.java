/*
 * Plain data holder for one assessment plan: its id, self-assessment id, name, description and
 * status, plus two lists of ContentLessons kept apart as recommended and other. The fields have no
 * serialization annotations, so any mapper that reads them by name depends on these exact field
 * names. Getters and setters pass the lists by reference, so a caller editing a returned list
 * changes the one held here.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model;

import java.util.List;

public class TestWerkzResponseModel {

    String assessmentPlanId;
    String selfAssessmentId;
    String assessmentPlanName;
    String assessmentPlanDescription;
    String assessmentPlanStatus;
    /**
     * Either list stays null until its setter runs, because no default is assigned.
     */
    List<ContentLessons> recommended;
    List<ContentLessons> other;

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

    public String getAssessmentPlanDescription() {
        return assessmentPlanDescription;
    }

    public void setAssessmentPlanDescription(String assessmentPlanDescription) {
        this.assessmentPlanDescription = assessmentPlanDescription;
    }

    public String getAssessmentPlanStatus() {
        return assessmentPlanStatus;
    }

    public void setAssessmentPlanStatus(String assessmentPlanStatus) {
        this.assessmentPlanStatus = assessmentPlanStatus;
    }

    public List<ContentLessons> getRecommended() {
        return recommended;
    }

    public void setRecommended(List<ContentLessons> recommended) {
        this.recommended = recommended;
    }

    public List<ContentLessons> getOther() {
        return other;
    }

    public void setOther(List<ContentLessons> other) {
        this.other = other;
    }
}
