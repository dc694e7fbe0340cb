/*
 * Inflates one data-bound page per item from the layout named by the ItemView annotation on clazz,
 * binds the item to the variable itemVariant, and lets the listener set up each binding and its
 * click, producing the Views that PopcornPageAdapter displays.
 */
@file:JvmName("PopcornPageAdapterKt")

package com.telvilia.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.telvilia.annotation.ItemView

/**
 * 将 clazz 的 ItemView 注解指定的布局为每条数据解析成一个 View
 */
@Suppress("UNCHECKED_CAST")
fun <B : ViewDataBinding, P : PagerAdapter, E> Context.buildPageAdapterItemViews(
    clazz : Class<P>,
    dataSource: List<E>?,
    itemVariant: Int,
    onItemViewListener: PopcornPageAdapter.OnItemViewListener<B,E>?) : List<View>{
    val inflater = LayoutInflater.from(this)
    // A missing annotation yields 0, and with no layout or no items the returned list is empty.
    val itemLayoutId = clazz.getAnnotation(ItemView::class.java)?.value ?:0
    val views = mutableListOf<View>()
    if (itemLayoutId > 0 && !dataSource.isNullOrEmpty()) {
        dataSource.forEachIndexed { index, item ->
            val binder : ViewDataBinding = DataBindingUtil.inflate(inflater,itemLayoutId,null,false)
            // Ids of 0 or less are treated as meaning no variable, so the item is not bound.
            if (itemVariant > 0) binder.setVariable(itemVariant,item)
            if (onItemViewListener != null){
                onItemViewListener.onInitItemView((binder as B),item)
                // index and item are captured per page, so a click reports that page's own
                // position in dataSource.
                binder.root.setOnClickListener {
                    onItemViewListener.onItemClick((binder as B),index,item)
                }
            }
            // Applies pending bindings now rather than on the next frame, so the View is filled
            // before the pager shows it.
            binder.executePendingBindings()
            views.add(binder.root)
        }
    }
    return views
}
