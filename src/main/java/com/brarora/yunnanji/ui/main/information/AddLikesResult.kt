/*
 * Handles the like reply. It closes the loading dialog first. On success it updates the cached
 * detail, the binding flag and the shown count, then posts an event for the likes list. The
 * message toast comes last, whether or not the request succeeded.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.event.MyLikesListActivityEvent
import com.telvilia.util.view.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * 点赞回调消息结果 [invoke]方法
 */
class AddLikesResult(private val activity: InformationVideoDetailActivity) : (Boolean, String?, Boolean) -> Unit {

    override fun invoke(success: Boolean, message: String?, isQuit: Boolean) {

        activity.dismissLoadingDialog()

        if (success) {
            activity.informationDetailInfo?.info?.isAgree = 1
            activity.binder?.isAgree = true
            // Adds one to the cached count, so 7 becomes 8, and the next line shows that cached
            // value.
            activity.informationDetailInfo?.info?.agreeNumber = activity.informationDetailInfo?.info?.agreeNumber?.plus(1)
            activity.binder.txtPraise.text = activity.informationDetailInfo?.info?.agreeNumber.toString()

            // 点赞成功后发送EVENTBUS 通知我的点赞界面
            EventBus.getDefault().post(MyLikesListActivityEvent())

        }

        ToastUtil.showToastMessage(activity, message)
    }

}
