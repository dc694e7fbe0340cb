// Stand-in for SmartRefreshLayout 1.x (not served): told of both refreshes and loads.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
