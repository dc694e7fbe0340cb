// Stand-in for TransformersLayout (not served): the grid's shape and its scroll bar's look. Sizes are dp.
package com.zaaach.transformerslayout;

public class TransformersOptions {
    final int lines;
    final int spanCount;
    final boolean pagingMode;
    final int scrollBarWidth;
    final int scrollBarHeight;
    final float scrollBarRadius;
    final int scrollBarTopMargin;
    final int scrollBarBottomMargin;
    final int scrollBarTrackColor;
    final int scrollBarThumbColor;

    private TransformersOptions(Builder builder) {
        lines = Math.max(1, builder.lines);
        spanCount = Math.max(1, builder.spanCount);
        pagingMode = builder.pagingMode;
        scrollBarWidth = builder.scrollBarWidth;
        scrollBarHeight = builder.scrollBarHeight;
        scrollBarRadius = builder.scrollBarRadius;
        scrollBarTopMargin = builder.scrollBarTopMargin;
        scrollBarBottomMargin = builder.scrollBarBottomMargin;
        scrollBarTrackColor = builder.scrollBarTrackColor;
        scrollBarThumbColor = builder.scrollBarThumbColor;
    }

    public static class Builder {
        private int lines = 2;
        private int spanCount = 5;
        private boolean pagingMode;
        private int scrollBarWidth = 48;
        private int scrollBarHeight = 3;
        private float scrollBarRadius = 1.5f;
        private int scrollBarTopMargin = 6;
        private int scrollBarBottomMargin = 6;
        private int scrollBarTrackColor = 0xFFE5E5E5;
        private int scrollBarThumbColor = 0xFF888888;

        /** Rows of the grid. */
        public Builder lines(int lines) {
            this.lines = lines;
            return this;
        }

        /** Cells per row on one screen width. */
        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        /** Whether a swipe settles on whole pages (one screen width of columns). */
        public Builder pagingMode(boolean pagingMode) {
            this.pagingMode = pagingMode;
            return this;
        }

        public Builder scrollBarWidth(int scrollBarWidth) {
            this.scrollBarWidth = scrollBarWidth;
            return this;
        }

        public Builder scrollBarHeight(int scrollBarHeight) {
            this.scrollBarHeight = scrollBarHeight;
            return this;
        }

        public Builder scrollBarRadius(float scrollBarRadius) {
            this.scrollBarRadius = scrollBarRadius;
            return this;
        }

        public Builder scrollBarTopMargin(int scrollBarTopMargin) {
            this.scrollBarTopMargin = scrollBarTopMargin;
            return this;
        }

        public Builder scrollBarBottomMargin(int scrollBarBottomMargin) {
            this.scrollBarBottomMargin = scrollBarBottomMargin;
            return this;
        }

        public Builder scrollBarTrackColor(int scrollBarTrackColor) {
            this.scrollBarTrackColor = scrollBarTrackColor;
            return this;
        }

        public Builder scrollBarThumbColor(int scrollBarThumbColor) {
            this.scrollBarThumbColor = scrollBarThumbColor;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
