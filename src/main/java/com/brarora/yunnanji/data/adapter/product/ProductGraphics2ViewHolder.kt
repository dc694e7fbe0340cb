package com.brarora.yunnanji.data.adapter.product

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForProductGraphics2Binding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * Inflates item_for_product_graphics2 into parent and exposes its generated binding.
 */
class ProductGraphics2ViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForProductGraphics2Binding>(context, R.layout.item_for_product_graphics2, parent) {
}
