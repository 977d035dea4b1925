/*
 * Maps the same two JSON keys as Regard, preferredName and profilePic, for a notification's
 * sender. It has only the default constructor, so both fields start null until set or filled by
 * Gson.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sender implements Serializable {
    @SerializedName("preferredName")
    String preName;

    @SerializedName("profilePic")
    String proPic;

    public String getPreName() {
        return preName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

    public String getProPic() {
        return proPic;
    }

    public void setProPic(String proPic) {
        this.proPic = proPic;
    }

}
