/*
 * Holder for the video item layout on MultiRecyclerAdapter's holder base; it adds no members, so
 * callers fill its binding fields directly.
 */
package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class VideoAllInformationViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithVideoBinding>(context, R.layout.item_for_information_with_video, parent) {
}
