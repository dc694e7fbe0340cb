/*
 * Binds each liked-post entry to one row of item_my_like_list, taken from the ItemView annotation,
 * as the base TemplateRecyclerAdapter calls bindValues for each position. Each row shows the
 * author's round-cropped avatar and nickname, the post's title, content, promotion title and agree
 * count, and one cover image. Tapping the row opens that post's detail screen.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.flower.MyLokeEntity
import com.brarora.yunnanji.databinding.ItemMyLikeListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_my_like_list)
class MyLikeAdapter(ctx: Context, dataSource: MutableList<MyLokeEntity> = ArrayList()
) :  TemplateRecyclerAdapter<ItemMyLikeListBinding, MyLokeEntity>(ctx, dataSource = dataSource) {

    /**
     * Every view and the click listener are set again on each bind, so a reused row never keeps
     * data or an id from an earlier item.
     */
    override fun bindValues(holder: TemplateViewHolder<ItemMyLikeListBinding>,
                            binder: ItemMyLikeListBinding,
                            position: Int,
                            itemData: MyLokeEntity) {
        binder.tvRoot.setOnClickListener {
            // The cast needs the adapter to have been built with an Activity context; any other
            // Context type throws ClassCastException on tap.
            Router.startFlowerPostDetailActivity(context as Activity,itemData.id)
        }

        Glide.with(context).load(itemData.member?.photo).apply(RequestOptions.bitmapTransform(
            CircleCrop()
        )).into(binder.imgTieHead)
        binder.tvTieName.text=itemData.member?.nickname
        binder.tvTitle.text=itemData.tieba?.title
        binder.tvTieContent.text=itemData.tieba?.content
        binder.tvUrl.text=itemData.tieba?.promotion?.title
        binder.tvDznum.text=itemData.tieba?.agree



        // Only the first comma-separated name becomes the cover. For example, "a.jpg,b.jpg" shows
        // a.jpg. When pic is null or empty, the video field is loaded instead.
        if (itemData.tieba?.pic?.pic!=null&&itemData.tieba?.pic?.pic!!.isNotEmpty()){
            val split = itemData.tieba?.pic?.pic?.split(",")
            ImageLoader.displayImage(context,split?.get(0)?.let { UrlLinkUtil.toPictureUrl(it) },binder.imgContent)
        }else{
            // No picture: show a frame of the video as the cover
            Glide.with(context).setDefaultRequestOptions(
                RequestOptions().frame(4000000).centerCrop()
            ).load(itemData.tieba?.pic?.video).into(binder.imgContent)
        }

    }

}
