/*
 * Carries one timetable entry with its location name and the listed students, exposing getters
 * only. Nothing in the class assigns the fields, so they are filled from outside it. Dates and
 * duration are kept as the raw strings received.
 */
package com.valvilor.android.store.classwerkz.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the staff timetable (api/v1/staff/timetable/{userId}).
 */
public final class CourseModel {
    String courseId;
    String courseCode;
    String name;
    String type;
    String startDate;
    String endDate;
    String duration;
    Location location;
    /**
     * How many students beyond the listed ones; compared with "0" through toString().
     */
    Object other = 0;
    /**
     * Starts as an empty list, so a fresh instance gives callers a list to iterate rather than
     * null.
     */
    List<StudentModel> students = new ArrayList<>();

    public String getCourseId() {
        return courseId;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDuration() {
        return duration;
    }

    public Location getLocation() {
        return location;
    }

    public Object getOther() {
        return other;
    }

    public List<StudentModel> getStudents() {
        return students;
    }

    public static class Location {
        String name;

        public String getName() {
            return name;
        }
    }
}
