/*
 * Declares a MultiRecyclerAdapter view holder tied to the item_for_information_with_special1
 * layout and its parent, adding no behaviour of its own.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithSpecial1Binding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class SpecialInformationViewHolder (context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithSpecial1Binding>(context, R.layout.item_for_information_with_special1, parent)
