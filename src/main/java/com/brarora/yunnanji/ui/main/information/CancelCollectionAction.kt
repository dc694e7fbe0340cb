/*
 * Shows a loading dialog, then asks the user view model to remove this item from the collection;
 * CancelCollectionCallback handles the reply.
 */
package com.brarora.yunnanji.ui.main.information

/**
 * 功能：取消收藏的动作
 * */
class CancelCollectionAction(private val activity: InformationGraphicsDetailActivity): () -> Unit {

    override fun invoke() {
        activity.showLoadingDialog("取消收藏中...")

        activity.userViewModel.removeCollectionById(
            arrayOf(activity.infoId.toString()),
            2,
            CancelCollectionCallback(activity)
        )
    }

}
