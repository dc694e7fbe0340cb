/*
 * View holder for the special-topic card layout on MultiRecyclerAdapter's holder base; it declares
 * nothing beyond the inflated binding, so values are set by whichever adapter creates it.
 */
package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecialBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class SpecialInformationViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithSpecialBinding>(context, R.layout.item_for_information_with_special, parent) {
}
