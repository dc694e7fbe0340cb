/*
 * Binds each ReplyEntity as an item_comment_list row showing the author's nickname, the content,
 * the formatted time, the avatar and a nested list of replies. Each bind creates a new
 * ReplyDeatiAdapter for rlCommentDetail, fills it from itemData.reply, and hides the nested list
 * when there are no replies. Tapping the content posts the entity on the default EventBus, so a
 * subscriber handles it.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.ReplyEntity
import com.brarora.yunnanji.databinding.ItemCommentListBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import org.greenrobot.eventbus.EventBus

@ItemView(R.layout.item_comment_list)
class CommentListAdapter(ctx:Context,dataSource:MutableList<ReplyEntity> = mutableListOf()):
        TemplateRecyclerAdapter<ItemCommentListBinding,ReplyEntity>(ctx,dataSource = dataSource){
    override fun bindValues(
            holder: TemplateViewHolder<ItemCommentListBinding>,
            binder: ItemCommentListBinding,
            position: Int,
            itemData: ReplyEntity
    ) {
        // Because each bind creates a new nested adapter, a recycled row never keeps the replies
        // of the item it showed before.
        var replyDeatiAdapter = ReplyDeatiAdapter(context)
        binder.rlCommentDetail.adapter = replyDeatiAdapter
        binder.tvName.text =itemData.member?.nickname
        binder.tvContent.text =itemData.content
        binder.tvTime.text =itemData.add_time?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        ImageLoader.displayImage(context,url = itemData.member?.photo?.toPictureUrl(),view = binder.imgHead)
        Glide.with(context).load(itemData.member?.photo).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binder.imgHead)
        if(itemData.reply.isNullOrEmpty()){
            binder.rlCommentDetail.visibility = View.GONE
        }else{
            binder.rlCommentDetail.visibility = View.VISIBLE
            replyDeatiAdapter.addCollection(itemData.reply,true)
        }
        // The posted object is the ReplyEntity itself, so subscribers must accept that type to
        // receive it.
        binder.tvContent.setOnClickListener {
            EventBus.getDefault().post(itemData)
        }
    }
}
