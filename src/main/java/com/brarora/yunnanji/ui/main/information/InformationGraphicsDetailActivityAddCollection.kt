/*
 * Marks the current information item as collected. It shows a loading dialog and calls
 * addCollection for the activity's infoId. On success it sets isCollect to 1 and switches the
 * collect button to its selected icon.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.R
import com.telvilia.util.view.ToastUtil

internal class InformationGraphicsDetailActivityAddCollection(private val activity: InformationGraphicsDetailActivity) :
        Function0<Unit> {

        override fun invoke() {
            activity.showLoadingDialog("收藏中...")
            activity.userViewModel.addCollection(activity.infoId) { result, reason, _ ->
                activity.dismissLoadingDialog()
                when (result) {
                    true -> {
                        activity.infoDetailInfo?.isCollect = 1
                        activity.binder.btnCollect.setImageResource(R.drawable.ic_global_collect_selected)
                    }
                    else -> {}
                }
                // The reason toast is shown after both success and failure.
                ToastUtil.showToastMessage(activity, reason)
            }
        }
    }
