/*
 * An AppCompat edit text that can also act as a focus listener. It tints the view's background
 * with one color resource while that view has focus and with another when focus leaves. The tint
 * is applied only to views that register this object with setOnFocusChangeListener.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.valvilor.android.store.classwerkz.R;

public class BrainLitzEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    public BrainLitzEditText(Context context) {
        super(context);
    }

    public BrainLitzEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrainLitzEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // mutate() gives this background its own drawable state, so the color filter does not
            // spread to other views that share the same drawable.
            view.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlHighlight),
                    PorterDuff.Mode.SRC_ATOP);
        } else {
            view.getBackground().mutate().setColorFilter(getResources().getColor(R.color.colorControlNormal),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }
}
