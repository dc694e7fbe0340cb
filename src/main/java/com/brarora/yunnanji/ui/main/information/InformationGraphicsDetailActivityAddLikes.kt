/*
 * Likes the current information item. After a loading dialog it calls addLikes for infoId. On
 * success it marks both the stored item and the binding as agreed, raises the like count by one
 * and shows it. It then posts a MyLikesListActivityEvent so subscribers to the likes list can
 * react.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.event.MyLikesListActivityEvent
import com.telvilia.util.view.ToastUtil
import org.greenrobot.eventbus.EventBus

internal class InformationGraphicsDetailActivityAddLikes(private val activity: InformationGraphicsDetailActivity) :
        Function0<Unit> {

        override fun invoke() {
            activity.showLoadingDialog("点赞中...")
            activity.userViewModel.addLikes(activity.infoId) { result, reason, _ ->
                activity.dismissLoadingDialog()
                when (result) {
                    true -> {
                        activity.infoDetailInfo?.info?.isAgree = 1
                        activity.binder.isAgree = true
                        activity.infoDetailInfo?.info?.agreeNumber = activity.infoDetailInfo?.info?.agreeNumber?.plus(1)
                        // A stored count of 7 becomes 8 and shows as "8"; a null count stays null
                        // through the safe calls.
                        activity.binder.txtPraise.text = (activity.infoDetailInfo?.info?.agreeNumber).toString()
                        EventBus.getDefault().post(MyLikesListActivityEvent())
                    }
                    else -> {}
                }
                // The toast appears whatever the result, after any local state has been updated.
                ToastUtil.showToastMessage(activity, reason)

            }
        }
    }
