// Stand-in for SmartRefreshLayout 1.x (not served): holds one content view with an optional header above
// and footer below. Dragging down while the content (at the touch point) is at its top, or up while it
// is at its bottom, pulls it along at half the finger's speed; released past the trigger distance (the
// header/footer height, at least 60dp) it stays open and tells the listener, until finishRefresh() /
// finishLoadMore() let it back. A pull down does nothing while refreshing is turned off.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int MIN_TRIGGER_DP = 60;
    private static final long SETTLE_MS = 250;

    private final int touchSlop;
    private final int minTrigger;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private RefreshState state = RefreshState.None;
    /** How far the content is moved: positive when pulled down, negative when pulled up. */
    private float offset;
    private float downX;
    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up, 0 not dragging
    /** The header or footer of the current pull. */
    private RefreshInternal activeEdge;
    private ValueAnimator settle;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) (MIN_TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        this.header = replaceEdge(this.header, header, Gravity.TOP);
        applyOffset();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        this.footer = replaceEdge(this.footer, footer, Gravity.TOP);
        applyOffset();
        return this;
    }

    private <E extends RefreshInternal> E replaceEdge(E old, E edge, int gravity) {
        if (old != null && old.getView() != null) {
            removeView(old.getView());
        }
        if (edge != null && edge.getView() != null) {
            View view = edge.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
        return edge;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This stub starts closing at once and never calls the header's finish callback. The
        // library lets the header show its finished state for a moment before closing.
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            settleTo(0f, RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            settleTo(0f, RefreshState.None);
        }
        return this;
    }

    /** The content: the first child that is neither the header nor the footer. */
    private View content() {
        // The library can take a header, content and footer from the children declared in XML.
        // This stub only knows the header and footer set in code, so the first other child, even
        // one meant as a header, counts as the content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private float trigger(RefreshInternal edge) {
        int height = edge != null && edge.getView() != null ? edge.getView().getHeight() : 0;
        return Math.max(height, minTrigger);
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null && header.getView() != null) {
            header.getView().setTranslationY(offset - header.getView().getHeight());
        }
        if (footer != null && footer.getView() != null) {
            footer.getView().setTranslationY(getHeight() + offset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (activeEdge != null) {
            activeEdge.onStateChanged(this, oldState, newState);
        }
    }

    private void settleTo(float target, final RefreshState endState) {
        if (settle != null) {
            settle.cancel();
        }
        settle = ValueAnimator.ofFloat(offset, target);
        settle.setDuration(SETTLE_MS);
        settle.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            applyOffset();
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && endState != null) {
                    setState(endState);
                }
            }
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
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
                        && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != RefreshState.None) {
            return dragDirection != 0;
        }
        detectDrag(ev);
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
                if (dy > 0 && enableRefresh && !canScroll(content, -1, x, y)) {
                    dragDirection = 1;
                    activeEdge = header;
                } else if (dy < 0 && !canScroll(content, 1, x, y)) {
                    dragDirection = -1;
                    activeEdge = footer;
                }
                if (dragDirection != 0) {
                    downY = ev.getY() - Math.signum(dy) * touchSlop;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0 && state == RefreshState.None) {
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
                if (dragDirection > 0) {
                    setState(offset >= trigger(header) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    setState(-offset >= trigger(footer) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && direction > 0 && state == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.Refreshing);
                    settleTo(trigger(header), null);
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else if (released && direction < 0 && state == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.Loading);
                    settleTo(-trigger(footer), null);
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(this);
                    }
                } else {
                    settleTo(0f, RefreshState.None);
                }
                return true;
            default:
                return true;
        }
    }
}
