/*
 * Gson model for the three ids the question screen passes with every fetch, submit and retry:
 * userId, assessmentPlanId and selfAssessmentId. Each field is read and written under the JSON key
 * of the same name, and a key that is missing leaves its field null.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("userId")
    String userId;

    @SerializedName("assessmentPlanId")
    String assessmentPlanId;

    @SerializedName("selfAssessmentId")
    String selfAssessmentId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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
}
