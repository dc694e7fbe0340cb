package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicsBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * - Method: GraphicsInformationWithPicsViewHolder
 * - Description: 图文面主页的信息展示
 */
class GraphicsInformationWithPicsViewHolder(context: Context, parent: ViewGroup) :
    MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicsBinding>(
        context,
        R.layout.item_for_information_with_pics,
        parent
    ) {

}
