/*
 * Forwards the text committed in AddCommentDialog to the activity's addReplyForInformationComment,
 * together with the comment being replied to.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity

/**
 * [AddCommentDialog]添加回复事件提交回调，该方法执行为提交评论并且得到回调添加评论
 */
class ReplyCommitAction(private val activity: InformationVideoDetailActivity,
                        private val commentData: UserCommentListInfoEntity?) : (String) -> Unit {

    override fun invoke(comment: String) {
        activity.addReplyForInformationComment(comment, commentData)
    }

}
