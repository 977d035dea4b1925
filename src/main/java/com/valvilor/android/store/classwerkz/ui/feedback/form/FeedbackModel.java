/*
 * Gson model of one feedback item with the reviewing student nested inside; fields are read-only
 * after parsing.
 */
package com.valvilor.android.store.classwerkz.ui.feedback.form;

import com.google.gson.annotations.SerializedName;

/**
 * Feedback given to a teacher, as returned by the get, post and put feedback calls.
 */
public class FeedbackModel {

    /**
     * Boxed types let a missing rating or anonymous flag stay null instead of 0 or false.
     */
    @SerializedName("rating")
    private Float rating;

    @SerializedName("message")
    private String message;

    @SerializedName("anonymous")
    private Boolean anonymous;

    /**
     * Kept as the raw string the server sent; no date parsing happens here.
     */
    @SerializedName("updatedDate")
    private String updatedDate;

    /**
     * Nested object under the JSON key student, holding the preferred name and profile picture
     * string.
     */
    @SerializedName("student")
    private Student studentModel;

    public Float getRating() {
        return rating;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getAnonymous() {
        return anonymous;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public Student getStudentModel() {
        return studentModel;
    }

    public static class Student {

        @SerializedName("preferredName")
        private String preferredName;

        @SerializedName("profilePic")
        private String profilePic;

        public String getPreferredName() {
            return preferredName;
        }

        public String getProfilePic() {
            return profilePic;
        }
    }
}
