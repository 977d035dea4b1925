package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.ui.model.DependentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One account as the backend sends it (api/v1/user/{userId}, user-accounts): the fields of a
 * dependant plus role, position and the dependants. Serializable, so it can travel in an Intent.
 */
public class UserModel extends DependentModel {
    String role;
    String position;
    List<DependentModel> dependant = new ArrayList<>();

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
