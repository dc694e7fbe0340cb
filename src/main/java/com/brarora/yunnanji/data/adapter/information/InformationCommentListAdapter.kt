/*
 * Fills each comment row of item_information_comment_host and exposes three optional callbacks for
 * taps. Each bind sets the comment fields and favorite flag, shows at most two replies in a nested
 * list, and re-attaches listeners that pass this row's entity to the callbacks.
 */
package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.ItemInformationCommentHostBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_information_comment_host)
class InformationCommentListAdapter(
    ctx: Context,
    dataSource: MutableList<UserCommentListInfoEntity>? = null
) : TemplateRecyclerAdapter<ItemInformationCommentHostBinding, UserCommentListInfoEntity>(
    context = ctx,
    dataSource = dataSource
) {
    /**
     * Each callback is invoked through a safe call, so leaving one null makes the matching tap do
     * nothing.
     */
    var onCommitReplyEvent: ((item: UserCommentListInfoEntity) -> Unit)? = null
    var onCommitCommentAllEvent: ((item: UserCommentListInfoEntity) -> Unit)? = null
    var onFavoriteComment: ((adapterPosition: Int, item: UserCommentListInfoEntity) -> Unit)? = null
    override fun bindValues(
        holder: TemplateRecyclerAdapter.TemplateViewHolder<ItemInformationCommentHostBinding>,
        binder: ItemInformationCommentHostBinding,
        position: Int,
        itemData: UserCommentListInfoEntity
    ) {
        binder.apply {
            this.avatarUrl = itemData.photo
            this.txtNickName.text = itemData.nickName
            this.txtComment.text = itemData.content
            this.txtTime.text = itemData.addTime?.tryParseToDateString()
            this.txtSupport.text = itemData.zan.toString()
            // Only the value 1 counts as favorite; null or any other number gives false.
            this.isFavorite = itemData.isFavorite != null && (itemData.isFavorite == 1)
            // Only the first two replies are shown in the preview list
            val replyList = mutableListOf<UserCommentListInfoEntity.ReplyListEntity>()
            // With five replies only indices 0 and 1 pass, giving two entries; a null or empty
            // replyList leaves the preview empty.
            if ((itemData.replyList?.size ?: 0) > 0) {
                itemData.replyList?.let {
                    for (i in it.indices) {
                        if (i < 2) {
                            replyList.add(it[i])
                        }
                    }
                }
            }
            // Exactly two replies already enables the all-comments entry, even though both of them
            // are in the preview.
            this.isCommentAll = (itemData.replyList?.size ?: 0) >= 2
            this.commentAll = itemData.reply.toString()
            // A new adapter with its own copy of the preview is created on every bind, so a
            // recycled row never shows the previous item's replies.
            this.lvGoods.adapter = GoodsListInOrderAdapter(context, replyList.toMutableList())
            this.lvGoods.isNestedScrollingEnabled = false
            this.txtSupport.setOnClickListener {
                // The position is read at tap time, not bind time, so it follows later moves and
                // can be RecyclerView.NO_POSITION once the row is detached from data.
                this@InformationCommentListAdapter.onFavoriteComment?.invoke(holder.adapterPosition, itemData)
            }
            this.btnAddComment.setOnClickListener {
                this@InformationCommentListAdapter.onCommitReplyEvent?.invoke(itemData)
            }
            this.rlCommentAll.setOnClickListener {
                this@InformationCommentListAdapter.onCommitCommentAllEvent?.invoke(itemData)
            }
        }
    }
}
