/*
 * Base fragment that adds a reusable loading dialog, a confirm/cancel alert helper and page
 * analytics to PopcornFragment. showLoadingDialog creates its LoadingProgressDialog on first use
 * and keeps it in a field, so later calls update that same instance and dismissLoadingDialog
 * closes it. A new alert dialog is built on every call. onResume and onPause report page start and
 * end under the runtime class's simple name, so each subclass is tracked on its own.
 */
package com.brarora.yunnanji.core.ui

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.brarora.yunnanji.core.widget.dialog.LoadingProgressDialog
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.telvilia.ui.fragment.PopcornFragment
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.showDialog
import com.umeng.analytics.MobclickAgent

open class BaseFragment<out B : ViewDataBinding> : PopcornFragment<B>() {

    private var loadingProgressDialog: LoadingProgressDialog? = null

    fun showLoadingDialog(message: String = "玩命加载中...", isAllowUserDismiss: Boolean = true) {
        // The first call builds the dialog from ctxInstance and later calls reuse it, so the
        // message and dismissibility are set again on every call, as the next two lines do.
        loadingProgressDialog = loadingProgressDialog ?: LoadingProgressDialog(ctxInstance)
        loadingProgressDialog?.setMessage(message)
        loadingProgressDialog?.setIsAllowDismissByUser(isAllowUserDismiss)
        loadingProgressDialog?.let {
            showDialog(it)
        }
    }

    /**
     * Returns null without touching any dialog if showLoadingDialog has never run, because the
     * field is only assigned there.
     */
    fun dismissLoadingDialog(): Dialog? {
        return loadingProgressDialog?.let {
            dismissDialog(it)
        }
    }

    /**
     * 显示确定取消弹窗
     *
     * @param message               要显示的信息
     * @param dialogTitle           弹窗的标题
     * @param okButtonLabel         确定按钮上的文字
     * @param cancelButtonLabel     取消按钮上的文字
     * @param isDismissWhenClicked  是否在点击按钮后立刻关闭对话框,默认是true
     * @param doWhat                其它的后续操作
     */
    protected fun showMessageAlertDialog(message: String, dialogTitle: String? = null,
                                         okButtonLabel: String? = null,
                                         cancelButtonLabel: String? = null,
                                         isDismissWhenClicked: Boolean = true, doWhat: () -> Unit): MessageAlertDialog {
        var alertDialog: MessageAlertDialog
        alertDialog = MessageAlertDialog(ctxInstance, message = message)
        // A null or empty title or label is skipped, so the dialog keeps its own default for it.
        if (!dialogTitle.isNullOrEmpty()) { alertDialog.setMessageTitle(dialogTitle) }
        if (!okButtonLabel.isNullOrEmpty()) { alertDialog.setOkButtonText(okButtonLabel) }
        if (!cancelButtonLabel.isNullOrEmpty()) { alertDialog.setCancelButtonText(cancelButtonLabel) }
        // Dismissing runs before doWhat. Only ACTION_OK triggers doWhat; any other action at most
        // closes the dialog.
        alertDialog.setOnActionEvent { actionId ->
            if (isDismissWhenClicked) {
                dismissDialog(alertDialog)
            }
            if (actionId == MessageAlertDialog.ACTION_OK) {
                doWhat()
            }
        }
        showDialog(alertDialog)

        return alertDialog
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }
}
