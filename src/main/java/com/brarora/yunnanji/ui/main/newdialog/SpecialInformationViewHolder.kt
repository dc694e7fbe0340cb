package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecial1DialogBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * 专题视图Holder
 */
class SpecialInformationViewHolder(
    context: Context,
    parent: ViewGroup
) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithSpecial1DialogBinding>(
    context,
    R.layout.item_for_information_with_special1_dialog, parent
)
