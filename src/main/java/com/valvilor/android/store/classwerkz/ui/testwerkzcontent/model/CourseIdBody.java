/*
 * Holds a single course identifier string, read and replaced through its getter and setter.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model;

public class CourseIdBody {

    String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
