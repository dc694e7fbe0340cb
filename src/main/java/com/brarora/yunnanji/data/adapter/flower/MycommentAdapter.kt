/*
 * Binds one of the user's own replies into a list row: the reply text, time and author, plus a
 * summary of the post it answered (author avatar and name, title, body and one image). Tapping the
 * row opens the post detail screen for this item's id. Avatars are loaded through Glide with a
 * circular crop. The post image comes from the first listed picture when there is one, otherwise
 * from a frame of the post's video.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.MyReplyEntity
import com.brarora.yunnanji.databinding.ItemMyCommentListBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_my_comment_list)
class MycommentAdapter(ctx: Context, dataSource: MutableList<MyReplyEntity> = ArrayList()) :
    TemplateRecyclerAdapter<ItemMyCommentListBinding, MyReplyEntity>(ctx, dataSource = dataSource) {
    /**
     * Every view in the row is set on each bind. A recycled row therefore keeps nothing from its
     * previous item, and a null nested object just leaves its text empty.
     */
    override fun bindValues(
        holder: TemplateViewHolder<ItemMyCommentListBinding>,
        binder: ItemMyCommentListBinding,
        position: Int,
        itemData: MyReplyEntity
    ) {
        binder.tvContent.text = itemData.content
        // The safe call skips the formatter and leaves the time blank when add_time is null.
        binder.tvTime.text = itemData.add_time?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        // setOnClickListener replaces the listener from any earlier bind, so a click always routes
        // with this item's id; the context must be an Activity for the cast to succeed.
        binder.tvRoot.setOnClickListener {
            Router.startFlowerPostDetailActivity(context as Activity, itemData.id)
        }
        Glide.with(context).load(itemData.member?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        binder.tvName.text = itemData.member?.nickname
        Glide.with(context)
                .load(itemData.promotion?.member?.photo)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binder.imgTieHead)
        binder.tvTieName.text = itemData.promotion?.member?.nickname
        binder.tvTitle.text = itemData.promotion?.title
        binder.tvTieContent.text = itemData.promotion?.content
        // Elvis binds tighter than the comparison, so a null or empty picture string counts as
        // length 0 and takes the video branch. There Glide's frame() takes microseconds, so
        // 4000000L grabs the frame 4 seconds in.
        if (itemData.promotion?.pic?.pic?.length ?: 0 > 0) {
            // Only the first of the comma-separated pictures is shown
            ImageLoader.displayImage(
                context,
                url = itemData.promotion?.pic?.pic?.split(",")?.get(0)?.toPictureUrl(),
                imageView = binder.imgContent
            )
        }else{
            // No picture: show a frame of the video as thumbnail
            Glide.with(context).setDefaultRequestOptions(
                RequestOptions()
                    .frame(4000000L)
                    .centerCrop()).load(itemData.promotion?.pic?.video).into(binder.imgContent)
        }

    }
}
