/*
 * Base adapter for a ListView that binds each entry of a mutable list into a row layout through a
 * recycled ViewHolder. The layout comes from the constructor or, when that is -1, from the
 * ItemView annotation on the concrete subclass. The synchronized add, remove, update and clear
 * methods change the list and call notifyDataSetChanged only when isRefresh is true, so several
 * edits can be batched and refreshed once. getView fetches or creates a ViewHolder for the row and
 * hands it, with the item, to the subclass's bindValues.
 */
package com.telvilia.data.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.telvilia.annotation.ItemView
import com.telvilia.util.image.ImageLoader

/**
 * ListView 适配器
 */
abstract class PopcornListAdapter<E : Any> @JvmOverloads constructor(context : Context, layoutId : Int = -1, protected var dataSource : MutableList<E>? = mutableListOf()) : BaseAdapter() {

    /**
     * Stays -1 when neither the argument nor the annotation supplies a layout.
     */
    protected var layoutId : Int = -1

    var context : Context = context
        protected set

    init {
        // The annotation is read from javaClass, the runtime subclass, so each concrete adapter
        // can declare its own row layout.
        if (layoutId == -1) {
            javaClass.getAnnotation(ItemView::class.java)?.let {
                this.layoutId = it.value
            }
        }else{
            this.layoutId = layoutId
        }
    }

    /**
     * Omits the layout id so the annotation decides it; the list goes straight to the primary
     * constructor.
     */
    constructor(context: Context, dataSource: MutableList<E>? = mutableListOf()):this(context,-1,dataSource)

    /**
     * 获取数据源
     */
    fun getAdapterDataSource(): MutableList<E>? {
        return dataSource
    }

    /**
     * 添加数据
     */
    @Synchronized
    @JvmOverloads
    fun add(e: E, isRefresh: Boolean = false) {
        // Every mutator below leaves the data untouched when dataSource is null, but still
        // notifies if isRefresh is set.
        if (dataSource != null) {
            dataSource!!.add(e)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 指定位置添加数据
     */
    @Synchronized
    @JvmOverloads
    fun add(e: E, index : Int, isRefresh: Boolean = false) {
        if (dataSource != null) {
            // index must lie in 0..size, otherwise the list throws.
            dataSource!!.add(index,e)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    @Synchronized
    @JvmOverloads
    fun add(elements: MutableList<E>, isRefresh: Boolean = false) {
        if (dataSource != null) {
            dataSource!!.addAll(elements)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    @Synchronized
    @JvmOverloads
    fun add(vararg es: E, isRefresh: Boolean = false) {
        if (dataSource != null) {
            dataSource!!.addAll(es.toMutableList())
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 删除数据
     */
    @Synchronized
    @JvmOverloads
    fun remove(e: E, isRefresh: Boolean = false) {
        if (dataSource != null) {
            // Removes only the first element equal to e, if there is one.
            dataSource!!.remove(e)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 根据下标删除数据
     */
    @Synchronized
    @JvmOverloads
    fun remove(index: Int, isRefresh: Boolean = false) {
        if (dataSource != null) {
            // index must be within the list's bounds, otherwise the list throws.
            dataSource!!.removeAt(index)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 批量删除数据
     */
    @Synchronized
    @JvmOverloads
    fun remove(elements: MutableList<E>, isRefresh: Boolean = false) {
        if (dataSource != null) {
            // Removes every occurrence of each element found in elements.
            dataSource!!.removeAll(elements)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 更新数据
     */
    @Synchronized
    @JvmOverloads
    fun update(index: Int, e: E, isRefresh: Boolean = false) {
        if (dataSource != null) {
            dataSource!!.set(index, e)
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * 清空数据
     */
    @Synchronized
    @JvmOverloads
    fun clear(isRefresh: Boolean = false) {
        if (dataSource != null) {
            dataSource!!.clear()
        }
        if (isRefresh) notifyDataSetChanged()
    }

    /**
     * Null data counts as empty, so the ListView never asks for rows then.
     */
    override fun getCount(): Int { return dataSource?.size ?: 0 }

    override fun getItem(position: Int): Any? { return if (dataSource != null) dataSource!![position] else null }

    /**
     * Ids are plain positions, so they shift when items are inserted or removed.
     */
    override fun getItemId(position: Int): Long { return position.toLong() }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        val viewHolder = ViewHolder.getInstance(context, convertView, layoutId)

        // getCount is 0 for null data, so a position only reaches here when dataSource has an
        // entry at it, and the !! below holds.
        val item = if (dataSource != null) dataSource!![position] else null

        bindValues(viewHolder, position, item!!)

        return viewHolder.convertView
    }

    /**
     * 重写初始化子View的方法
     */
    abstract fun bindValues(holder: ViewHolder, position: Int, itemData: E)

    /**
     * 通过 ListView 的一个 ViewHolder 查找其子 View
     */
    class ViewHolder(var context : Context, convertView: View?, layoutId: Int) {

        companion object {

            /**
             * 采用类的伴随对象，可以通过类本身调用其中的方法,如同 Java 的静态函数一般
             */
            @JvmStatic
            fun getInstance(context: Context, convertView: View?, layoutId: Int): ViewHolder {
                // A recycled row already carries its ViewHolder in its tag, set by init below, and
                // only a new row inflates the layout.
                return if (convertView != null) convertView.tag as ViewHolder else ViewHolder(context, convertView, layoutId)
            }
        }

        // Inflated with no parent, so the inflater does not apply the row root's layout params.
        val convertView: View? = convertView ?: View.inflate(context, layoutId, null)

        init {
            // Storing the holder in the view's tag is what lets getInstance reuse it when the
            // ListView recycles the row.
            this.convertView?.tag = this
        }

        /**
         * 根据 id 查找控件
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : View> getViewById(id: Int): T? {
            // Returns null when no child has this id or the child is not a T, so the setters below
            // just skip missing views.
            return this.convertView?.findViewById<View>(id) as? T
        }

        /**
         * 为TextView赋值，此方法会在需要被赋值的textView和textId 存在的时候调用其 setText()
         */
        fun setText(id: Int, text: CharSequence): ViewHolder {
            getViewById<TextView>(id)?.text = text
            // Returning the holder lets calls be chained.
            return this
        }

        /**
         * 为TextView赋值，此方法会在需要被赋值的textView和textId 存在的时候调用其 setText()
         */
        fun setText(id: Int,textId : Int): ViewHolder {
            // textId is a string resource id, resolved against the holder's context.
            getViewById<TextView>(id)?.text = context.getString(textId)
            return this
        }

        /**
         * 设置ImageView图片
         */
        fun setImage(id: Int,url : Any) : ViewHolder{
            val imageView = getViewById<ImageView>(id)
            // Nothing is loaded when the row has no ImageView with this id.
            if (imageView != null) ImageLoader.displayImage(imageView, url = url, imageView = imageView)
            return this
        }
    }
}
