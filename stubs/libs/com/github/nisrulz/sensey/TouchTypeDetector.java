// Stand-in for nisrulz Sensey's TouchTypeDetector (com.github.nisrulz:sensey): reads taps, long presses, scrolls
// and swipes off the touch events it is fed, through a GestureDetector.
package com.github.nisrulz.sensey;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class TouchTypeDetector {
    public static final int SCROLL_DIR_UP = 1;
    public static final int SCROLL_DIR_RIGHT = 2;
    public static final int SCROLL_DIR_DOWN = 3;
    public static final int SCROLL_DIR_LEFT = 4;
    public static final int SWIPE_DIR_UP = 5;
    public static final int SWIPE_DIR_RIGHT = 6;
    public static final int SWIPE_DIR_DOWN = 7;
    public static final int SWIPE_DIR_LEFT = 8;

    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MIN_VELOCITY = 200;

    private final GestureDetector gestureDetector;
    private final TouchTypListener listener;
    private int maxPointers;

    TouchTypeDetector(Context context, final TouchTypListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                listener.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onDoubleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                listener.onLongPress();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    listener.onScroll(distanceX > 0 ? SCROLL_DIR_LEFT : SCROLL_DIR_RIGHT);
                } else {
                    listener.onScroll(distanceY > 0 ? SCROLL_DIR_UP : SCROLL_DIR_DOWN);
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null) return false;
                float dx = e2.getX() - e1.getX(), dy = e2.getY() - e1.getY();
                if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_MIN_VELOCITY) {
                    listener.onSwipe(dx > 0 ? SWIPE_DIR_RIGHT : SWIPE_DIR_LEFT);
                } else if (Math.abs(dy) > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_MIN_VELOCITY) {
                    listener.onSwipe(dy > 0 ? SWIPE_DIR_DOWN : SWIPE_DIR_UP);
                }
                return false;
            }
        });
    }

    boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) maxPointers = 1;
        maxPointers = Math.max(maxPointers, event.getPointerCount());
        if (event.getActionMasked() == MotionEvent.ACTION_UP && maxPointers > 1
                && event.getEventTime() - event.getDownTime() < android.view.ViewConfiguration.getTapTimeout() * 2) {
            if (maxPointers == 2) listener.onTwoFingerSingleTap();
            else if (maxPointers == 3) listener.onThreeFingerSingleTap();
        }
        return gestureDetector.onTouchEvent(event);
    }

    public interface TouchTypListener {
        void onDoubleTap();

        void onScroll(int scrollDirection);

        void onSingleTap();

        void onTwoFingerSingleTap();

        void onThreeFingerSingleTap();

        void onLongPress();

        void onSwipe(int swipeDirection);
    }
}
