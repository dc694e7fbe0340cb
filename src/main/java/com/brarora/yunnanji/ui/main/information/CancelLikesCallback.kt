/*
 * Handles the reply to removing a like: closes the loading dialog, and on success clears the agree
 * flag, lowers the shown count and posts a MyLikesListActivityEvent on EventBus.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.event.MyLikesListActivityEvent
import com.telvilia.util.view.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 功能：取消点赞后的回调函数
 * */
class CancelLikesCallback(private val activity: InformationGraphicsDetailActivity): (Boolean, String?, Boolean) -> Unit {

    override fun invoke(success: Boolean, msg: String?, data: Boolean) {

        activity.dismissLoadingDialog()

        if(success) {
            activity.infoDetailInfo?.info?.isAgree = 0
            activity.binder.setIsAgree(false)
            // 点赞数
            activity.infoDetailInfo?.info?.agreeNumber = activity.infoDetailInfo?.info?.agreeNumber?.let {
                it - 1
            }
            activity.binder.txtPraise.text = activity.infoDetailInfo?.info?.agreeNumber.toString()

            EventBus.getDefault().post(MyLikesListActivityEvent())
        }

        // The message is shown on failure too.
        ToastUtil.showToastMessage(activity, msg)
    }

}
