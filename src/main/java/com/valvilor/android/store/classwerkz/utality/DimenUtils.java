/*
 * An instance helper, not static, so callers create one and pass a Context to read the current
 * display metrics.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.content.Context;

public class DimenUtils {

    /**
     * The screen width in pixels.
     */
    public int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
