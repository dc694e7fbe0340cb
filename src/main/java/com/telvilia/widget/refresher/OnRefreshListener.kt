/*
 * Callback with no arguments, run when a pull-down refresh starts.
 */
package com.telvilia.widget.refresher

/**
 * 下拉刷新回调
 */
fun interface OnRefreshListener {
    fun onRefresh()
}
