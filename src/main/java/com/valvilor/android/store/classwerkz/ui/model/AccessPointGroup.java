/*
 * Holds one access point group as read from JSON: Gson maps the key course to a Course that
 * carries only a name, and the key AP to the list of access points.
 */
package com.valvilor.android.store.classwerkz.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One access point group ("APG") of a widget: its course and its access points.
 */
public class AccessPointGroup {

    @SerializedName("course")
    @Expose
    private Course course;
    /**
     * Stays null, not empty, when the reply has no AP key.
     */
    @SerializedName("AP")
    @Expose
    private List<AccessPoint> accessPointList = null;

    public Course getCourse() {
        return course;
    }

    public List<AccessPoint> getAccessPointList() {
        return accessPointList;
    }

    public static class Course {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
