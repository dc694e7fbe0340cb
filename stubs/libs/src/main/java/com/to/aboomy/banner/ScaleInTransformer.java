// Stand-in for the zguop Banner (not served): shrinks the pages beside the current one, so the current
// page stands out between its neighbours.
package com.to.aboomy.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // The pager's padding (neighbours shown beside the page) shifts ViewPager's position, so the
        // distance from the centre slot is measured here from the page's own place.
        float offset = position;
        if (page.getParent() instanceof ViewPager) {
            ViewPager pager = (ViewPager) page.getParent();
            int clientWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
            if (clientWidth > 0) {
                offset = (page.getLeft() - pager.getScrollX() - pager.getPaddingLeft()) / (float) clientWidth;
            }
        }
        float distance = Math.min(1f, Math.abs(offset));
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleY(1f - (1f - MIN_SCALE) * distance);
    }
}
