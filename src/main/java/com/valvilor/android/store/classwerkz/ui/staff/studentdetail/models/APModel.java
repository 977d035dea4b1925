package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

/**
 * Body of the progress post: the access point id and its scores.
 */
public class APModel {
    private String id;
    private APData data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public APData getData() {
        return data;
    }

    public void setData(APData data) {
        this.data = data;
    }
}
