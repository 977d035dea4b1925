package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import com.google.gson.annotations.SerializedName;

/**
 * One book of a course: its name, cover image and reading URL.
 */
public class QuizwerkzModel {

    @SerializedName("name")
    private String name;

    @SerializedName("cover")
    private String cover;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }
}
