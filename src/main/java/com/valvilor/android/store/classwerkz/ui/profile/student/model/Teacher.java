/*
 * Teacher record read by Gson, where the annotation strings, not the field names, decide which
 * JSON keys fill each field. makeup and feedbackSubmitted are boxed Booleans, so they are null
 * when their keys are absent and must be null-checked before unboxing.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

public class Teacher {

    /**
     * Filled from userId, not from an id key.
     */
    @SerializedName("userId")
    private String id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;


    @SerializedName("preferredName")
    private String preferredName;

    @SerializedName("profilePic")
    private String profilePic;

    @SerializedName("makeup")
    private Boolean makeup;

    /**
     * Despite the field name, this reads the plain courseId key.
     */
    @SerializedName("courseId")
    private String makeupCourseId;

    /**
     * Snake-case key, unlike the camel-case keys around it; the setter changes only this object.
     */
    @SerializedName("feedback_submitted")
    private Boolean feedbackSubmitted;

    public Boolean getFeedbackSubmitted() {
        return feedbackSubmitted;
    }

    public void setFeedbackSubmitted(Boolean feedbackSubmitted) {
        this.feedbackSubmitted = feedbackSubmitted;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public Boolean getMakeup() {
        return makeup;
    }

    public String getMakeupCourseId() {
        return makeupCourseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
