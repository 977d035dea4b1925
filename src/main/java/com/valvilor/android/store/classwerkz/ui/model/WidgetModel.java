/*
 * Gson-mapped widget entry with a name, an id, a module type, a nested course and a list of access
 * point groups read from the "APG" key, all exposed through plain getters and setters.
 */
package com.valvilor.android.store.classwerkz.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel.Course;

import java.util.List;

public class WidgetModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("_id")
    @Expose
    private String _id;
    /**
     * Stays null when the JSON has no "APG" key, so callers must check for null before iterating.
     */
    @SerializedName("APG")
    @Expose
    private List<AccessPointGroup> accessPointGroupList = null;
    /**
     * An absent moduleType leaves the default 0.
     */
    @SerializedName("moduleType")
    @Expose
    private int moduleType;

    /**
     * This Course is the nested type in AchievementModel, not the coursedetail Course that
     * AccessPoint uses.
     */
    @SerializedName("course")
    @Expose
    private Course course ;

    public List<AccessPointGroup> getAccessPointGroupList() {
        return accessPointGroupList;
    }

    public void setAccessPointGroupList(List<AccessPointGroup> accessPointGroupList) {
        this.accessPointGroupList = accessPointGroupList;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }
}
