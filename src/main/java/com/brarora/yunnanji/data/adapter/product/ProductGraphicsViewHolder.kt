package com.brarora.yunnanji.data.adapter.product

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForProductGraphicsBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * Inflates item_for_product_graphics into parent and exposes its generated binding.
 */
class ProductGraphicsViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForProductGraphicsBinding>(context, R.layout.item_for_product_graphics, parent) {
}
