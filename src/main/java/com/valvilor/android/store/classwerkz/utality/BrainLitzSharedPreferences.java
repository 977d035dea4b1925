/*
 * Keeps session and profile values in the application's default SharedPreferences, each under a
 * fixed string key. Every public setter and getter goes through the private string helpers, so all
 * values are stored as strings, including flags such as login or registration state. A getter
 * returns an empty string for a key that was never written. Writes use apply(), which updates the
 * in-memory values at once and saves to disk in the background. Instances built from the same
 * Application read and write the same preference file.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BrainLitzSharedPreferences {

    private static final String PREF_USER_ROLE = "user_role";

    private static final String PREF_REGISTERED = "is_registered";

    /**
     * Public so that code reading the preferences directly, through getmSharedPreferences, can use
     * the same key.
     */
    public static final String PREF_FIREBASE_REGID = "firebase_regid";

    private static final String PREF_HOME_URL = "home_url";

    private static final String PREF_USER_ID = "user_id";

    private static final String DEFAULT_USER_MODEL = "default_user_model";

    private static final String PROFILE_USER_MODEL = "profile_user_model";

    private static final String PREF_PROFILE_USER_ID = "profile_user_id";

    /**
     * Public like PREF_FIREBASE_REGID, so outside code can address this key directly.
     */
    public static final String PROFILE_USER_ROLE = "profile_user_role";

    private static final String PREF_USER_POSITION = "user_position";

    private static final String PREF_REGION_ID = "region_id";

    private static final String PREF_IS_LOGIN = "is_login";

    private static final String PREF_TOKEN_TYPE = "token_type";

    private static final String PREF_TOKEN = "token";

    private static final String USER_MODEL = "user_model";

    private static final String PREF_TARGET_TEACHER_ID = "target_teacher_id";

    private static final String PREF_UUID = "uuid";

    /**
     * Default preferences of the application passed to the constructor. All reads and writes go
     * through it.
     */
    private SharedPreferences mSharedPreferences;

    private Application app;

    public BrainLitzSharedPreferences(Application application) {
        this.app = application;
        this.mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Returns 0 when the key has no stored int. If a value of another type is stored under the
     * key, getInt throws ClassCastException.
     */
    private int getIntData(String key) {
        return mSharedPreferences.getInt(key, 0);

    }

    private void setIntData(String key, int value) {
        // apply() reports no failure. Later reads see the new value at once, even before the disk
        // write ends.
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    private String getStringData(String key) {
        // A key that is absent yields an empty string rather than null.
        return mSharedPreferences.getString(key, "");
    }

    private void setStringData(String key, String value) {
        // Passing null as the value removes the key, after which the matching getter reads an
        // empty string again.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void setPrefUserRole(String role) {
        setStringData(PREF_USER_ROLE, role);
    }


    public void setProfileUserRole(String profileUserRole) {
        setStringData(PROFILE_USER_ROLE, profileUserRole);
    }

    public String getProfileUserRole() {
        return getStringData(PROFILE_USER_ROLE);
    }


    public void setPrefFirebaseRegid(String firebaseRegid) {
        setStringData(PREF_FIREBASE_REGID, firebaseRegid);
    }


    public void setPrefRegistered(String prefRegistered) {
        setStringData(PREF_REGISTERED, prefRegistered);
    }

    public String getPrefUserRole() {
        return getStringData(PREF_USER_ROLE);
    }

    public String getPrefRegistered() {
        return getStringData(PREF_REGISTERED);
    }

    public String getPrefFirebaseRegid() {
        return getStringData(PREF_FIREBASE_REGID);
    }

    public void setUserId(String prefUserId) {
        setStringData(PREF_USER_ID, prefUserId);
    }

    public String getUserId() {
        return getStringData(PREF_USER_ID);
    }

    /**
     * The model is kept as a plain string, so callers must convert it to and from that form
     * themselves.
     */
    public void setDefaultUserModel(String userModel) {
        setStringData(DEFAULT_USER_MODEL, userModel);
    }

    public String getDefaultUserModel() {
        return getStringData(DEFAULT_USER_MODEL);
    }

    public void setProfileUserId(String profileUserId) {
        setStringData(PREF_PROFILE_USER_ID, profileUserId);
    }

    public String getProfileUserId() {
        return getStringData(PREF_PROFILE_USER_ID);
    }

    public void setPrefRegionId(String regionId) {
        setStringData(PREF_REGION_ID, regionId);
    }

    public String getPrefRegionId() {
        return getStringData(PREF_REGION_ID);
    }

    public void setPrefTokenType(String tokenType) {
        setStringData(PREF_TOKEN_TYPE, tokenType);
    }


    public String getPrefTokenType() {
        return getStringData(PREF_TOKEN_TYPE);
    }

    /**
     * The login flag is stored as text, so callers must write and compare the same string form
     * each time.
     */
    public void setPrefIsLogin(String isLogin) {
        setStringData(PREF_IS_LOGIN, isLogin);
    }

    public String getPrefIsLogin() {
        return getStringData(PREF_IS_LOGIN);
    }

    public void setPrefToken(String token) {
        setStringData(PREF_TOKEN, token);
    }

    public String getPrefToken() {
        return getStringData(PREF_TOKEN);
    }

    public void setProfileUserModel(String userModel) {
        setStringData(PROFILE_USER_MODEL, userModel);
    }

    public String getProfileUserModel() {
        return getStringData(PROFILE_USER_MODEL);
    }

    public void setUserModel(String userModel) {
        setStringData(USER_MODEL, userModel);
    }

    public String getUserModel() {
        return getStringData(USER_MODEL);
    }


    /**
     * Joins the token type and the token with one space. For example, type T and token abc give "T
     * abc". When neither is stored, both parts are empty and the result is a single space.
     */
    public String getPrefTokenAuthorization() {

        return getPrefTokenType() + " " + getPrefToken();
    }


    /**
     * Exposes the underlying preferences, for example to register change listeners or to read keys
     * that have no getter here.
     */
    public SharedPreferences getmSharedPreferences() {
        return mSharedPreferences;
    }

    public void setPrefUserPosition(String userPosition) {
        setStringData(PREF_USER_POSITION, userPosition);
    }

    public String getPrefUserPosition() {
        return getStringData(PREF_USER_POSITION);
    }

    public void setPrefHomeUrl(String homeUrl) {
        setStringData(PREF_HOME_URL, homeUrl);
    }

    public String getPrefHomeUrl() {
        return getStringData(PREF_HOME_URL);
    }


    public void setTargetTeacherId(String targetTeacherId) {
        setStringData(PREF_TARGET_TEACHER_ID, targetTeacherId);

    }

    public String getTargetTeacherId() {
        return getStringData(PREF_TARGET_TEACHER_ID);
    }


    /**
     * The stored UUID also appears in the debug log line written by DeviceInfo.getUserAgent.
     */
    public void setUUID(String uuid) {
        setStringData(PREF_UUID, uuid);
    }

    public String getUUID() {
        return getStringData(PREF_UUID);
    }
}
