/*
 * Binds each comment entity to a row of item_information_comment_all; TemplateRecyclerAdapter
 * calls bindValues with that row's binding and the entity at its position.
 */
package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.ItemInformationCommentAllBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_information_comment_all)
class InformationCommentAllListAdapter(
    ctx: Context,
    dataSource: MutableList<UserCommentListInfoEntity>? = null
) : TemplateRecyclerAdapter<ItemInformationCommentAllBinding, UserCommentListInfoEntity>(
    context = ctx,
    dataSource = dataSource
) {
    override fun bindValues(
        holder: TemplateRecyclerAdapter.TemplateViewHolder<ItemInformationCommentAllBinding>,
        binder: ItemInformationCommentAllBinding,
        position: Int,
        itemData: UserCommentListInfoEntity
    ) {
        binder.apply {
            // avatarUrl is a binding variable rather than a view, so the layout's own expressions
            // decide how the photo is shown.
            this.avatarUrl = itemData.photo
            this.txtNickName.text = itemData.nickName
            this.txtComment.text = itemData.content
            // A null addTime short-circuits the safe call to null, which leaves the time view
            // empty instead of parsing anything.
            this.txtTime.text = itemData.addTime?.tryParseToDateString()
            this.txtSupport.text = itemData.zan.toString()
        }
    }
}
