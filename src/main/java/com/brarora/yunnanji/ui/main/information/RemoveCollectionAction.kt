/*
 * Cancels the collection of the current item, with a loading dialog shown while the request runs.
 * On success it marks the cached detail as not collected and restores the collect icon. The
 * returned message is toasted whether or not the request succeeded.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.R
import com.telvilia.util.view.ToastUtil

private class RemoveCollectionAction(private val activity: InformationVideoDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showLoadingDialog("取消收藏中...")
        activity.userViewModel.removeCollectionById(
            arrayOf(activity.infoId.toString()),
            2
        ) { isSuccess, message, _ ->
            activity.dismissLoadingDialog()
            if (isSuccess) {
                // The safe call means that if no detail has been loaded, only the button icon
                // changes.
                activity.informationDetailInfo?.isCollect = 0
                activity.binder.btnCollect.setImageResource(R.drawable.ic_global_collect)
            }
            ToastUtil.showToastMessage(activity, message)
        }
    }
}
