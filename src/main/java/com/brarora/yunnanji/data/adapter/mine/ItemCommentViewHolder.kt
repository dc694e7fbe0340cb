/*
 * Comment row holder. It passes the context, the item_comment_list_pic layout and the parent to
 * MultiViewHolder, typed by ItemCommentListPicBinding.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.ViewGroup

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemCommentListPicBinding
import com.telvilia.data.adapter.MultiRecyclerAdapter

class ItemCommentViewHolder(context: Context, parent: ViewGroup) :  MultiRecyclerAdapter.MultiViewHolder<ItemCommentListPicBinding>(context,R.layout.item_comment_list_pic,parent)
