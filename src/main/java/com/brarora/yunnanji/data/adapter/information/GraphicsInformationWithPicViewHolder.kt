package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * - Method: GraphicsInformationWithPicViewHolder
 * - Description: 图文面主页的信息展示
 */
class GraphicsInformationWithPicViewHolder(context: Context, parent: ViewGroup) :
    MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicBinding>(
        context,
        R.layout.item_for_information_with_pic,
        parent
    ) {

}
