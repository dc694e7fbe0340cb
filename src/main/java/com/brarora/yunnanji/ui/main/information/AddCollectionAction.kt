/*
 * Shows a loading dialog, then asks the user view model to collect the current item, with
 * AddCollectionResult handling the reply.
 */
package com.brarora.yunnanji.ui.main.information

/**
 * 确认收藏回调方法 [invoke] 方法
 */
class AddCollectionAction(private val activity: InformationVideoDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.showLoadingDialog("收藏中...")
        activity.userViewModel.addCollection(activity.infoId, onPublishResultEvent = AddCollectionResult(activity))
    }

}
