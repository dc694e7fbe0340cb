/*
 * Binds each MyLokeEntity row in the collection list. It shows the member's circle-cropped avatar
 * and name, and the post's title, content, promotion title and agree count. Tapping the row opens
 * the post detail screen by the item's id. The cover is the first picture, or a video frame when
 * the post has no pictures.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.MyLokeEntity
import com.brarora.yunnanji.databinding.ItemMyCollectListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

/**
 * 我的收藏列表适配器
 */

@ItemView(R.layout.item_my_collect_list)
class MyCollectAdapter(ctx: Context, dataSource: MutableList<MyLokeEntity> = arrayListOf()
) : TemplateRecyclerAdapter<ItemMyCollectListBinding, MyLokeEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(holder: TemplateViewHolder<ItemMyCollectListBinding>, binder: ItemMyCollectListBinding, position: Int, itemData: MyLokeEntity) {
        binder.tvRoot.setOnClickListener {
            // Casting context to Activity requires the adapter to be built with an Activity
            // context.
            Router.startFlowerPostDetailActivity(context as Activity,itemData.id)
        }
        Glide.with(context).load(itemData.member?.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgTieHead)
        binder.tvTieName.text = itemData.member?.nickname
        binder.tvTitle.text = itemData.tieba?.title
        binder.tvTieContent.text = itemData.tieba?.content
        binder.tvUrl.text = itemData.tieba?.promotion?.title
        binder.tvDznum.text = itemData.tieba?.agree
        if (itemData.tieba?.pic?.pic?.isNullOrEmpty() == false){
            // Only the first piece is used as the cover: "a.jpg,b.jpg" shows a.jpg.
            val picArray = itemData.tieba?.pic?.pic?.split(",")
            ImageLoader.displayImage(context,null, picArray?.get(0)?.let { it.toPictureUrl() },binder.imgContent)
        }else{
            // 无图片时取视频帧作为封面
            Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(4000000).centerCrop()).load(itemData.tieba?.pic?.video).into(binder.imgContent)
        }


    }
}
