/*
 * Shows product parameters as title and value rows, one Pair per row, with first filling the title
 * text and second the value text. The data source may be null and is passed unchanged to the base
 * adapter.
 */
package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForGoodsArgumentInformationBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_goods_argument_information)
class GoodsArgumentInformationListAdapter(
    private val ctx: Context,
    dataSource: MutableList<Pair<String, String>>? = mutableListOf()
) :
    TemplateRecyclerAdapter<ItemForGoodsArgumentInformationBinding, Pair<String, String>>(ctx, dataSource = dataSource) {

    /**
     * Binding only copies the two strings and attaches no click handling.
     */
    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsArgumentInformationBinding>,
        binder: ItemForGoodsArgumentInformationBinding,
        position: Int,
        itemData: Pair<String, String>
    ) {
        binder.txtTitle.text = itemData.first
        binder.txtValue.text = itemData.second
    }
}
