package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicsDialogBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * 带图文
 */
class PicsInformationWithPicsViewHolder(
    context: Context,
    parent: ViewGroup
) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicsDialogBinding>(
    context,
    R.layout.item_for_information_with_pics_dialog, parent
)
