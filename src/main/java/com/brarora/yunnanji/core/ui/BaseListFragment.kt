/*
 * Fragment counterpart of BaseListActivity. After the base init, onInitView wires the subclass's
 * decoration, layout manager and adapter into the RecyclerView, turning on stable ids first.
 * loaderState passes through to the loader container, and resume and pause are reported as page
 * start and end.
 */
package com.brarora.yunnanji.core.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.umeng.analytics.MobclickAgent

abstract class BaseListFragment<out B : ViewDataBinding> : BaseFragment<B>() {

    protected abstract val loaderContainer: LoaderContainerView

    protected abstract val swipeTargetView: RecyclerView

    protected abstract val layoutManager: RecyclerView.LayoutManager

    protected open val itemDecoration: RecyclerView.ItemDecoration?
        get() = null

    protected abstract val adapter: RecyclerView.Adapter<*>

    protected var loaderState: LoaderState
        get() = loaderContainer.loaderState
        set(value) {
            loaderContainer.loaderState = value
        }

    override fun onInitView() {
        super.onInitView()

        itemDecoration?.let { swipeTargetView.addItemDecoration(it) }

        swipeTargetView.layoutManager = layoutManager
        // This must run before the adapter is attached, because a RecyclerView adapter throws if
        // stable ids are changed while it has registered observers.
        adapter.setHasStableIds(true)
        swipeTargetView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }
}
