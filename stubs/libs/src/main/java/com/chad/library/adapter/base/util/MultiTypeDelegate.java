// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): tells a BaseQuickAdapter which row type each
// item is (getItemType, written by the caller) and which layout each registered type inflates.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T item);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The row type of the item. */
    public final int getItemViewType(T item) {
        return getItemType(item);
    }

    /** The layout registered for the row type. */
    public final int getLayoutId(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("No layout registered for item type " + viewType);
        }
        return layout;
    }
}
