/*
 * Draws a horizontal divider under each visible RecyclerView row, inset from the left and right
 * edges by fixed dp amounts. The drawable comes from the theme's listDivider attribute, and if the
 * theme gives none, nothing is drawn. The decoration only paints in onDraw and adds no spacing
 * around rows.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class DividerDecoVertical extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;
    private final Rect mBounds = new Rect();
    /**
     * Read once from the system display metrics when the class loads, not from the context's
     * resources.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    public DividerDecoVertical(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // This is only logged; construction still succeeds, and nothing is drawn without
        // mDivider.
        if (mDivider == null) {
            Timber.d("@android:attr/listDivider was not set in the theme used for this " +
                    "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray must be recycled after reading, but the drawable taken from it stays
        // usable.
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mDivider == null) {
            return;
        }
        drawVertical(c, parent);
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        int dividerLeft;
        int dividerRight;
        // The fixed dp insets are converted to pixels. With density 2, left is 88 and right is the
        // width minus 32, so a 1080 px list draws from 88 to 1048.
        dividerLeft = Math.round(DP * 44);
        dividerRight = parent.getWidth() - Math.round(DP * 16);

        // When clipToPadding is set, the insets grow by the padding and drawing is clipped to the
        // padded area, so dividers stay off the padding.
        if (parent.getClipToPadding()) {
            dividerLeft += parent.getPaddingLeft();
            dividerRight -= parent.getPaddingRight();
            canvas.clipRect(dividerLeft, parent.getPaddingTop(), dividerRight, parent.getHeight() - parent.getPaddingBottom());
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the divider with its row while the row animates.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            // The divider's bottom edge sits on the row's decorated bottom, so it paints over the
            // last pixels of the row's area.
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(dividerLeft, top, dividerRight, bottom);
            mDivider.draw(canvas);
        }
        // Restoring undoes the clip, so later drawing on the same canvas is not clipped.
        canvas.restore();
    }
}
