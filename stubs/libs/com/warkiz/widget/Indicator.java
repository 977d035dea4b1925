// Stand-in for warkiz IndicatorSeekBar's Indicator (com.github.warkiz.widget:indicatorseekbar): a popup over the
// thumb while it is dragged, showing the content view, whose TextView "isb_progress" gets the progress.
package com.warkiz.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Indicator {
    private final IndicatorSeekBar seekBar;
    private View contentView;
    private PopupWindow popup;

    Indicator(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void setContentView(View contentView) {
        hide();
        this.contentView = contentView;
        popup = null;
    }

    void show(float thumbX) {
        if (contentView == null) return;
        int id = seekBar.getResources().getIdentifier("isb_progress", "id", seekBar.getContext().getPackageName());
        TextView text = id == 0 ? null : contentView.findViewById(id);
        if (text != null) text.setText(String.valueOf(seekBar.getProgress()));
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = Math.round(thumbX) - contentView.getMeasuredWidth() / 2;
        int y = -seekBar.getHeight() - contentView.getMeasuredHeight();
        if (popup == null) {
            popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setClippingEnabled(false);
        }
        if (popup.isShowing()) popup.update(seekBar, x, y, -1, -1);
        else if (seekBar.getWindowToken() != null) popup.showAsDropDown(seekBar, x, y);
    }

    void hide() {
        if (popup != null && popup.isShowing()) popup.dismiss();
    }
}
