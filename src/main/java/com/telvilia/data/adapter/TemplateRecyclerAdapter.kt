/*
 * A generic RecyclerView adapter that inflates one data-binding layout per row and hands each
 * row's binding and item to the subclass's bindValues. The layout comes from the constructor, or
 * from the subclass's ItemView annotation when -1 is passed. onBindViewHolder looks the item up in
 * dataSource, sets the optional click listener, calls bindValues, then executePendingBindings. The
 * add, remove, update and clear methods change dataSource and notify RecyclerView only when
 * isRefresh is true, so callers passing false must notify it themselves.
 */
package com.telvilia.data.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telvilia.annotation.ItemView

@Suppress("UNCHECKED_CAST")
@SuppressLint("NotifyDataSetChanged")
abstract class TemplateRecyclerAdapter<B : ViewDataBinding, E> : RecyclerView.Adapter<TemplateRecyclerAdapter.TemplateViewHolder<B>> {
    var context: Context
        protected set
    /**
     * Layout resource id used by onCreateViewHolder; stays 0 when -1 is passed and the subclass
     * has no ItemView annotation.
     */
    protected var itemId: Int = 0
    protected var inflater: LayoutInflater
    var dataSource: MutableList<E>?
    var onItemClickListener: OnItemClickListener<B, E>?

    @JvmOverloads
    constructor(
        context: Context,
        itemId: Int = -1,
        dataSource: MutableList<E>? = null,
        onItemClickListener: OnItemClickListener<B, E>? = null
    ) {
        this.context = context
        if(itemId == -1) {
            // No layout given: take it from the @ItemView annotation on the subclass
            javaClass.getAnnotation(ItemView::class.java)?.let {
                this.itemId = it.value
            }
        }else {
            this.itemId = itemId
        }
        inflater = LayoutInflater.from(this.context)
        // A null argument becomes an empty ArrayList, so mutations work from the start; if
        // dataSource is set to null later, getItemCount reports 0 and mutations do nothing.
        this.dataSource = dataSource ?: ArrayList()
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Always passes -1, so this form depends on the ItemView annotation for its layout.
     */
    constructor(context: Context, dataSource: MutableList<E>, onItemClickListener: OnItemClickListener<B, E>? = null) : this(context, -1, dataSource, onItemClickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder<B> {
        val binder : B = DataBindingUtil.inflate(inflater, itemId, parent, false)
        return TemplateViewHolder(binder, binder.root)
    }

    abstract fun bindValues(holder: TemplateViewHolder<B>, binder: B, position: Int, itemData: E)

    /**
     * Reads holder.adapterPosition rather than position, so the item and index reflect the
     * holder's current place in the adapter.
     */
    override fun onBindViewHolder(holder: TemplateViewHolder<B>, position: Int) {
        dataSource?.let { dataSource ->
            dataSource[holder.adapterPosition]?.let { item ->
                if (onItemClickListener != null) {
                    // Set only if a listener exists at bind time; a listener assigned later takes
                    // effect for a row only once that row is bound again.
                    holder.itemView.setOnClickListener {
                        if (onItemClickListener != null) {
                            // The position is read when the click happens, not when the row was
                            // bound.
                            onItemClickListener!!.onItemClick(
                                holder,
                                holder.adapterPosition,
                                item
                            )
                        }
                    }
                }
                bindValues(holder, holder.binder, holder.adapterPosition, item)
                // Applies pending binding changes now, so the row shows the new item's values
                // before it is laid out.
                holder.binder.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (dataSource == null) 0 else dataSource!!.size
    }

    /**
     * Synchronized on the adapter, so the mutation methods exclude one another; getItem and
     * onBindViewHolder read dataSource without the lock.
     */
    @JvmOverloads
    @Synchronized
    fun add(item: E, isRefresh: Boolean = false) {
        dataSource?.add(item)
        if (isRefresh) notifyDataSetChanged()
    }

    @JvmOverloads
    @Synchronized
    fun add(item: E, position: Int, isRefresh: Boolean = false) {
        dataSource?.add(position, item)
        if (isRefresh) notifyDataSetChanged()
    }

    @JvmOverloads
    @Synchronized
    fun addCollection(items: List<E>, isRefresh: Boolean = false) {
        dataSource?.addAll(items)
        if (isRefresh) notifyDataSetChanged()
    }

    @JvmOverloads
    @Synchronized
    fun addAll(vararg items: E, isRefresh: Boolean = false) {
        dataSource?.addAll(listOf(*items))
        if (isRefresh) notifyDataSetChanged()
    }

    @JvmOverloads
    @Synchronized
    fun remove(item: E, isRefresh: Boolean = false) {
        // Removes only the first element equal to item.
        dataSource?.remove(item)
        if (isRefresh) notifyDataSetChanged()
    }

    @JvmOverloads
    @Synchronized
    fun remove(position: Int, isRefresh: Boolean = false) {
        dataSource?.removeAt(position)
        // Unlike the item-based removal, this one notifies just the removed index, e.g. removing
        // position 3 makes rows from 4 onward shift up by one.
        if (isRefresh) notifyItemRemoved(position)
    }

    @JvmOverloads
    @Synchronized
    fun remove(items: List<E>, isRefresh: Boolean = false) {
        dataSource?.removeAll(items)
        if (isRefresh) notifyDataSetChanged()
    }

    @JvmOverloads
    @Synchronized
    fun update(item: E, position: Int, isRefresh: Boolean = false) {
        dataSource?.set(position, item)
        if (isRefresh) notifyItemChanged(position)
    }

    @JvmOverloads
    @Synchronized
    fun clear(isRefresh: Boolean = false) {
        dataSource?.clear()
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * Returns null only when dataSource is null; a position outside the list throws.
     */
    fun getItem(position: Int): E? = dataSource?.let { it[position] }

    class TemplateViewHolder<B : ViewDataBinding>(val binder: B,itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener<B : ViewDataBinding,E> {
        fun onItemClick(holder: TemplateViewHolder<B>, position: Int, item: E)
    }
}
