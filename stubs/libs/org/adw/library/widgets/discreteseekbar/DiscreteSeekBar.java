// Stand-in for AnderWeb's DiscreteSeekBar (org.adw.library:discrete-seekbar): the platform SeekBar (0 to 100).
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
