/*
 * Provides a base BaseAdapter for list views whose rows are inflated through data binding, handing
 * each row's binding and element to a subclass via dataBindingValues. The layout id comes from the
 * constructor or, when left at -1, from the ItemView annotation on the runtime subclass. getView
 * stores each new row's binding in its root view's tag and reads it back when the view is
 * recycled. The synchronized add, remove, update and clear methods edit dataSource and call
 * notifyDataSetChanged only when isRefresh is true.
 */
package com.telvilia.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvilia.annotation.ItemView

abstract class TemplateListAdapter<B : ViewDataBinding, E : Any> @JvmOverloads constructor(
    @JvmField var context: Context,
    @LayoutRes layoutId: Int = -1,
    dataSource: MutableList<E>? = ArrayList()
) : BaseAdapter() {

    /**
     * Stays -1 if no layout id is passed and the runtime class has no ItemView annotation.
     */
    protected var layoutId = -1
    protected var layoutInflator: LayoutInflater
    /**
     * Overwritten on every getView call, so it holds only the binding of the row most recently
     * produced.
     */
    protected var binder: B? = null
    /**
     * Exposed to Java as a plain field; init ensures it is never null.
     */
    @JvmField
    var dataSource: MutableList<E>

    init {
        if (layoutId == -1) {
            javaClass.getAnnotation(ItemView::class.java)?.run {
                this@TemplateListAdapter.layoutId = value
            }
        } else {
            this.layoutId = layoutId
        }

        layoutInflator = LayoutInflater.from(this.context)
        this.dataSource = dataSource ?: ArrayList()
    }

    /** 布局取自 @ItemView 时，可直接传入数据源 */
    constructor(context: Context, dataSource: MutableList<E>?) : this(context, -1, dataSource)

    @Synchronized
    @JvmOverloads
    fun add(e: E, isRefresh: Boolean = false) {
        dataSource.add(e)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(vararg es: E, isRefresh: Boolean = false) {
        // The vararg array is copied into a list before being appended, keeping argument order.
        dataSource.addAll(es.toMutableList())

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(e: E, index: Int, isRefresh: Boolean = false) {
        dataSource.add(index, e)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun add(elements: List<E>, isRefresh: Boolean = false) {
        dataSource.addAll(elements)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(e: E, isRefresh: Boolean = false) {
        dataSource.remove(e)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(index: Int, isRefresh: Boolean = false) {
        dataSource.removeAt(index)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun remove(elements: List<E>, isRefresh: Boolean = false) {
        dataSource.removeAll(elements)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    @Synchronized
    @JvmOverloads
    fun update(index: Int, e: E, isRefresh: Boolean = false) {
        dataSource.set(index, e)

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }


    @Synchronized
    @JvmOverloads
    fun clear(isRefresh: Boolean = false) {
        dataSource.clear()

        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    override fun getCount() = dataSource.size

    /**
     * The row id is simply the position, so ids change when elements are inserted or removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItem(position: Int): Any = dataSource[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        // A new row gets a fresh binding, stored as its root's tag so a later recycled convertView
        // can return it.
        if (convertView == null) {
            binder = DataBindingUtil.inflate(layoutInflator, layoutId, null, false)
            binder?.root?.setTag(binder)
        } else {
            // Null when the tag is missing or of another type, which leads to the exception below.
            binder = convertView.tag as? B
        }

        if (binder == null) {
            throw NullPointerException()
        }

        dataBindingValues(binder!!, position, dataSource[position])

        // Applies the values set in dataBindingValues right away, so the returned row already
        // shows them rather than on the next frame.
        binder?.executePendingBindings()

        return binder?.root
    }

    abstract fun dataBindingValues(
        binder: B,
        position: Int,
        itemData: E
    )
}
