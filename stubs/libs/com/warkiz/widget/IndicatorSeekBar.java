// Stand-in for warkiz IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar): a seek bar over a float range
// with integer progress and an Indicator popup while dragging; its setters and onDraw are open to subclasses.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Indicator indicator = new Indicator(this);
    private final float density;
    private float min = 0;
    private float max = 100;
    private float progress = 0;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        progressPaint.setColor(0xFF2196F3);
        progressPaint.setStrokeWidth(3 * density);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding((int) (12 * density), getPaddingTop(), (int) (12 * density), getPaddingBottom());
        }
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
        seekTo(progress);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        seekTo(progress);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        seekTo(progress);
    }

    private void seekTo(float progress) {
        this.progress = Math.max(min, Math.min(progress, max));
        invalidate();
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private float thumbX() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (max > min ? (progress - min) / (max - min) * width : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = thumbX();
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, trackPaint);
        canvas.drawLine(getPaddingLeft(), y, x, y, progressPaint);
        canvas.drawCircle(x, y, 8 * density, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through: the touch point is the first seek
            case MotionEvent.ACTION_MOVE:
                float width = getWidth() - getPaddingLeft() - getPaddingRight();
                float fraction = width > 0 ? (event.getX() - getPaddingLeft()) / width : 0;
                int before = getProgress();
                seekTo(Math.round(min + Math.max(0, Math.min(fraction, 1)) * (max - min)));
                indicator.show(thumbX());
                if (listener != null && (before != getProgress() || event.getActionMasked() == MotionEvent.ACTION_DOWN)) {
                    listener.onSeeking(new SeekParams(this, getProgress()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                indicator.hide();
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return true;
    }
}
