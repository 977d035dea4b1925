// Stand-in for loopeer ShadowView (com.loopeer.lib:shadow): a FrameLayout raised by elevation, so its background casts the platform shadow.
package com.loopeer.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {
    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getElevation() == 0) setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
