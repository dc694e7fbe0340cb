/*
 * Gives MultiRecyclerAdapter a view holder that inflates item_for_information_with_pics into
 * parent with its generated binding. It adds no behavior beyond fixing that layout and binding
 * type.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicsBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class PicsInformationWithPicsViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicsBinding>(context, R.layout.item_for_information_with_pics, parent) {
}
