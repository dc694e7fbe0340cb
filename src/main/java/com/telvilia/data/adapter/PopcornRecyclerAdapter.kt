/*
 * Provides a base RecyclerView adapter that inflates one item layout for every row and passes each
 * list element to a subclass through bindValues. The layout id comes from the constructor or, when
 * that is left at -1, from the ItemView annotation on the runtime subclass. The adapter owns a
 * mutable list that the add, remove, update and clear methods edit while holding the instance
 * lock. Those methods notify the RecyclerView only when isRefresh is true, so a caller batching
 * several edits can pass true on the last one alone.
 */
package com.telvilia.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvilia.annotation.ItemView

/**
 * An itemId of -1 means read the layout from the annotation; a null dataSource is replaced by an
 * empty ArrayList in init.
 */
abstract class PopcornRecyclerAdapter<E> @JvmOverloads constructor(
    protected var context: Context,
    itemId: Int = -1,
    protected var dataSource: MutableList<E>? = null
) : RecyclerView.Adapter<PopcornRecyclerAdapter.GenericViewHolder>() {

    /**
     * Stays 0 if itemId is -1 and the runtime class carries no ItemView annotation.
     */
    protected var itemId = 0
    protected var inflater: LayoutInflater
    var onItemClickListener: OnItemClickListener<E>? = null

    constructor(
        context: Context,
        dataSource: MutableList<E>
    ) : this(context, -1, dataSource)

    init {
        if (itemId == -1) {
            javaClass.getAnnotation(ItemView::class.java)?.run {
                this@PopcornRecyclerAdapter.itemId = value
            }
        } else {
            this.itemId = itemId
        }

        // Built once from the context and reused for every row created in onCreateViewHolder.
        inflater = LayoutInflater.from(this.context)
        this.dataSource = dataSource ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        // Passing parent with attachToRoot false applies its layout params but leaves attaching
        // the row to the RecyclerView.
        return GenericViewHolder(inflater.inflate(itemId, parent, false))
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val item = dataSource!![position]
        // A click listener is set only if one is assigned at bind time; rows bound earlier get one
        // only when they are bound again.
        onItemClickListener?.let {
            holder.itemView.setOnClickListener { _ ->
                onItemClickListener?.onItemClick(holder, holder.adapterPosition, position, item)
            }
        }
        bindValues(holder, holder.adapterPosition, position, item)
    }

    override fun getItemCount() = dataSource?.size ?: 0

    abstract fun bindValues(
        holder: GenericViewHolder,
        viewPosition: Int,
        dataPosition: Int,
        item: E
    );

    @Synchronized
    @JvmOverloads
    fun add(item: E, isRefresh: Boolean = false) {
        dataSource?.add(item)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(item: E, position: Int, isRefresh: Boolean = false) {
        dataSource?.add(position, item)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(items: List<E>, isRefresh: Boolean = false) {
        dataSource?.addAll(items)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(vararg items: E, isRefresh: Boolean = false) {
        dataSource?.addAll(items)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(item: E, isRefresh: Boolean = false) {
        dataSource?.remove(item)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    /**
     * Only positional removal uses notifyItemRemoved: remove(2, true) takes row 2 out and shifts
     * later rows up, while other edits redraw everything.
     */
    @Synchronized
    @JvmOverloads
    fun remove(position: Int, isRefresh: Boolean = false) {
        dataSource?.removeAt(position)

        if (isRefresh) {
            notifyItemRemoved(position)
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(items: List<E>, isRefresh: Boolean = false) {
        dataSource?.removeAll(items)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun update(item: E, position: Int, isRefresh: Boolean = false) {
        dataSource?.set(position, item)

        if (isRefresh) {
            // Rebinds just the row at position instead of the whole list.
            notifyItemChanged(position)
        }
    }

    @Synchronized
    @JvmOverloads
    fun clear(isRefresh: Boolean = false) {
        dataSource?.clear()

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    /**
     * Throws for a position outside 0 until the list size.
     */
    fun getItem(position: Int) = dataSource?.get(position)

    class GenericViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)

        // Does nothing if the row has no view with this id.
        fun setText(id: Int, text: String) {
            itemView.findViewById<TextView>(id)?.run {
                this.text = text
            }
        }

        // Formats the string resource with params, so a resource "%1$d items" with params 3 shows
        // "3 items".
        fun setText(id: Int, textId: Int, vararg params: Any) {
            itemView.findViewById<TextView>(id)?.run {
                this.text = itemView.context.getString(textId, *params)
            }
        }

    }

    interface OnItemClickListener<E> {
        /**
         * viewPosition is read from the holder at click time, while dataPosition is the position
         * captured when the row was bound.
         */
        fun onItemClick(holder: GenericViewHolder, viewPosition: Int, dataPosition: Int, item: E)
    }

}
