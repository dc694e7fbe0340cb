/*
 * Withdraws the user's like on the current item, with a loading dialog covering the request. On
 * success it marks the cached detail as not liked, clears the binding's agree flag, lowers the
 * like count by one and shows it. It then posts a MyLikesListActivityEvent on the default
 * EventBus. The server message is toasted in every case.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.event.MyLikesListActivityEvent
import com.telvilia.util.view.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 取消点赞
 */
private class RemoveLikesAction(private val activity: InformationVideoDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showLoadingDialog("取消点赞中...")
        activity.userViewModel.removeLikes(activity.infoId) { isSuccess, message, _ ->
            activity.dismissLoadingDialog()
            if (isSuccess) {
                activity.informationDetailInfo?.info?.isAgree = 0
                activity.binder.setIsAgree(false)
                // The count is computed from the cached value rather than fetched again, so a
                // count of 5 becomes 4 and is then written to txtPraise.
                activity.informationDetailInfo?.info?.agreeNumber =
                    activity.informationDetailInfo?.info?.agreeNumber?.minus(1)
                activity.binder.txtPraise.text =
                    activity.informationDetailInfo?.info?.agreeNumber.toString()
                EventBus.getDefault().post(MyLikesListActivityEvent())
            }
            ToastUtil.showToastMessage(activity, message)
        }
    }
}
