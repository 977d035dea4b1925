/*
 * Draws a row of dots under a horizontally paged RecyclerView and slides a highlighted dot as the
 * user scrolls. getItemOffsets reserves a strip at the bottom of each item when there is more than
 * one item, and onDrawOver paints into that strip after the children are drawn. It paints one
 * inactive dot per adapter item, then takes the first visible position as the active page and
 * shifts the highlight toward the next dot by the interpolated swipe fraction. It needs an
 * attached adapter and a LinearLayoutManager, since both are used without checks.
 */
package com.valvilor.android.store.classwerkz.ui.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageIndicator extends RecyclerView.ItemDecoration {

    /**
     * Scale from dp to pixels, read once from the system display metrics; every size below is a dp
     * count multiplied by it.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final int mIndicatorHeight;
    private final float mIndicatorStrokeWidth;
    /**
     * Horizontal inset in dp for both sides of every item, converted to pixels into actualPadding
     * by the constructor.
     */
    private final int DEFAULT_PADDING = 16;
    private float actualPadding;
    private final float mIndicatorItemLength;
    private final float mIndicatorItemPadding;
    private final Interpolator mInterpolator;
    private final Paint mPaint;
    /**
     * ARGB colours: the first is for the highlighted dot, the second for the dot of every page.
     */
    private int colorActive = 0xde8fa1b3;
    private int colorInactive = 0xffe3e4e6;

    public PageIndicator() {
        mIndicatorHeight = (int) (DP * 24);
        mIndicatorStrokeWidth = DP * 3;
        mIndicatorItemLength = DP * 3;
        mIndicatorItemPadding = DP * 8;
        mInterpolator = new AccelerateDecelerateInterpolator();
        mPaint = new Paint();
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        actualPadding = DEFAULT_PADDING * DP;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDrawOver(c, parent, state);

        final int itemCount = parent.getAdapter().getItemCount();

        // a single page needs no indicator
        if (itemCount == 1) {
            return;
        }

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        // For 3 items the dots take 3 × 3dp = 9dp and the gaps 2 × 8dp = 16dp, so the row is 25dp
        // wide and starts 12.5dp left of centre; max keeps zero items from giving a negative gap.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress);
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        // mPaint is shared with drawHighlights, so the colour must be set before each pass.
        mPaint.setColor(((colorInactive)));
        for (int i = 0; i < itemCount; i++) {
            // draw the dot for every item
            c.drawCircle(start,indicatorPosY,(mIndicatorItemLength/2),mPaint);
            start += itemWidth;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress) {
        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        if (progress == 0F) {
            // no swipe, draw a normal indicator
            mPaint.setColor(colorActive);
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart,indicatorPosY,(mIndicatorItemLength/2),mPaint);
       } else {
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            // calculate partial offset
            float partialLength = mIndicatorItemLength * progress + mIndicatorItemPadding * progress;
            // draw the highlight shifted by the swipe progress
            mPaint.setColor(colorActive);
            c.drawCircle(highlightStart + partialLength,indicatorPosY,(mIndicatorItemLength/2),mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        final int itemCount = parent.getAdapter().getItemCount();

        final int currentPosition = parent.getChildAdapterPosition(view);

        if(currentPosition == RecyclerView.NO_POSITION){
            return;
        }
        // reserve space below the items for the indicator
        if(itemCount>1) {
            outRect.bottom = mIndicatorHeight;
        }
        outRect.left = (int) actualPadding;
        outRect.right = (int) actualPadding;
    }
}
