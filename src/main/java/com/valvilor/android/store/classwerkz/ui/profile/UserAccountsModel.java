/*
 * Holds a mutable list of UserModel accounts behind a plain getter and setter, with no checks or
 * copying.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import java.util.List;

public class UserAccountsModel {

    List<UserModel> userAccounts;

    public List<UserModel> getUserAccounts() {
        return userAccounts;
    }

    public void setUserAccounts(List<UserModel> userAccounts) {
        this.userAccounts = userAccounts;
    }
}
