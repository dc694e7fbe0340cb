// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served), on the support library's RecyclerView (the
// legacy screens are its callers): an adapter over a list that inflates one item layout (or, with a
// MultiTypeDelegate, one per item type) and lets the subclass fill each row in convert(). Header and footer
// views sit in a row above and below the items; with a RequestLoadMoreListener a last row asks for the
// next page when it comes into view. Item clicks and child clicks report the item's position in the list.
// The holder is of the class named as the adapter's second type argument (K), made from the row's view.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    // Row types of the rows the adapter adds itself, out of the range item types use.
    private static final int HEADER_VIEW = 0x7ff00001;
    private static final int FOOTER_VIEW = 0x7ff00002;
    private static final int LOAD_MORE_VIEW = 0x7ff00003;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The context of the RecyclerView, known once the first row is made. */
    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private MultiTypeDelegate<T> multiTypeDelegate;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private LoadMoreView loadMoreView;
    private boolean loading;
    private boolean loadEnd;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** For adapters whose rows come from a MultiTypeDelegate. */
    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    /** Replaces the list (null means empty) and redraws. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        loading = false;
        loadEnd = false;
        notifyDataSetChanged();
    }

    /** Appends the items at the end. */
    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + start, newData.size());
        }
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        this.multiTypeDelegate = multiTypeDelegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /** Adds a view under the ones already above the items. */
    public void addHeaderView(View header) {
        boolean added = headerLayout == null || headerLayout.getChildCount() == 0;
        headerLayout = addTo(headerLayout, header);
        if (added) {
            notifyItemInserted(0);
        }
    }

    /** Makes the view the only one above the items. */
    public void setHeaderView(View header) {
        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            headerLayout.removeAllViews();
            headerLayout.addView(detach(header));
        } else {
            addHeaderView(header);
        }
    }

    /** Adds a view under the ones already below the items. */
    public void addFooterView(View footer) {
        boolean added = footerLayout == null || footerLayout.getChildCount() == 0;
        footerLayout = addTo(footerLayout, footer);
        if (added) {
            notifyItemInserted(getHeaderLayoutCount() + data.size());
        }
    }

    private LinearLayout addTo(LinearLayout layout, View view) {
        if (layout == null) {
            layout = new LinearLayout(view.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
        }
        layout.addView(detach(view));
        return layout;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /** From now on the last row asks the listener for the next page each time it comes into view. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.loadMoreListener = listener;
        loading = false;
        loadEnd = false;
        notifyDataSetChanged();
    }

    /** The page asked for has arrived: the next one may be asked for. */
    public void loadMoreComplete() {
        loading = false;
        notifyLoadMoreRow();
    }

    /** There are no more pages: the last row says so and asks no more. */
    public void loadMoreEnd() {
        loading = false;
        loadEnd = true;
        notifyLoadMoreRow();
    }

    /** The page asked for has failed: it is asked for again when the last row next comes into view. */
    public void loadMoreFail() {
        loading = false;
    }

    private void notifyLoadMoreRow() {
        if (getLoadMoreViewCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getLoadMoreViewCount() {
        return loadMoreListener != null && !data.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < data.size()) {
            return multiTypeDelegate != null ? multiTypeDelegate.getItemViewType(data.get(index)) : 0;
        }
        return index - data.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    private boolean isOwnRow(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == LOAD_MORE_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        useFullSpanForOwnRows();
        View view;
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW) {
            LinearLayout layout = viewType == HEADER_VIEW ? headerLayout : footerLayout;
            boolean horizontal = recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager
                    && ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
            layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(
                    horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            view = detach(layout);
        } else if (viewType == LOAD_MORE_VIEW) {
            view = loadMoreView != null
                    ? LayoutInflater.from(mContext).inflate(loadMoreView.getLayoutId(), parent, false)
                    : new View(mContext);
        } else {
            int layout = multiTypeDelegate != null ? multiTypeDelegate.getLayoutId(viewType) : layoutResId;
            view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        K holder = createBaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOAD_MORE_VIEW) {
            if (loadMoreView != null) {
                loadMoreView.convert(holder, loadEnd);
            }
            if (!loading && !loadEnd && loadMoreListener != null) {
                loading = true;
                // Not during the layout pass that binds this row: the listener changes the data.
                holder.itemView.post(loadMoreListener::onLoadMoreRequested);
            }
        } else if (!isOwnRow(viewType)) {
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (onItemClickListener != null && index >= 0 && index < data.size()) {
                        onItemClickListener.onItemClick(this, v, index);
                    }
                });
            }
            convert(holder, data.get(position - getHeaderLayoutCount()));
        }
    }

    void dispatchItemChildClick(View view, int layoutPosition) {
        int index = layoutPosition - getHeaderLayoutCount();
        if (onItemChildClickListener != null && index >= 0 && index < data.size()) {
            onItemChildClickListener.onItemChildClick(this, view, index);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        useFullSpanForOwnRows();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /** In a grid, the header, footer and load-more rows take the whole width. */
    private void useFullSpanForOwnRows() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        final GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
        if (items instanceof FullSpanLookup) {
            return;
        }
        grid.setSpanSizeLookup(new FullSpanLookup() {
            @Override
            public int getSpanSize(int position) {
                return isOwnRow(getItemViewType(position)) ? grid.getSpanCount() : items.getSpanSize(position);
            }
        });
    }

    private abstract static class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    }

    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    // An inner holder class of this adapter needs the adapter as its outer instance.
                    Constructor<?> constructor = holderClass.getDeclaredConstructor(getClass(), View.class);
                    constructor.setAccessible(true);
                    return (K) constructor.newInstance(this, view);
                }
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + holderClass.getName() + " from an item view", e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /** The BaseViewHolder subclass given as a type argument nearest to the concrete adapter class. */
    private Class<?> findHolderClass() {
        for (Class<?> type = getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> raw = argument instanceof Class ? (Class<?>) argument
                            : argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType()
                            : null;
                    if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
        }
        return null;
    }
}
