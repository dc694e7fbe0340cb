// Stand-in for TwinklingRefreshLayout (not served): told when a pull down (refresh) or a pull up (load
// more) was released far enough; the caller overrides the one it handles.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
