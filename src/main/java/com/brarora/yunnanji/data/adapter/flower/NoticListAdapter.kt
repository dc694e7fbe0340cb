/*
 * Fills a notice list row with a circular avatar, the formatted creation time and a title taken
 * from the notice's member. NoticListAdapter holds no state beyond what TemplateRecyclerAdapter
 * keeps.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.flower.NoticEntity
import com.brarora.yunnanji.databinding.ItemNoticBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_notic)
class NoticListAdapter(ctx: Context, dataSource: MutableList<NoticEntity> = ArrayList()) :
    TemplateRecyclerAdapter<ItemNoticBinding, NoticEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemNoticBinding>,
        binder: ItemNoticBinding,
        position: Int,
        itemData: NoticEntity
    ) {
        // The avatar comes from the notice's own default_head field, not from its member, and is
        // cropped to a circle.
        Glide.with(context).load(itemData.default_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        binder.tvTime.text=itemData.created_at?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        // The title is read from the member object; if member is null, the safe call gives null
        // and the title shows empty.
        binder.tvTitle.text=itemData.member?.title
    }
}
