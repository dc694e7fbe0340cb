/*
 * Row holder for information items with several pictures. It passes the context, the
 * item_for_information_with_pics layout and the parent to MultiViewHolder with the matching
 * binding.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicsBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class GraphicsInformationWithPicsViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicsBinding>(context, R.layout.item_for_information_with_pics, parent)
