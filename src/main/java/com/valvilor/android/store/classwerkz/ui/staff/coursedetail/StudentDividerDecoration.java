/*
 * Draws a divider drawable under each visible child of a RecyclerView and reserves room for it
 * below each item. The drawable comes from the theme's listDivider attribute unless setDrawable
 * replaces it. getItemOffsets adds a gap the height of that drawable, and onDraw paints the
 * drawable into that gap. Both read the same mDivider, so a null divider turns off both the gap
 * and the drawing.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * To add divider line in list view
 **/
public class StudentDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * The constructor reads this single theme attribute, so index 0 of the resulting TypedArray is
     * listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private float metrics;
    private Drawable mDivider;

    private int mOrientation;

    /**
     * Reused for every child in onDraw, so drawing a frame fills one Rect instead of allocating a
     * new one per child.
     */
    private final Rect mBounds = new Rect();

    public StudentDividerDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read from it.
        a.recycle();
        metrics = Resources.getSystem().getDisplayMetrics().density;
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only vertical lists get a bottom gap; any other orientation keeps the zero offsets set
        // by the superclass call.
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Nothing to draw when the list has no children
        if (mDivider == null || parent.getChildCount() == 0) {
            return;
        }

        c.save();
        final int lefts;
        final int rights;
        lefts = parent.getPaddingLeft();
        rights = parent.getWidth();
        final int childCount = parent.getChildCount();

        View child = parent.getChildAt(0);
        parent.getDecoratedBoundsWithMargins(child, mBounds);
        int top = child.getTop();
        int left = lefts;
        int right = rights;
        int bottom = 12;

        mDivider.setBounds(lefts, top, rights, bottom);
        mDivider.draw(c);

        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Each divider ends at the child's decorated bottom, margins included, plus its
            // translationY, so it moves with a row that is being translated. For example, a bottom
            // of 300 with a 2 px divider gives bounds from 298 to 300.
            bottom = mBounds.bottom + Math.round(child.getTranslationY());
            top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        c.restore();

    }
}
