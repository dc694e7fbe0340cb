/*
 * Handles the collect reply: it always closes the loading dialog and toasts the message, and on
 * success marks the item collected and swaps the button icon.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.R
import com.telvilia.util.view.ToastUtil

/**
 * 收藏资讯/视频回调结果 [invoke] 方法
 */
class AddCollectionResult(private val activity: InformationVideoDetailActivity) : (Boolean, String?, Boolean) -> Unit {

    override fun invoke(success: Boolean, message: String?, isQuit: Boolean) {
        activity.dismissLoadingDialog()
        ToastUtil.showToastMessage(activity, message)
        // isQuit is not read, and a failure leaves isCollect and the icon as they were.
        if (success) {
            activity.informationDetailInfo?.isCollect = 1
            activity.binder.btnCollect.setImageResource(R.drawable.ic_global_collect_selected)
        }
    }

}
