package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForHomeFragmentHeaderBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * - Method: HomeInformationHeaderHolder
 * - Description: 主页的HeaderViewHolder
 */
class HomeInformationHeaderHolder(context: Context, parent: ViewGroup) :
    MultiRecyclerAdapter.MultiViewHolder<ItemForHomeFragmentHeaderBinding>(
        context,
        R.layout.item_for_home_fragment_header,
        parent
    )
