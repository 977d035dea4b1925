/*
 * Gson fills a course entry from its JSON keys through @SerializedName, and the class exposes them
 * only through getters, so it stays read-only after parsing. Nested objects carry the rest: a
 * Location with its name, the Teacher, the weekly RepeatedTime slots and the ScheduleModel list.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One course of a customer or student, as listed by the user's course call.
 */
public class CustomerModel {

    @SerializedName("courseId")
    private String courseId;

    /**
     * A primitive boolean, so a response without this key reads as false.
     */
    @SerializedName("endStatus")
    private boolean endStatus;

    /**
     * "FLEXY" or another course type.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("location")
    private Location locationObj;

    @SerializedName("teacher")
    private Teacher teacher;

    /**
     * When the key is absent, Gson leaves this list null rather than empty, so callers check it
     * before iterating.
     */
    @SerializedName("repeatedTime")
    private List<RepeatedTime> repeatedTimeList;

    /**
     * Like repeatedTimeList, this stays null when the response has no schedules key.
     */
    @SerializedName("schedules")
    private List<ScheduleModel> scheduleList;

    public String getCourseId() {
        return courseId;
    }

    public boolean isEndStatus() {
        return endStatus;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Location getLocationObj() {
        return locationObj;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public List<RepeatedTime> getRepeatedTimeList() {
        return repeatedTimeList;
    }

    public List<ScheduleModel> getScheduleList() {
        return scheduleList;
    }

    public static class Location {

        @SerializedName("locationName")
        private String locationName;

        public String getLocationName() {
            return locationName;
        }
    }
}
