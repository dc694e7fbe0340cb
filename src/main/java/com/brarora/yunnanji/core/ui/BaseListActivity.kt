/*
 * Base activity for list screens. Subclasses supply the loader container, the RecyclerView, the
 * layout manager, an optional item decoration and the adapter. onCreate attaches them to the
 * RecyclerView right after super.onCreate, so all of them must be usable by then. The loader state
 * passes straight through to the container, and MobclickAgent gets session resume and pause
 * events.
 */
package com.brarora.yunnanji.core.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.umeng.analytics.MobclickAgent

abstract class BaseListActivity<B : ViewDataBinding> : BaseActivity<B>() {

    protected abstract val loaderContainer: LoaderContainerView

    protected abstract val swipeTargetView: RecyclerView

    protected abstract val layoutManager: RecyclerView.LayoutManager

    protected open val itemDecoration: RecyclerView.ItemDecoration?
        get() = null

    protected abstract val adapter: RecyclerView.Adapter<*>

    /**
     * The abstract properties are read once per use, so swipeTargetView must return the same
     * view each time or the settings land on different views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeTargetView.layoutManager = layoutManager
        itemDecoration?.let { swipeTargetView.addItemDecoration(it) }
        swipeTargetView.adapter = adapter
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    protected fun getLoaderState(): LoaderState {
        return loaderContainer.loaderState
    }

    protected fun setLoaderState(value: LoaderState) {
        loaderContainer.loaderState = value
    }

    /** getLoaderState()/setLoaderState() 的属性形式 */
    protected var loaderState: LoaderState
        /**
         * The JvmName overrides stop these accessors from clashing with getLoaderState() and
         * setLoaderState(), which already hold this property's default JVM getter and setter
         * signatures.
         */
        @JvmName("loaderStateOf") get() = getLoaderState()
        @JvmName("loaderStateTo") set(value) = setLoaderState(value)
}
