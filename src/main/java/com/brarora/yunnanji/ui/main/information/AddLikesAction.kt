/*
 * Shows a loading dialog, then asks the user view model to like the current item, with
 * AddLikesResult handling the reply.
 */
package com.brarora.yunnanji.ui.main.information

/**
 * 点赞回调 [invoke]方法
 */
class AddLikesAction(private val activity: InformationVideoDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.showLoadingDialog("点赞中...")
        activity.userViewModel.addLikes(activity.infoId, onPublishResultEvent = AddLikesResult(activity))
    }

}
