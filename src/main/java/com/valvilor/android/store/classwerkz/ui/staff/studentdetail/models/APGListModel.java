/*
 * Light list entry carrying the id, display name, module type and section type that
 * APGCollectionModel also holds. Gson annotations fix the JSON keys each field is read from and
 * written to.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

import com.google.gson.annotations.SerializedName;

public class APGListModel {

    @SerializedName("apgId")
    String apgId;

    /**
     * Gson maps this field to the JSON key "name", not "apgName". The other three keys match their
     * field names.
     */
    @SerializedName("name")
    String apgName;

    @SerializedName("moduleType")
    int moduleType;

    @SerializedName("sectionType")
    String sectionType;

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

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

}
