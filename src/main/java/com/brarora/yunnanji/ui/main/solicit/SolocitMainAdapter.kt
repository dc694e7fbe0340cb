/*
 * Binds each advert entry to a list row by loading its image into the row's image view. Each image
 * is fitted inside the view. The image is fetched with Glide while skipping both the memory cache
 * and the disk cache. As a result, a row that is bound again downloads its picture again.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.content.Context
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity
import com.brarora.yunnanji.databinding.ItemSolocitBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_solocit)
class SolocitMainAdapter(ctx: Context, dataSource: MutableList<AdvertInfoEntity> = ArrayList()) : TemplateRecyclerAdapter<ItemSolocitBinding, AdvertInfoEntity>(ctx, -1, dataSource) {
    override fun bindValues(holder: TemplateViewHolder<ItemSolocitBinding>, binder: ItemSolocitBinding, position: Int, itemData: AdvertInfoEntity) {

        Log.d("asdadasd","asdass")
        // The image path is turned into a full URL before loading; if advertImg is null, Glide
        // receives a null model.
        Glide.with(context)
                .load(itemData.advertImg?.toPictureUrl())
                .apply(RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transforms(FitCenter()))
                .into(binder.img)
    }
}
