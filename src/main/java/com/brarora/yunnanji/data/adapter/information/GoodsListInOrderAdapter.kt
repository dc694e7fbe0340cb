/*
 * Renders each second-level reply under a comment as one row, turning the reply's nickname and
 * content into a single formatted line. The base template adapter inflates the layout named in the
 * annotation and calls bindValues once per visible item.
 */
package com.brarora.yunnanji.data.adapter.information

import android.content.Context
import android.text.Html
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.ItemInformationCommentHostSecondBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * @Description : 评论的二级回复列表
 */
@ItemView(R.layout.item_information_comment_host_second)
class GoodsListInOrderAdapter(ctx: Context, dataSource: MutableList<UserCommentListInfoEntity.ReplyListEntity>? = null) :
    TemplateRecyclerAdapter<ItemInformationCommentHostSecondBinding, UserCommentListInfoEntity.ReplyListEntity>(
        ctx, dataSource = dataSource
    ) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemInformationCommentHostSecondBinding>,
        binder: ItemInformationCommentHostSecondBinding,
        position: Int,
        itemData: UserCommentListInfoEntity.ReplyListEntity
    ) {
        binder.run {
            // The string resource is formatted with the nickname first and the content second, and
            // the result is parsed as HTML, so markup in the resource or either value is rendered
            // rather than shown as text.
            txtSecondName.text = Html.fromHtml(
                context.getString(R.string.str_reply, itemData.nickName, itemData.content)
            )
        }
    }


}
