/*
 * Holder for the video row. It hands item_for_own_things_with_video and parent to MultiViewHolder,
 * and OwnThingsListAdapter uses it for ITEM_TYPE_VIDEO and for any other type code.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithVideoBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class OwnThingsViewHolderWithVideo(context: Context,
    parent: ViewGroup):
    MultiRecyclerAdapter.MultiViewHolder<ItemForOwnThingsWithVideoBinding>(context,
        R.layout.item_for_own_things_with_video,
        parent) {
}
