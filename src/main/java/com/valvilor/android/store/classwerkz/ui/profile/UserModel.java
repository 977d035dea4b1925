package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.ui.model.DependentModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One account as the backend sends it (api/v1/user/{userId}, user-accounts). Serializable, so it
 * can travel in an Intent or a Bundle.
 */
public class UserModel implements Serializable {
    String userId;
    String preferredName;
    String fullName;
    String email;
    String profilePic;
    String regionId;
    String role;
    String position;
    List<DependentModel> dependant = new ArrayList<>();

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

    public String getRole() {
        return role;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<DependentModel> getDependant() {
        return dependant;
    }
}
