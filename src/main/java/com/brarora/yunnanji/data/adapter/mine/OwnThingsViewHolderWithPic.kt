/*
 * Holder for the single-picture row. It hands item_for_own_things_with_pic and parent to
 * MultiViewHolder with a typed binding, and OwnThingsListAdapter fills its binder for
 * ITEM_TYPE_PIC.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class OwnThingsViewHolderWithPic(context: Context,
    parent: ViewGroup):
    MultiRecyclerAdapter.MultiViewHolder<ItemForOwnThingsWithPicBinding>(context,
        R.layout.item_for_own_things_with_pic,
        parent) {
}
