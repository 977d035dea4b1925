/*
 * Holds a person's preferredName and profilePic JSON values for a notification's regard field. It
 * implements Serializable, so it can be written with Java serialization.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Regard implements Serializable {
    @SerializedName("preferredName")
    String preName;

    @SerializedName("profilePic")
    String proPic;

    /**
     * Sets only the name; proPic stays null until setProPic is called or Gson fills it.
     */
    public Regard(String preName) {
        this.preName = preName;
    }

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
