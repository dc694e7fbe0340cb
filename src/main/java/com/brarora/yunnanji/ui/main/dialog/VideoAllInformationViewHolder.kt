/*
 * Declares a view holder for the multi-type recycler adapter that inflates the
 * information-with-video item layout.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * It adds no binding logic of its own.
 */
class VideoAllInformationViewHolder(context:Context, parent:ViewGroup):MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithVideoBinding>(context,
    R.layout.item_for_information_with_video,parent)
