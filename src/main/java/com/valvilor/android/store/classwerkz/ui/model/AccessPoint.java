/*
 * Data holder for one access point, exchanged as JSON through Gson. Each annotated field maps to
 * the JSON key named in its @SerializedName, and plain getters and setters read and write every
 * field. A nested Course object is parsed from the "course" key. Two extra fields, moduleType and
 * className, have no JSON key of their own.
 */
package com.valvilor.android.store.classwerkz.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.Course;

public class AccessPoint {

    @SerializedName("by")
    @Expose
    private String by;
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Both scores are primitive ints, so when the JSON lacks baseScore or score Gson leaves them
     * at 0, and 0 can't be told apart from a missing value.
     */
    @SerializedName("baseScore")
    @Expose
    private int baseScore;
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("course")
    @Expose
    private Course course;

    private int moduleType;
    private String className;

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBaseScore() {
        return baseScore;
    }

    public void setBaseScore(int baseScore) {
        this.baseScore = baseScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
