// Stand-in for the youth Banner 1.4 (not served): an endless, self-turning image pager with a dot or
// number indicator. The images are put into their views by the app's ImageLoader; clicks report the
// image index.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

/**
 * youth Banner 1.4 also takes page titles through setBannerTitles and a page animation through
 * setBannerAnimation; this stub has neither, so no title is ever shown.
 */
public class Banner extends FrameLayout {
    // Indicator styles (setBannerStyle): 0 none, 1 dots, 2 "current/total"; the title styles show dots.
    private static final int STYLE_NONE = 0;
    private static final int STYLE_NUMBER = 2;
    // Indicator places (setIndicatorGravity): 5 left, 6 centre, 7 right.
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;

    private final BannerViewPager pager;
    private final LinearLayout dots;
    private final TextView number;
    private final float density;
    private List<Object> images = Collections.emptyList();
    private ImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = 6;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private boolean attached;

    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            if (isTurnable()) {
                int current = pager.getCurrentItem();
                if (current >= images.size() + 1) {
                    // Still on the copy of the first page (the last turn has not settled): go to the real one.
                    current = 1;
                    pager.setCurrentItem(current, false);
                }
                pager.setCurrentItem(current + 1, true);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout reads attrs here; youth Banner 1.4 also reads its own XML attributes, such
     * as delay_time and is_auto_play, which this stub leaves at its defaults.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        pager = new BannerViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(toIndex(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE && isLooping()) {
                    // The extra first and last pages copy the last and first images: jump to the real one.
                    int current = pager.getCurrentItem();
                    if (current == 0) {
                        pager.setCurrentItem(images.size(), false);
                    } else if (current == images.size() + 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int margin = dp(10);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dotsParams.setMargins(margin, margin, margin, margin);
        addView(dots, dotsParams);

        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        number.setBackgroundColor(0x80000000);
        number.setPadding(dp(8), dp(2), dp(8), dp(2));
        LayoutParams numberParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numberParams.setMargins(margin, margin, margin, margin);
        addView(number, numberParams);
    }

    private int dp(int value) {
        return (int) (value * density);
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Keeps the images; {@link #start()} shows them. */
    public Banner setImages(List<?> images) {
        this.images = images == null ? Collections.emptyList() : new ArrayList<>(images);
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Milliseconds between two automatic turns. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    /** Shows the images from the first one and starts turning (if auto play is on). */
    public Banner start() {
        pager.setAdapter(new ImageAdapter());
        buildIndicator();
        if (!images.isEmpty()) {
            pager.setCurrentItem(isLooping() ? 1 : 0, false);
            showIndicator(0);
        }
        startAutoPlay();
        return this;
    }

    /** Replaces the images and starts again. */
    public void update(List<?> images) {
        setImages(images);
        start();
    }

    public void stopAutoPlay() {
        removeCallbacks(turner);
    }

    /**
     * Private here, so turning restarts only through start, a lifted finger or reattaching; in
     * youth Banner 1.4 startAutoPlay is public, to pair with stopAutoPlay.
     */
    private void startAutoPlay() {
        removeCallbacks(turner);
        if (isTurnable()) {
            postDelayed(turner, delayTime);
        }
    }

    private boolean isLooping() {
        return images.size() > 1;
    }

    private boolean isTurnable() {
        return autoPlay && attached && isLooping() && delayTime > 0;
    }

    private int toIndex(int pagerPosition) {
        if (!isLooping()) {
            return pagerPosition;
        }
        int size = images.size();
        return ((pagerPosition - 1) % size + size) % size;
    }

    private void buildIndicator() {
        int gravity = Gravity.BOTTOM | (indicatorGravity == GRAVITY_LEFT ? Gravity.START
                : indicatorGravity == GRAVITY_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        ((LayoutParams) dots.getLayoutParams()).gravity = gravity;
        ((LayoutParams) number.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.END;
        dots.removeAllViews();
        boolean shown = images.size() > 1 && bannerStyle != STYLE_NONE;
        number.setVisibility(shown && bannerStyle == STYLE_NUMBER ? View.VISIBLE : View.GONE);
        dots.setVisibility(shown && bannerStyle != STYLE_NUMBER ? View.VISIBLE : View.GONE);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(4), 0, dp(4), 0);
            dots.addView(dot, params);
        }
        requestLayout();
    }

    private void showIndicator(int index) {
        number.setText((index + 1) + "/" + images.size());
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Dots are plain ovals here, white for the current image; youth Banner 1.4 uses the
            // drawables named by its indicator_drawable_selected and indicator_drawable_unselected
            // attributes.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == index ? Color.WHITE : 0x88FFFFFF);
            dots.getChildAt(i).setBackground(shape);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private final class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isLooping() ? images.size() + 2 : images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = toIndex(position);
            // Always a new ImageView here; youth Banner 1.4 first asks the ImageLoader's
            // createImageView for the page view.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(index), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (onBannerListener != null) {
                    onBannerListener.OnBannerClick(index);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
