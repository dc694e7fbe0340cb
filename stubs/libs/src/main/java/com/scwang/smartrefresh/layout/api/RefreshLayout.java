// Stand-in for SmartRefreshLayout 1.x (not served): a layout that refreshes when its content is pulled
// down past the top and loads more when pulled up past the bottom.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Ends the refresh the pull started and lets the content back. */
    RefreshLayout finishRefresh();

    /** Ends the load the pull started and lets the content back. */
    RefreshLayout finishLoadMore();
}
