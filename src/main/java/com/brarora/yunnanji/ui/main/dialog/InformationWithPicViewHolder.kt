/*
 * View holder for a MultiRecyclerAdapter, built on the item_for_information_with_pic layout in
 * parent, with ItemForInformationWithPicBinding as its binding type.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class InformationWithPicViewHolder(context: Context, parent: ViewGroup) :
    MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicBinding>(
        context, R.layout.item_for_information_with_pic, parent
    )
