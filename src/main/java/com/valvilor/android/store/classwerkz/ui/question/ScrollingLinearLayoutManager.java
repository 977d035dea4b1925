/*
 * A vertical or horizontal linear layout manager whose smooth scroll brings the target item to the
 * start of the list, not just into view. Each smoothScrollToPosition call makes a new snapping
 * scroller, sets its target and starts it.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);

        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Delegates to the enclosing manager, which derives the direction from its orientation and
         * reverseLayout, so the scroller moves along the same axis the list uses.
         */
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ScrollingLinearLayoutManager.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START lines the item's top edge up with the list's top instead of stopping
            // once it is visible; this preference applies to vertical scrolling.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
