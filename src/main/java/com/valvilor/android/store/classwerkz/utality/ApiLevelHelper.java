package com.valvilor.android.store.classwerkz.utality;

import android.os.Build;

public class ApiLevelHelper {

    private ApiLevelHelper() {
    }

    /**
     * True when the device runs the given API level or a later one.
     */
    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
