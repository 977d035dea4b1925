package com.valvilor.android.store.classwerkz.ui.model;

/**
 * A student of a staff timetable entry (CourseModel).
 */
public class StudentModel {
    String preferredName;
    String profilePic;

    public String getPreferredName() {
        return preferredName;
    }

    public String getProfilePic() {
        // A student with no picture gives an empty address, which the image stack shows as the
        // placeholder.
        return profilePic != null ? profilePic : "";
    }
}
