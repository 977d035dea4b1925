/*
 * A Gson model of one named group. It holds the group's id, name, description and a list of
 * APHistoryModel entries. The SerializedName keys map JSON names such as "_id" onto these fields,
 * and getters and setters expose them.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAPG {
    @SerializedName("_id")
    String apgId;
    @SerializedName("name")
    String apgName;
    @SerializedName("description")
    String description;
    /**
     * Gson leaves this null when the JSON has no "accessPoints" key, so callers must check it
     * before iterating.
     */
    @SerializedName("accessPoints")
    List<APHistoryModel> accessPoints;

    public String getApgId() {
        return apgId;
    }

    public void setApgId(String apgId) {
        this.apgId = apgId;
    }

    public String getApgName() {
        return apgName;
    }

    public void setApgName(String apgName) {
        this.apgName = apgName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<APHistoryModel> getAccessPoints() {
        return accessPoints;
    }

    public void setAccessPoints(List<APHistoryModel> accessPoints) {
        this.accessPoints = accessPoints;
    }
}
