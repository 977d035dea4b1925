/*
 * A Gson model of one module. It holds the module's id, type and name, plus the StudentAPG groups
 * found under the JSON key "APG". Fields are filled by key during parsing and read through
 * getters.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentModule {

    /**
     * The "_id" and "name" keys fill apgId and apgName. So getApgId and getApgName return this
     * module's own id and name, not a group's.
     */
    @SerializedName("_id")
    String apgId;
    @SerializedName("moduleType")
    String moduleType;
    @SerializedName("name")
    String apgName;
    /**
     * Null when the JSON has no "APG" key.
     */
    @SerializedName("APG")
    List<StudentAPG> apgList;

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

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public List<StudentAPG> getApgList() {
        return apgList;
    }

    public void setApgList(List<StudentAPG> apgList) {
        this.apgList = apgList;
    }
}
