/*
 * Renders items of any type as grid cells, with each cell's text taken from the item's toString().
 */
package com.brarora.yunnanji.data.adapter.common

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForSimpleGridBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 非常简单的一个GridRecyclerView的Adapter
 */
@ItemView(R.layout.item_for_simple_grid)
class SimpleGridRecyclerViewAdapter<E>(ctx: Context, dataSource: MutableList<E> = arrayListOf()) :
    TemplateRecyclerAdapter<ItemForSimpleGridBinding, E>(ctx, dataSource) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemForSimpleGridBinding>,
        binder: ItemForSimpleGridBinding,
        position: Int,
        itemData: E
    ) {
        // Every cell gets this same fixed image address, so itemData has no effect on the picture.
        binder.imgSrc = "https://forum.example/avatar.php?uid=1&size=small"
        binder.text = itemData.toString()
    }
}
