// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the last row of a BaseQuickAdapter that
// loads more, from the subclass's layout: its loading view shows while a page is being fetched, its end
// view once loadMoreEnd() said there is no more.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadEndViewId();

    /** Shows the loading view, or the end view when nothing more comes. */
    public final void convert(BaseViewHolder holder, boolean end) {
        holder.getView(getLoadingViewId()).setVisibility(end ? View.GONE : View.VISIBLE);
        holder.getView(getLoadEndViewId()).setVisibility(end ? View.VISIBLE : View.GONE);
    }
}
