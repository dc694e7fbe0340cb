/*
 * Likes row holder. It passes the context, the item_likes_list_pic layout and the parent to
 * MultiViewHolder, typed by ItemLikesListPicBinding.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemLikesListPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class LikesPicViewHolder(context: Context, parent: ViewGroup) :  MultiRecyclerAdapter.MultiViewHolder<ItemLikesListPicBinding>(context,R.layout.item_likes_list_pic,parent)
