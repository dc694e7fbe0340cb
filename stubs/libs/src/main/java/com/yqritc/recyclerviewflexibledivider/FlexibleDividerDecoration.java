// Stand-in for recyclerview-flexibledivider (not served), on the support library's RecyclerView: a line of
// one colour between the items of a list, of the given thickness and with the given margin at both ends.
// The horizontal and vertical decorations say on which side of each item it goes.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int DEFAULT_SIZE_PX = 2;

    protected final Paint paint = new Paint();
    protected final int size;
    protected final int margin;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        paint.setColor(builder.color);
        size = builder.size;
        margin = builder.margin;
    }

    /** Whether a line follows the item at this adapter position (not after the last one). */
    protected boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    /** The line's rectangle for a child that has one. */
    protected abstract Rect lineBounds(View child, RecyclerView parent);

    protected abstract void setOffset(Rect outRect);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            setOffset(outRect);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                c.drawRect(lineBounds(child, parent), paint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private int color = Color.LTGRAY;
        private int size = DEFAULT_SIZE_PX;
        private int margin;

        protected Builder(Context context) {
        }

        public B color(int color) {
            this.color = color;
            return (B) this;
        }

        /** The line's thickness in pixels. */
        public B size(int size) {
            this.size = size;
            return (B) this;
        }

        /** The gap in pixels left at both ends of the line. */
        public B margin(int margin) {
            this.margin = margin;
            return (B) this;
        }
    }
}
