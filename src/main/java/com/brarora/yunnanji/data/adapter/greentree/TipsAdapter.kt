/*
 * Shows plain strings as tag chips, one per row, by writing each string into tvTips.
 * GreenRecommandAdapter uses it to list an entry's keywords in a horizontal strip.
 */
package com.brarora.yunnanji.data.adapter.greentree

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemGreenRecommandTipsBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_green_recommand_tips)
class TipsAdapter @JvmOverloads constructor(ctx: Context, dataSource: MutableList<String> = ArrayList()) : TemplateRecyclerAdapter<ItemGreenRecommandTipsBinding, String>(ctx, dataSource = dataSource) {
    override fun bindValues(holder: TemplateViewHolder<ItemGreenRecommandTipsBinding>, binder: ItemGreenRecommandTipsBinding, position: Int, itemData: String) {
        binder.apply {
            tvTips.text = itemData
        }
    }
}
