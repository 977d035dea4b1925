/*
 * Course name parsed from JSON by Gson, as nested in invoice data.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.model;

import com.google.gson.annotations.SerializedName;

public class Course {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
