/*
 * Linear layout manager whose smooth scroll moves at a fixed physical speed. Each
 * smoothScrollToPosition call builds a new scroller with its per-pixel time scaled by screen
 * density, then starts it toward the target position.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per inch of travel. Dividing by densityDpi turns it into milliseconds per
     * pixel, for example 350 / 420 dpi ≈ 0.83 ms per pixel.
     */
    private static final float SPEED = 350f;
    private Context mContext;
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(mContext) {

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
                return SPEED / displayMetrics.densityDpi;
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
