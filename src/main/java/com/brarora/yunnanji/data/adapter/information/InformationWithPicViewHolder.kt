package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForInformationWithPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

/**
 * 图文型的资讯
 * */
class InformationWithPicViewHolder(context: Context, parent: ViewGroup) :
        MultiRecyclerAdapter.MultiViewHolder<ItemForInformationWithPicBinding>(context, R.layout.item_for_information_with_pic, parent)
