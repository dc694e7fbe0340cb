/*
 * Fills a news list row with the author's circular avatar, the formatted add time and the title.
 * NewsListAdapter holds no state beyond what TemplateRecyclerAdapter keeps.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.flower.NewsEntity
import com.brarora.yunnanji.databinding.ItemNewsListBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_news_list)
class NewsListAdapter(ctx: Context, dataSource: MutableList<NewsEntity> = ArrayList()) :
    TemplateRecyclerAdapter<ItemNewsListBinding, NewsEntity>(ctx, dataSource = dataSource) {
    /**
     * Runs once per bound row and sets all three views, so a recycled row keeps no values from the
     * item it showed before.
     */
    override fun bindValues(
        holder: TemplateViewHolder<ItemNewsListBinding>,
        binder: ItemNewsListBinding,
        position: Int,
        itemData: NewsEntity
    ) {
        Glide.with(context).load(itemData.member?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        // With a null add_time the safe call yields null and the time text is left empty.
        binder.tvTime.text=itemData.add_time?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        binder.tvTitle.text=itemData.title
    }
}
