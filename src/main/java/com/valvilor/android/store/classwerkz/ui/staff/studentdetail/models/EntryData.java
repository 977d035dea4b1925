package com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models;

/**
 * Body of the data-entry and grading posts: the access point id and its entry.
 */
public class EntryData {
    private String id;
    private Entry data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Entry getData() {
        return data;
    }

    public void setData(Entry data) {
        this.data = data;
    }
}
