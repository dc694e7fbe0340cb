/*
 * Callback with no arguments, run when a pull-up load starts.
 */
package com.telvilia.widget.refresher

/**
 * 上拉加载更多回调
 */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
