/*
 * A BaseQuickAdapter whose holders carry a data binding. For each row, convert casts that binding
 * to B and hands it to the subclass's bindValues. It then flushes pending bindings so the row is
 * filled before it is shown.
 */
package com.brarora.yunnanji.data.adapter.common

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * data binding baseRecyclerAdapter
 * <B> data binding 类型
 * <E> 数据类型
 */
abstract class DataBindBaseQuickAdapter<B : ViewDataBinding, E> @JvmOverloads constructor(
    @LayoutRes layoutResId: Int = -1,
    dataSource: MutableList<E>? = null
) : BaseQuickAdapter<E, DataBindBaseViewHolder>(layoutResId, dataSource) {

    override fun convert(helper: DataBindBaseViewHolder, item: E) {
        // This is an unchecked cast. The row layout must generate binding type B, or this line
        // fails with ClassCastException.
        val binder: B = helper.getBinding() as B
        bindValues(helper, binder, helper.layoutPosition, item)
        binder.executePendingBindings()
    }

    /**
     * An empty list is replaced with items. A non-empty list has items appended to it.
     */
    fun addCollection(items: MutableList<E>){
        if(data.size>0) {
            addData(items)
        }else{
            setNewData(items)
        }
    }
    fun clear(){
        setNewData(null)
    }
    abstract fun bindValues(helper: DataBindBaseViewHolder, binder: B, position: Int, itemData: E)
}
