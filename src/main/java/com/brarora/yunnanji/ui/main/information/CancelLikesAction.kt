/*
 * Shows a loading dialog, then asks the view model to remove the like; CancelLikesCallback handles
 * the reply.
 */
package com.brarora.yunnanji.ui.main.information

/**
 * 功能：取消点赞
 * */
class CancelLikesAction(private val activity: InformationGraphicsDetailActivity): () -> Unit {

    override fun invoke() {
        activity.showLoadingDialog("取消点赞中...")

        activity.userViewModel.removeLikes(activity.infoId, CancelLikesCallback(activity))

    }
}
