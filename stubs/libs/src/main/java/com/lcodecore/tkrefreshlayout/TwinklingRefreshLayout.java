// Stand-in for TwinklingRefreshLayout (not served): holds one content view (its first child) and an optional
// bottom view. Dragging down while the content (at the touch point) is at its top pulls it down at half the
// finger's speed; dragging up while it is at its bottom pulls it up over the bottom view. Released past the
// trigger distance (60dp, or the bottom view's height if larger) it stays open and tells the listener
// onRefresh / onLoadMore, until finishRefreshing() / finishLoadmore() let it back.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int TRIGGER_DP = 60;
    private static final long SETTLE_MS = 250;
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final int minTrigger;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private int state = IDLE;
    /** How far the content is moved: positive when pulled down, negative when pulled up. */
    private float offset;
    private float downX;
    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up, 0 not dragging
    private ValueAnimator settle;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) (TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** The view uncovered at the bottom while pulling up. */
    public void setBottomView(View bottomView) {
        if (this.bottomView != null) {
            removeView(this.bottomView);
        }
        this.bottomView = bottomView;
        if (bottomView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bottomView.getParent()).removeView(bottomView);
        }
        addView(bottomView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        applyOffset();
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** Ends the refresh a pull started and lets the content back. */
    public void finishRefreshing() {
        if (state == REFRESHING) {
            settleTo(0f);
        }
    }

    /** Ends the load a pull started and lets the content back. */
    public void finishLoadmore() {
        if (state == LOADING) {
            settleTo(0f);
        }
    }

    /** The content: the first child that is not the bottom view. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != bottomView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private float trigger(boolean up) {
        return up && bottomView != null ? Math.max(bottomView.getHeight(), minTrigger) : minTrigger;
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (bottomView != null) {
            // Hidden below the bottom edge until the content is pulled up.
            bottomView.setTranslationY(bottomView.getHeight() + Math.min(0f, offset));
            bottomView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private void settleTo(float target) {
        if (settle != null) {
            settle.cancel();
        }
        if (target == 0f) {
            state = IDLE;
        }
        settle = ValueAnimator.ofFloat(offset, target);
        settle.setDuration(SETTLE_MS);
        settle.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            applyOffset();
        });
        settle.start();
    }

    /** Whether the view under (x, y), or one inside it, can still scroll in the direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0
                        && childX < child.getWidth() && childY < child.getHeight()
                        && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state == IDLE) {
            detectDrag(ev);
        }
        return dragDirection != 0;
    }

    /** Starts a pull once the finger moved past the slop toward an edge the content cannot scroll past. */
    private void detectDrag(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragDirection == 0) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                float x = ev.getX() - content.getLeft();
                float y = ev.getY() - content.getTop();
                if (dy > 0 && !canScroll(content, -1, x, y)) {
                    dragDirection = 1;
                } else if (dy < 0 && enableLoadmore && !canScroll(content, 1, x, y)) {
                    dragDirection = -1;
                }
                if (dragDirection != 0) {
                    downY = ev.getY() - Math.signum(dy) * touchSlop;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0 && state == IDLE) {
            // No child took the touch: look for a pull here.
            detectDrag(ev);
        }
        if (dragDirection == 0) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && content() != null;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = (ev.getY() - downY) * DRAG_RATE;
                offset = dragDirection > 0 ? Math.max(0f, pulled) : Math.min(0f, pulled);
                applyOffset();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = dragDirection < 0;
                dragDirection = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= trigger(up)) {
                    state = up ? LOADING : REFRESHING;
                    settleTo(up ? -trigger(true) : trigger(false));
                    if (listener != null) {
                        if (up) {
                            listener.onLoadMore(this);
                        } else {
                            listener.onRefresh(this);
                        }
                    }
                } else {
                    settleTo(0f);
                }
                return true;
            default:
                return true;
        }
    }
}
