/*
 * Plain data holder pairing a user id with a default user id, a role, an exist flag, a timetable
 * count and the nested UserModel of the default user. It has no logic beyond a getter and setter
 * per field. Fields that are never set keep Java defaults: null for the strings and the nested
 * model, false for exist and 0 for the count.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

public class DefaultUserModel {
    String userId;
    String defaultUserId;
    boolean exist;
    String role;
    int timeTableCount;

    UserModel defaultUserInfo;

    public int getTimeTableCount() {
        return timeTableCount;
    }

    public void setTimeTableCount(int timeTableCount) {
        this.timeTableCount = timeTableCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDefaultUserId() {
        return defaultUserId;
    }

    public void setDefaultUserId(String defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public UserModel getDefaultUserInfo() {
        return defaultUserInfo;
    }

    public void setDefaultUserInfo(UserModel defaultUserInfo) {
        this.defaultUserInfo = defaultUserInfo;
    }
}
