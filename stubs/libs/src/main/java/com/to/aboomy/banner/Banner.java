// Stand-in for the zguop Banner (not served): an endless, self-turning pager of views made by a
// HolderCreator. The outer page listener hears the item index (0 until the item count), not the pager's.
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No page indicator is drawn here; the zguop Banner takes one through setIndicator and shows it
 * over the pages.
 */
public class Banner extends FrameLayout {
    private static final long DEFAULT_TURNING_TIME = 3000L;

    private final ViewPager pager;
    private HolderCreator holderCreator;
    private List<Object> items = Collections.emptyList();
    private long autoTurningTime = DEFAULT_TURNING_TIME;
    private boolean autoPlay = true;
    private boolean attached;
    private ViewPager.OnPageChangeListener outerPageChangeListener;
    private int lastReportedIndex = -1;

    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            if (isTurnable()) {
                int current = pager.getCurrentItem();
                if (current >= items.size() + 1) {
                    // Still on the copy of the first page (the last turn has not settled): go to the real one.
                    current = 1;
                    pager.setCurrentItem(current, false);
                }
                pager.setCurrentItem(current + 1, true);
                postDelayed(this, autoTurningTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        pager = new ViewPager(context);
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerPageChangeListener != null && !items.isEmpty()) {
                    outerPageChangeListener.onPageScrolled(toIndex(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int index = toIndex(position);
                if (index != lastReportedIndex && !items.isEmpty()) {
                    lastReportedIndex = index;
                    if (outerPageChangeListener != null) {
                        outerPageChangeListener.onPageSelected(index);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE && isLooping()) {
                    // The extra first and last pages are copies of the last and first items: once a
                    // swipe rests on one, jump to the real page without animation.
                    int current = pager.getCurrentItem();
                    if (current == 0) {
                        pager.setCurrentItem(items.size(), false);
                    } else if (current == items.size() + 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /** Milliseconds between two automatic turns. */
    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startTurning();
        return this;
    }

    public Banner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    /**
     * Shows the neighbouring pages: multiWidth of each beside the current page, with pageMargin
     * between pages.
     */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        pager.setPadding(multiWidth + pageMargin, 0, multiWidth + pageMargin, 0);
        pager.setPageMargin(pageMargin);
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.outerPageChangeListener = listener;
        return this;
    }

    public void setPages(List<?> items) {
        setPages(items, 0);
    }

    /** Shows the items, starting at the startPosition-th, and starts turning (if auto play is on). */
    public void setPages(List<?> items, int startPosition) {
        this.items = items == null ? Collections.emptyList() : new ArrayList<>(items);
        lastReportedIndex = -1;
        pager.setAdapter(new PageAdapter());
        if (!this.items.isEmpty()) {
            int start = Math.min(Math.max(startPosition, 0), this.items.size() - 1);
            pager.setCurrentItem(isLooping() ? start + 1 : start, false);
        }
        startTurning();
    }

    private boolean isLooping() {
        return items.size() > 1;
    }

    private int toIndex(int pagerPosition) {
        if (!isLooping()) {
            return pagerPosition;
        }
        int size = items.size();
        return ((pagerPosition - 1) % size + size) % size;
    }

    private boolean isTurnable() {
        return autoPlay && attached && isLooping() && autoTurningTime > 0;
    }

    private void startTurning() {
        removeCallbacks(turner);
        if (isTurnable()) {
            postDelayed(turner, autoTurningTime);
        }
    }

    private void stopTurning() {
        removeCallbacks(turner);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No automatic turn while a finger is on the banner.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        stopTurning();
        super.onDetachedFromWindow();
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isLooping() ? items.size() + 2 : items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int index = toIndex(position);
            View view = holderCreator != null ? holderCreator.createView(getContext(), index, items.get(index)) : null;
            if (view == null) {
                view = new View(getContext());
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
