/*
 * Holder for the three-picture row. It hands item_for_own_things_with_pics and parent to
 * MultiViewHolder with a typed binding, and OwnThingsListAdapter fills its binder for
 * ITEM_TYPE_PICS.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForOwnThingsWithPicsBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class OwnThingsViewHolderWithPics(context: Context,
    parent: ViewGroup):
    MultiRecyclerAdapter.MultiViewHolder<ItemForOwnThingsWithPicsBinding>(context,
        R.layout.item_for_own_things_with_pics,
        parent) {
}
