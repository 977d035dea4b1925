/*
 * Holds one student row of a course roster as mapped by Gson, where each @SerializedName key names
 * the JSON field that fills the field below it. StudentListAdapter reads these values to draw each
 * row, and writes attendance back through setAttendance when a mark changes.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.google.gson.annotations.SerializedName;

public class Student {

    @SerializedName("userId")
    String userId;

    @SerializedName("preferredName")
    String preferredName;

    @SerializedName("profilePic")
    String profilePic;

    @SerializedName("userType")
    String userType;

    /**
     * Kept as a string, not a boolean, because the adapter tells three states apart: "true" for
     * present, "false" for absent and null for not yet marked.
     */
    @SerializedName("attendance")
    String attendance;

    @SerializedName("isGraded")
    boolean isGraded;

    /**
     * The adapter reads this only when isGraded is true. In that case it and its recent grade must
     * be non-null.
     */
    @SerializedName("grade")
    StudentGrade grade;

    @SerializedName("isMakeupStudent")
    boolean isMakeupStudent;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getUserType() {
        return userType;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public boolean isGraded() {
        return isGraded;
    }

    public void setGraded(boolean graded) {
        isGraded = graded;
    }



    public StudentGrade getGrade() {
        return grade;
    }

    public void setGrade(StudentGrade grade) {
        this.grade = grade;
    }

    public boolean isMakeupStudent() {
        return isMakeupStudent;
    }

    public void setMakeupStudent(boolean makeupStudent) {
        isMakeupStudent = makeupStudent;
    }
}
