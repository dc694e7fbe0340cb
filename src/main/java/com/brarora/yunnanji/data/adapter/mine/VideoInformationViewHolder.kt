/*
 * Holder for a video row. It passes item_for_information_with_video and parent to MultiViewHolder
 * so that its binder is typed as ItemForInformationWithVideoBinding for whichever adapter binds
 * it.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class VideoInformationViewHolder(context: Context,
    parent: ViewGroup):
    MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithVideoBinding>(context,
        R.layout.item_for_information_with_video,
        parent) {
}
