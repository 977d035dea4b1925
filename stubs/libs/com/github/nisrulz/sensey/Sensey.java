// Stand-in for nisrulz Sensey (com.github.nisrulz:sensey): the one entry point; only touch-type detection is
// used, fed by the touch events the app dispatches to it.
package com.github.nisrulz.sensey;

import android.content.Context;
import android.view.MotionEvent;

public class Sensey {
    private static final Sensey INSTANCE = new Sensey();
    private TouchTypeDetector touchTypeDetector;

    private Sensey() {
    }

    public static Sensey getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void startTouchTypeDetection(Context context, TouchTypeDetector.TouchTypListener listener) {
        touchTypeDetector = new TouchTypeDetector(context, listener);
    }

    public void stopTouchTypeDetection() {
        touchTypeDetector = null;
    }

    public void stop() {
        touchTypeDetector = null;
    }

    public boolean setupDispatchTouchEvent(MotionEvent event) {
        return event != null && touchTypeDetector != null && touchTypeDetector.onTouchEvent(event);
    }
}
