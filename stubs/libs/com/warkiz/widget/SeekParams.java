// Stand-in for warkiz IndicatorSeekBar's SeekParams (com.github.warkiz.widget:indicatorseekbar): the state of a
// seek as it is reported to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;

    SeekParams(IndicatorSeekBar seekBar, int progress) {
        this.seekBar = seekBar;
        this.progress = progress;
    }
}
