/*
 * Row holder for information items with a picture. It passes the context, the
 * item_for_information_with_pic layout and the parent to MultiViewHolder, typed by its binding.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class GraphicsInformationWithPicViewHolder(context: Context, parent: ViewGroup) : MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicBinding>(context, R.layout.item_for_information_with_pic, parent)
