// Stand-in for rbrooks IndefinitePagerIndicator: a row of dots, one per
// item of the attached RecyclerView, the one nearest the list's centre drawn larger and darker.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private RecyclerView recyclerView;

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    private int selected() {
        int best = RecyclerView.NO_POSITION;
        float center = recyclerView.getWidth() / 2f, distance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float d = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            if (d < distance) {
                distance = d;
                best = recyclerView.getChildAdapterPosition(child);
            }
        }
        return best;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        int count = recyclerView.getAdapter().getItemCount();
        int selected = selected();
        float spacing = radius * 4;
        // One dot is drawn per adapter item with no cap, so a long list can run past the view's
        // edges; the real indicator shows a few dots and shrinks those toward its ends.
        float x = getWidth() / 2f - spacing * (count - 1) / 2;
        for (int i = 0; i < count; i++, x += spacing) {
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, i == selected ? radius * 1.4f : radius, paint);
        }
    }
}
