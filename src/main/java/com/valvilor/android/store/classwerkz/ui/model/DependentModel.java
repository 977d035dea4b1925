/*
 * Holds the basic identity of a person as plain strings, with a getter and a setter for each
 * field. Being Serializable with only String fields, an instance can be put into an Intent or
 * Bundle whole. UserModel extends it to add role, position and a list of dependants of this same
 * type.
 */
package com.valvilor.android.store.classwerkz.ui.model;

import java.io.Serializable;

/**
 * A dependant of a user, and the reply of api/v1/user/{userId} (PUT) after a profile update.
 */
public class DependentModel implements Serializable {
    String userId;
    String preferredName;
    String fullName;
    String email;
    /**
     * Kept as the string received; no check or default is applied here.
     */
    String profilePic;
    String regionId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
