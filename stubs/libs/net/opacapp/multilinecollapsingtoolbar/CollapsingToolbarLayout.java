// Stand-in for opacapp's multiline CollapsingToolbarLayout (net.opacapp:multiline-collapsingtoolbar): Material's
// CollapsingToolbarLayout under the name the app uses.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
