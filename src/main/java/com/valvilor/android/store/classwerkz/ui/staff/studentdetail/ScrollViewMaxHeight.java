/*
 * A ScrollView whose measured height is capped. onMeasure swaps the parent's height spec for an
 * AT_MOST spec of maxHeight, so the view wraps its content up to that limit and scrolls beyond it.
 * The cap comes from the scrollViewMaxHeight XML attribute, already in pixels. Failing that, it
 * comes from setMaxHeight, which scales its argument by scaledDensity and so also follows the
 * user's font scale.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.valvilor.android.store.classwerkz.R;

public class ScrollViewMaxHeight extends ScrollView {
    /**
     * This is the default passed to setMaxHeight when the attribute is absent, so it is scaled.
     * For example, at scaledDensity 2.0 it gives 760 px.
     */
    private final int defaultHeight = 380;
    private float dp2px;
    private int maxHeight;

    /**
     * Built from code, the view has no attributes, so maxHeight stays 0 until setMaxHeight is
     * called. Until then, onMeasure allows a height of at most 0.
     */
    public ScrollViewMaxHeight(Context context) {
        super(context);
        dp2px = getResources().getDisplayMetrics().scaledDensity;
    }

    public ScrollViewMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp2px must be set before init, because init may call setMaxHeight, which multiplies by
        // it.
        dp2px = getResources().getDisplayMetrics().scaledDensity;
        init(context, attrs);
    }

    public ScrollViewMaxHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp2px = getResources().getDisplayMetrics().scaledDensity;
        init(context, attrs);
    }

    public ScrollViewMaxHeight(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dp2px = getResources().getDisplayMetrics().scaledDensity;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewMaxHeight);

        try {
            if (styles.hasValue(R.styleable.ScrollViewMaxHeight_scrollViewMaxHeight)) {
                // getDimensionPixelSize already returns pixels, so the value is stored directly
                // and not scaled again.
                maxHeight = styles.getDimensionPixelSize(R.styleable.ScrollViewMaxHeight_scrollViewMaxHeight, 0);
            } else {
                setMaxHeight(defaultHeight);
            }
        } finally {
            // The TypedArray is recycled even if reading it throws.
            styles.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is discarded entirely, including an EXACTLY size from the
        // parent. The width spec is passed on unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int height) {
        // The result is rounded to the nearest pixel. For example, 100 at scaledDensity 2.625
        // gives 262.5, which is stored as 263.
        maxHeight = Math.round(height * dp2px);
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
