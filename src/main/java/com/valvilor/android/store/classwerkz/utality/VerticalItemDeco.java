/*
 * Draws a horizontal divider under each visible item of a RecyclerView and reserves room for it.
 * The divider comes from the theme's listDivider attribute and can be replaced through
 * setDrawable. getItemOffsets adds the divider's intrinsic height below every item, and onDraw
 * paints it inside that strip, inset from both sides. Both steps act only when the orientation
 * given equals VERTICAL and a divider exists.
 */
package com.valvilor.android.store.classwerkz.utality;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDeco extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    /**
     * This inset is in density-independent pixels and is scaled in the constructor, so density 2.0
     * gives 32 pixels on each side.
     */
    private final int DEFALUT_PADDING = 16;
    private final Rect mBounds = new Rect();
    private int actualPadding;
    private float density;
    private int mOrientation;
    private Drawable mDivider;
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public VerticalItemDeco(Context context, int orientation) {
        this.mOrientation = orientation;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // Uses the system display metrics rather than the context's resources.
        density = Resources.getSystem().getDisplayMetrics().density;
        actualPadding = (int) (DEFALUT_PADDING * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (mOrientation == VERTICAL) {
            // Only the bottom edge gets space, so the first item has none above it.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    public void setDrawable(Drawable divider) {
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if (mDivider == null || mOrientation != VERTICAL) {
            return;
        }
        // Saving and restoring returns the canvas to its prior state for later drawing.
        canvas.save();
        final float left;
        final float right;
            // Both edges are the same for every child, so they are set once before the loop.
            left = parent.getPaddingLeft() + actualPadding;
            right = parent.getWidth() - parent.getPaddingRight() - actualPadding;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // The bounds include decorations and margins, so their bottom is the end of the strip
            // reserved by getItemOffsets; the divider fills upward from there.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the divider with its item while the item is animated.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds((int) left, top, (int) right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

}
