/*
 * Base RecyclerView adapter over a mutable, nullable list. Subclasses supply view types through
 * fetchItemViewType, and MultiViewHolder inflates each row through data binding. Every mutator is
 * synchronized on the adapter and edits the list in place, but tells RecyclerView only when
 * isRefresh is true; with the default false, the caller must notify before the next layout. Most
 * mutators send notifyDataSetChanged, while removal by position and update send item-level
 * notices.
 */
package com.telvilia.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 多视图类型的RecyclerView适配器（ViewHolder采用DataBinding）
 */
abstract class MultiRecyclerAdapter<E : Any>(
    protected val context: Context,
    var dataSource: MutableList<E>? = ArrayList()
) : androidx.recyclerview.widget.RecyclerView.Adapter< androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    init {
        // Replaces a null list with an empty one; if dataSource is later set to null, every
        // mutator does nothing and the count is 0.
        this.dataSource = this.dataSource ?: ArrayList()
    }

    @JvmOverloads
    @Synchronized
    fun addOne(item: E, isRefresh: Boolean = false) {
        dataSource?.add(item)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun add(item: E, isRefresh: Boolean = false) {
        dataSource?.add(item)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun add(item: E, position: Int, isRefresh: Boolean = false) {
        dataSource?.add(position, item)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun add(items: Collection<E>, isRefresh: Boolean = false) {
        dataSource?.addAll(items)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun add(vararg items: E, isRefresh: Boolean = false) {
        dataSource?.addAll(items)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun addCollection(items: Collection<E>, isRefresh: Boolean = false) {
        dataSource?.addAll(items)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun remove(item: E, isRefresh: Boolean = false) {
        // Removes only the first element equal to item, whereas remove(items) drops every
        // occurrence of each listed element.
        dataSource?.remove(item)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun remove(position: Int, isRefresh: Boolean = false) {
        dataSource?.removeAt(position)
        if (isRefresh) {
            notifyItemRemoved(position)
        }
    }

    @JvmOverloads
    @Synchronized
    fun remove(items: MutableList<E>, isRefresh: Boolean = false) {
        dataSource?.removeAll(items)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @JvmOverloads
    @Synchronized
    fun update(item: E, position: Int, isRefresh: Boolean = false) {
        dataSource?.set(position, item)
        if (isRefresh) {
            notifyItemChanged(position)
        }
    }

    @JvmOverloads
    @Synchronized
    fun clear(isRefresh: Boolean = false) {
        dataSource?.clear()
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    open fun isEmptyDataSource(): Boolean {
        return dataSource?.isEmpty() ?: true
    }

    override fun getItemCount(): Int {
        return dataSource?.size ?: 0
    }

    /**
     * Negative positions get the base type 0; others go to fetchItemViewType, which also returns 0
     * unless overridden, so by default all rows share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < 0) {
            super.getItemViewType(position)
        } else fetchItemViewType(position)

    }

    open fun fetchItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * The id follows the slot, not the item: after removing item 0, the former item 1 gets id 0.
     * This matters only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates the layout without attaching it to the parent, since RecyclerView attaches item
     * views itself, and uses the binding root as the item view.
     */
    open class MultiViewHolder<B : ViewDataBinding>(
        context: Context,
        private val layoutId: Int,
        parent: ViewGroup,
        val binder: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
    ) :  androidx.recyclerview.widget.RecyclerView.ViewHolder(binder.root)
}
