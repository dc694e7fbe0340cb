/*
 * A vertical container that lets the user pull its target view down at its top to reveal the
 * header and start a refresh, or up at its bottom to reveal the footer and load more. All three
 * children sit in one column shifted by targetOffset. Touch moves set that offset directly, state
 * changes animate it, and each change runs a new layout. The intercept and touch handlers take a
 * gesture only while idle, once it passes the touch slop toward an edge the target can no longer
 * scroll past. While refreshing or loading more, no drag starts until the caller ends the state.
 */
package com.telvilia.widget.refresher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.telvilia.R;

/**
 * 下拉刷新、上拉加载更多布局。
 * <p>
 * Its children are the swipe target (id swipeTargetView), and optionally a header above it (id
 * swipeRefreshHeader) and a footer below it (id swipeLoadMoreFooter). Pulling the target down
 * while it is at its top reveals the header; released past the header's height it starts
 * refreshing and calls {@link OnRefreshListener#onRefresh()}. Pulling up at the bottom does the
 * same with the footer and {@link OnLoadMoreListener#onLoadMore()}. The caller ends either state
 * with setRefreshing(false) / setLoadingMore(false). Setting either state to true from code only
 * shows it and does not call the listener.
 * <p>
 * Declared in Java so Kotlin can use both isRefreshing and isRefreshing()/setRefreshing().
 */
public class SwipeToLoadLayout extends ViewGroup {

    /**
     * status holds exactly one of these, so refreshing and loading more are never both true.
     */
    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_REFRESHING = 1;
    private static final int STATUS_LOADING_MORE = 2;

    /**
     * Which edge the current gesture pulls toward; DRAG_NONE until the move passes the touch slop.
     */
    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD_MORE = 2;

    /** The content follows the finger at half its speed. */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Milliseconds for each animated move of the offset, whether springing back to 0 or moving to
     * an edge view's height.
     */
    private static final long ANIMATION_DURATION = 200L;

    private View headerView;
    private View targetView;
    private View footerView;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private int status = STATUS_DEFAULT;

    /** Vertical shift of the target: positive while the header shows, negative for the footer. */
    private int targetOffset = 0;
    /**
     * The running offset animation, or null; starting a new one cancels the old, so two never
     * write targetOffset at once.
     */
    private ValueAnimator offsetAnimator;

    private final int touchSlop;
    private final int defaultTriggerDistance;
    private int dragMode = DRAG_NONE;
    private float initialDownY;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64dp converted to pixels and rounded to nearest: at density 2.0 it is 128.
        defaultTriggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById also searches deeper descendants, so the parent checks below keep only
        // direct children.
        headerView = findViewById(R.id.swipeRefreshHeader);
        targetView = findViewById(R.id.swipeTargetView);
        footerView = findViewById(R.id.swipeLoadMoreFooter);
        if (targetView == null || targetView.getParent() != this) {
            // Without the id, the first child that is neither header nor footer is the target.
            targetView = null;
            for (int i = 0; i < getChildCount() && targetView == null; i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) targetView = child;
            }
        }
        if (headerView != null && headerView.getParent() != this) headerView = null;
        if (footerView != null && footerView.getParent() != this) footerView = null;
    }

    /* ---------------- state ---------------- */

    public boolean isRefreshing() {
        return status == STATUS_REFRESHING;
    }

    public void setRefreshing(boolean refreshing) {
        // A call that repeats the current value does nothing, so no animation restarts. Turning
        // refresh on while loading more replaces that state, because status holds only one.
        if (refreshing == isRefreshing()) return;
        if (refreshing) {
            status = STATUS_REFRESHING;
            // Animates until the whole header shows; with no header the height is 0 and the target
            // stays in place.
            animateOffsetTo(headerHeight());
        } else {
            status = STATUS_DEFAULT;
            animateOffsetTo(0);
        }
    }

    public boolean isLoadingMore() {
        return status == STATUS_LOADING_MORE;
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == isLoadingMore()) return;
        if (loadingMore) {
            status = STATUS_LOADING_MORE;
            // A negative offset lifts the target so the footer below it shows.
            animateOffsetTo(-footerHeight());
        } else {
            status = STATUS_DEFAULT;
            animateOffsetTo(0);
        }
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    /**
     * Checked only when a drag starts, so a refresh already running is not stopped.
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /* ---------------- measure & layout ---------------- */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base pass sets this view's own size from its specs; the children are then measured
        // against that size less padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (targetView != null) {
            // The target fills the padded area exactly, clamped at 0 so padding larger than the
            // view never gives a negative size.
            targetView.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
        // Header and footer get the full width, and either their fixed layout height or as much
        // height as they want.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) measureEdgeView(headerView, childWidthSpec, childHeightSpec);
        if (footerView != null) measureEdgeView(footerView, childWidthSpec, childHeightSpec);
    }

    private void measureEdgeView(View view, int widthSpec, int unspecifiedHeightSpec) {
        LayoutParams lp = view.getLayoutParams();
        // Only a positive fixed height is forced; MATCH_PARENT (-1) and WRAP_CONTENT (-2) use the
        // unspecified spec.
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : unspecifiedHeightSpec;
        view.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // Every child moves with targetOffset: an offset of 80 puts the target 80px down, and the
        // header ends at the target's top, so an 80px header is then fully shown.
        int top = getPaddingTop() + targetOffset;
        int targetHeight = targetView != null ? targetView.getMeasuredHeight() : 0;
        if (targetView != null) {
            targetView.layout(left, top, left + targetView.getMeasuredWidth(), top + targetHeight);
        }
        if (headerView != null) {
            headerView.layout(left, top - headerView.getMeasuredHeight(),
                    left + headerView.getMeasuredWidth(), top);
        }
        if (footerView != null) {
            // The footer starts where the target ends, so an offset of minus its height pulls it
            // just into view.
            footerView.layout(left, top + targetHeight, left + footerView.getMeasuredWidth(),
                    top + targetHeight + footerView.getMeasuredHeight());
        }
    }

    private int headerHeight() {
        // Reads the measured height, which is 0 before the first measure pass, so a state set
        // before then leaves the offset at 0.
        return headerView != null ? headerView.getMeasuredHeight() : 0;
    }

    private int footerHeight() {
        return footerView != null ? footerView.getMeasuredHeight() : 0;
    }

    private void setTargetOffset(int offset) {
        // Skipping an unchanged offset spares a layout pass when a move does not change the
        // rounded value.
        if (offset == targetOffset) return;
        targetOffset = offset;
        // Layout, not a translation, moves the children, so each offset step costs a layout pass.
        requestLayout();
    }

    private void animateOffsetTo(int offset) {
        // Cancelling stops the old updates before the new animation starts from the current
        // offset; cancel also runs the old end listener, which clears the field before the new
        // animator is assigned.
        if (offsetAnimator != null) offsetAnimator.cancel();
        // When the offset already matches, the offset stays where it is and no animation starts.
        if (offset == targetOffset) return;
        offsetAnimator = ValueAnimator.ofInt(targetOffset, offset);
        offsetAnimator.setDuration(ANIMATION_DURATION);
        offsetAnimator.addUpdateListener(animation -> setTargetOffset((Integer) animation.getAnimatedValue()));
        offsetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                offsetAnimator = null;
            }
        });
        offsetAnimator.start();
    }

    /* ---------------- touch ---------------- */

    private boolean canTargetScrollUp() {
        // -1 asks whether the target can still scroll toward its top; while it can, a downward
        // pull scrolls it instead of revealing the header.
        return targetView != null && targetView.canScrollVertically(-1);
    }

    private boolean canTargetScrollDown() {
        return targetView != null && targetView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or loading more, gestures go to the children untouched and the offset
        // stays at the edge until the caller ends the state.
        if (!isEnabled() || targetView == null || status != STATUS_DEFAULT) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the finger that went down first is tracked; findPointerIndex returns -1
                // once it has lifted.
                activePointerId = ev.getPointerId(0);
                initialDownY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                // Once a mode is chosen, this stops deciding and keeps returning true, so
                // onTouchEvent gets the rest of the gesture.
                if (index < 0 || dragMode != DRAG_NONE) break;
                float dy = ev.getY(index) - initialDownY;
                // With a 16px slop, a finger 20px below its start while the target is at its top
                // starts a refresh drag.
                if (dy > touchSlop && refreshEnabled && !canTargetScrollUp()) {
                    dragMode = DRAG_REFRESH;
                    // Moving the start by the slop makes the offset begin near zero: at dy 20 with
                    // slop 16, 4px of travel remains, giving an offset of 2.
                    initialDownY += touchSlop;
                } else if (dy < -touchSlop && loadMoreEnabled && !canTargetScrollDown()) {
                    dragMode = DRAG_LOAD_MORE;
                    initialDownY -= touchSlop;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        // Returning true takes the gesture from the child under the finger; the framework then
        // sends that child a cancel and routes the following events to onTouchEvent.
        return dragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || targetView == null || status != STATUS_DEFAULT) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: follow it here.
                activePointerId = ev.getPointerId(0);
                initialDownY = ev.getY();
                dragMode = DRAG_NONE;
                // Claiming the down is needed to receive the later moves of a gesture that no
                // child took.
                return true;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) return false;
                float dy = ev.getY(index) - initialDownY;
                // A gesture that began here, not through intercept, picks its mode without
                // shifting initialDownY, so its first offset already includes the slop.
                if (dragMode == DRAG_NONE) {
                    if (dy > touchSlop && refreshEnabled && !canTargetScrollUp()) {
                        dragMode = DRAG_REFRESH;
                    } else if (dy < -touchSlop && loadMoreEnabled && !canTargetScrollDown()) {
                        dragMode = DRAG_LOAD_MORE;
                    } else {
                        // Below the slop, or toward an edge that is disabled or still scrollable,
                        // the move is consumed without changing the offset.
                        return true;
                    }
                }
                // The offset is half the finger travel, capped at half this view's height: a 300px
                // pull on an 800px view moves the target 150px, and no pull moves it past 400px.
                int offset = (int) (dy * DRAG_RATE);
                int limit = getHeight() / 2;
                if (dragMode == DRAG_REFRESH) {
                    // Clamping to the drag's sign keeps a refresh drag from lifting the target
                    // above its rest place; the load-more branch does the reverse.
                    setTargetOffset(Math.max(0, Math.min(offset, limit)));
                } else {
                    setTargetOffset(Math.min(0, Math.max(offset, -limit)));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A cancel never triggers a refresh or a load; only a real release can.
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int mode = dragMode;
                dragMode = DRAG_NONE;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                // With an 80px header, a release at an offset of 80 or more starts refreshing, and
                // one at 79 springs back.
                if (released && mode == DRAG_REFRESH && targetOffset >= triggerDistance(headerHeight())) {
                    // The state is set before the listener runs, so isRefreshing() is already true
                    // inside it; the offset animates from where the pull stopped to the header
                    // height.
                    setRefreshing(true);
                    if (onRefreshListener != null) onRefreshListener.onRefresh();
                } else if (released && mode == DRAG_LOAD_MORE && -targetOffset >= triggerDistance(footerHeight())) {
                    setLoadingMore(true);
                    if (onLoadMoreListener != null) onLoadMoreListener.onLoadMore();
                } else {
                    // Short pulls, cancels and gestures that never started a drag spring back; at
                    // offset 0 this does nothing.
                    animateOffsetTo(0);
                }
                // The release counts as handled only if a drag was in progress.
                return mode != DRAG_NONE;
            }
            default:
                // Other actions, such as a second finger going down, are claimed but change
                // nothing.
                return true;
        }
    }

    /** The pull needed to trigger: the edge view's height, or 64dp when it has none. */
    private int triggerDistance(int edgeHeight) {
        return edgeHeight > 0 ? edgeHeight : defaultTriggerDistance;
    }
}
