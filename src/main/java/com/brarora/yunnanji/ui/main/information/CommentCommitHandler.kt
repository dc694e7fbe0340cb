/*
 * Passes the text submitted from the comment dialog to the activity's addCommentForInformation.
 */
package com.brarora.yunnanji.ui.main.information

/**
 * 功能：评论提交事件回调
 * */
class CommentCommitHandler(private val activity: InformationGraphicsDetailActivity): (String) -> Unit {

    override fun invoke(comment: String) {
        activity.addCommentForInformation(comment)
    }

}
