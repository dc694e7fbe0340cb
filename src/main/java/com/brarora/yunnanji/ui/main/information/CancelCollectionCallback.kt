/*
 * Handles the reply to removing a collection: the loading dialog is always closed, and on success
 * the collect flag is cleared and the plain collect icon restored.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.R
import com.telvilia.util.view.ToastUtil

/**
 * 功能：取消收藏的回调
 * */
class CancelCollectionCallback(private val activity: InformationGraphicsDetailActivity): (Boolean, String?, Any?) -> Unit {

    override fun invoke(success: Boolean, msg: String?, data: Any?) {
        activity.dismissLoadingDialog()
        if(success) {
            activity.infoDetailInfo?.let {
                it.isCollect = 0
            }
            activity.binder.btnCollect.setImageResource(R.drawable.ic_global_collect)

        }
        // The server message is shown whether or not removal succeeded.
        ToastUtil.showToastMessage(activity, msg)
    }

}
