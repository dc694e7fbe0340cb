/*
 * Declares a view holder for a multi-type recycler adapter that inflates
 * item_for_information_with_video_dialog into the given parent and exposes its generated binding.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoDialogBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class VideoAllInformationViewHolder(context: Context, parent: ViewGroup) :
    MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithVideoDialogBinding>(context, R.layout.item_for_information_with_video_dialog, parent)
