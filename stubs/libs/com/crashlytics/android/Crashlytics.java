// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics): no report is sent; what the app hands in is logged.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final String TAG = "Crashlytics";

    /**
     * Calls here only write to logcat; the real SDK keeps them for crash reports.
     */
    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }

    public static void setInt(String key, int value) {
        Log.i(TAG, key + " = " + value);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user id = " + identifier);
    }

    public static void setUserEmail(String email) {
        Log.i(TAG, "user email = " + email);
    }

    public static void setUserName(String name) {
        Log.i(TAG, "user name = " + name);
    }
}
