/*
 * Shows one reply in a reply detail list as the replier's nickname followed by a colon, then the
 * reply text.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.flower.ReplyDetailEntity
import com.brarora.yunnanji.databinding.ItemReplyDetailBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_reply_detail)
class ReplyDeatiAdapter(ctx: Context, dataSource: MutableList<ReplyDetailEntity> = ArrayList()) :
    TemplateRecyclerAdapter<ItemReplyDetailBinding, ReplyDetailEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemReplyDetailBinding>,
        binder: ItemReplyDetailBinding,
        position: Int,
        itemData: ReplyDetailEntity
    ) {
        // Inside a string template a null member or nickname is written as "null", so the label
        // would read "null:".
        binder.tvName.text="${itemData.member?.nickname}:"
        binder.tvContent.text=itemData.content
    }
}
