// Stand-in for oxoooo PullBackLayout (ooo.oxo.library.widget): a FrameLayout whose child can be dragged
// up or down; it reports the pull and, past a third of its height or on a fling, completes it.
package ooo.oxo.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class PullBackLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private final float minFlingVelocity;
    private Callback callback;
    private int originTop;

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f / 8f, new DragCallback());
        minFlingVelocity = context.getResources().getDisplayMetrics().density * 1000;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.max(originTop - getHeight(), Math.min(top, originTop + getHeight()));
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getHeight();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) originTop = capturedChild.getTop();
            if (callback != null) callback.onPullStart();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (callback != null && getHeight() > 0) callback.onPull(Math.min(1f, Math.abs((float) top - originTop) / getHeight() * 3));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int top = releasedChild.getTop() - originTop;
            boolean complete = Math.abs(top) > getHeight() / 3 || Math.abs(yvel) > minFlingVelocity && Math.signum(yvel) == Math.signum(top);
            if (complete) {
                if (callback != null) callback.onPullComplete();
            } else {
                if (callback != null) callback.onPullCancel();
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), originTop);
                invalidate();
            }
        }
    }
}
