// Stand-in for recyclerview-flexibledivider (not served), on the support library's RecyclerView: a
// vertical line right of each item of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    private VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect) {
        outRect.set(0, 0, size, 0);
    }

    @Override
    protected Rect lineBounds(View child, RecyclerView parent) {
        int left = child.getRight() + (int) child.getTranslationX()
                + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin;
        return new Rect(left, parent.getPaddingTop() + margin, left + size, parent.getHeight() - parent.getPaddingBottom() - margin);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Unset, this stub draws a light grey 2 px line; the library defaults to the theme's list
         * divider.
         */
        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
