package com.brarora.yunnanji.core.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.umeng.analytics.MobclickAgent

abstract class BaseListActivity<out B : ViewDataBinding> : BaseActivity<B>() {

    protected abstract fun getLoaderContainer(): LoaderContainerView

    protected abstract fun getSwipeTargetView(): RecyclerView

    protected abstract fun getLayoutManager(): RecyclerView.LayoutManager

    /**
     * Returning null adds no decoration.
     */
    protected open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    protected abstract fun getAdapter(): RecyclerView.Adapter<*>

    /**
     * The abstract getters are called once per use, so getSwipeTargetView must return the same
     * view each time or the settings land on different views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSwipeTargetView().layoutManager = getLayoutManager()
        getItemDecoration()?.let { getSwipeTargetView().addItemDecoration(it) }
        getSwipeTargetView().adapter = getAdapter()
    }

    override fun onResume() {
        // Analytics resume runs before super.onResume and pause after super.onPause, so the
        // tracked span covers the whole resumed state.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    protected fun getLoaderState(): LoaderState {
        return getLoaderContainer().loaderState
    }

    protected fun setLoaderState(value: LoaderState) {
        getLoaderContainer().loaderState = value
    }
}
