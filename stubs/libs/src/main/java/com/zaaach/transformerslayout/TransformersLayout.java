// Stand-in for TransformersLayout (not served): a sideways-scrolling grid of cells (lines rows, spanCount
// cells per screen width) with a small scroll bar under it. Within each page the items read row by row;
// a click reports the cell's adapter position (column by column, as the grid places them).
package com.zaaach.transformerslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

public class TransformersLayout extends LinearLayout {
    private final RecyclerView recyclerView;
    private final ScrollBar scrollBar;
    private final float density;
    private TransformersOptions options = new TransformersOptions.Builder().build();
    private OnTransformersItemClickListener onItemClickListener;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no layout attributes from attrs, unlike the library, whose XML attributes
     * set the grid and scroll bar options; here only apply() changes them.
     */
    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = context.getResources().getDisplayMetrics().density;
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                scrollBar.invalidate();
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && options.pagingMode) {
                    settleOnPage();
                }
            }
        });
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollBar = new ScrollBar(context);
        addView(scrollBar);
        applyScrollBarOptions();
    }

    public TransformersLayout apply(TransformersOptions options) {
        if (options != null) {
            this.options = options;
            applyScrollBarOptions();
        }
        return this;
    }

    public TransformersLayout addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public <T> void load(List<T> data, TransformersHolderCreator<T> creator) {
        List<T> items = data == null ? new ArrayList<>() : data;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), options.lines, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new CellAdapter<>(items, arrange(items), creator));
        scrollBar.invalidate();
    }

    /**
     * The cells in adapter order: the grid fills column by column, so each page's slots are filled
     * such that the page reads row by row. Pages are padded with empty (null) slots.
     */
    private <T> List<T> arrange(List<T> data) {
        int perPage = options.lines * options.spanCount;
        int pages = (data.size() + perPage - 1) / perPage;
        List<T> cells = new ArrayList<>(pages * perPage);
        for (int page = 0; page < pages; page++) {
            for (int slot = 0; slot < perPage; slot++) {
                int column = slot / options.lines;
                int row = slot % options.lines;
                int source = page * perPage + row * options.spanCount + column;
                cells.add(source < data.size() ? data.get(source) : null);
            }
        }
        return cells;
    }

    private void settleOnPage() {
        int pageWidth = recyclerView.getWidth();
        if (pageWidth <= 0) {
            return;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        int target = Math.round(offset / (float) pageWidth) * pageWidth;
        if (target != offset) {
            recyclerView.smoothScrollBy(target - offset, 0);
        }
    }

    private void applyScrollBarOptions() {
        LayoutParams params = new LayoutParams(dp(options.scrollBarWidth), dp(options.scrollBarHeight));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = dp(options.scrollBarTopMargin);
        params.bottomMargin = dp(options.scrollBarBottomMargin);
        scrollBar.setLayoutParams(params);
        scrollBar.invalidate();
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && recyclerView.getAdapter() != null) {
            // Cell widths follow the grid's width.
            post(recyclerView.getAdapter()::notifyDataSetChanged);
        }
    }

    private final class CellAdapter<T> extends RecyclerView.Adapter<Holder<T>> {
        private final List<T> data;
        private final List<T> cells;
        private final TransformersHolderCreator<T> creator;

        CellAdapter(List<T> data, List<T> cells, TransformersHolderCreator<T> creator) {
            this.data = data;
            this.cells = cells;
            this.creator = creator;
        }

        @Override
        public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            final Holder<T> holder = creator.createHolder(itemView);
            holder.initView(itemView);
            itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION && cells.get(position) != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(Holder<T> holder, int position) {
            int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
            if (width > 0) {
                holder.itemView.getLayoutParams().width = width / options.spanCount;
            }
            T item = cells.get(position);
            holder.itemView.setVisibility(item == null ? INVISIBLE : VISIBLE);
            if (item != null) {
                holder.onBind(holder.itemView.getContext(), data, item, position);
            }
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }

    /** Track with a thumb showing how far the grid is scrolled; hidden when all fits. */
    private final class ScrollBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ScrollBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int range = recyclerView.computeHorizontalScrollRange();
            int extent = recyclerView.computeHorizontalScrollExtent();
            if (range <= extent || range <= 0) {
                return;
            }
            float radius = options.scrollBarRadius * density;
            rect.set(0, 0, getWidth(), getHeight());
            paint.setColor(options.scrollBarTrackColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            float thumbWidth = getWidth() * extent / (float) range;
            float progress = recyclerView.computeHorizontalScrollOffset() / (float) (range - extent);
            float left = (getWidth() - thumbWidth) * Math.min(1f, Math.max(0f, progress));
            rect.set(left, 0, left + thumbWidth, getHeight());
            paint.setColor(options.scrollBarThumbColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
