/*
 * Gives data-binding screens shared behaviour: Umeng analytics is told of each resume and pause,
 * one loading dialog is kept per activity, and message alert dialogs are built on request. The
 * loading dialog is created in onCreate and recreated on demand if it is missing, so the show and
 * dismiss helpers can be called at any time after construction. When a UserLoginStatusChangedEvent
 * with an Invalid status arrives through EventBus, the screen returns to MainActivity, clears the
 * stored login state and shows the account-invalid dialog.
 */
package com.brarora.yunnanji.core.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.brarora.yunnanji.core.widget.dialog.LoadingProgressDialog
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.ui.main.MainActivity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.ui.activity.PopcornActivity
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.showDialog
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.Subscribe

open class BaseActivity<B: ViewDataBinding>: PopcornActivity<B>() {

    companion object {

        /**
         * Lives in the companion object, so one value is shared by every instance of every
         * subclass for the life of the process.
         */
        var isFirst: Boolean = false
    }

    /**
     * Nullable so that showLoadingDialog can build the dialog itself if it is called before
     * onCreate has run.
     */
    private var loadingProgressDialog: LoadingProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingProgressDialog = LoadingProgressDialog(this)
    }

    override fun onResume() {
        // Analytics resumes before the superclass resume, and in onPause it pauses after the
        // superclass pause, so the tracked span encloses the superclass lifecycle work.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


    /**
     * 显示年年级加载对话框
     * @param message: 对话框显示的消息内容
     * @param isAllowUserDismiss: 是否允许用户驳回此对象
     */
    fun showLoadingDialog(message: String? = null, isAllowUserDismiss: Boolean = true) {
        if (loadingProgressDialog == null) {
            loadingProgressDialog = LoadingProgressDialog(this)
        }
        // Only null falls back to the default text; an empty string is passed through and shown as
        // is.
        loadingProgressDialog?.setMessage(message?: "玩命加载中...")
        loadingProgressDialog?.setIsAllowDismissByUser(isAllowUserDismiss)
        // The run block executes only when the dialog is non-null, and it passes that dialog to
        // showDialog.
        loadingProgressDialog?.run { showDialog(this) }
    }

    /**
     * 关闭年年级加载对话框
     */
    fun dismissLoadingDialog():Dialog?{
        // Returns null when no dialog exists; otherwise returns whatever dismissDialog gives back.
        return loadingProgressDialog?.run { dismissDialog(this) }
    }

    /**
     * 显示消息对话框
     * @param message: 对话框显示的消息内容
     * @param okButtonLabel: 确定按钮的文本内容
     * @param cancelButtonLabel: 取消按钮的文本内容
     * @param isDismissWhenClicked: 是否点击对话框上的操作项后自动关闭对话框
     * @param doWhat: 当用户点击了对话框上的确定按钮后执行的操作
     */
    fun showMessageAlertDialog(message: String,
                               dialogTitle: String? = null,
                               okButtonLabel: String? = null,
                               cancelButtonLabel: String?  = null,
                               isDismissWhenClicked: Boolean = true,
                               doWhat:() -> Unit): MessageAlertDialog {
        val dialog = MessageAlertDialog(this, message = message)
        // A null or empty title or label skips its setter, so the dialog keeps its own default
        // text.
        if (!dialogTitle.isNullOrEmpty()) {
            dialog.setMessageTitle(dialogTitle)
        }
        if (!okButtonLabel.isNullOrEmpty()) {
            dialog.setOkButtonText(okButtonLabel)
        }
        if (!cancelButtonLabel.isNullOrEmpty()) {
            dialog.setCancelButtonText(cancelButtonLabel)
        }

        // The dismiss happens before doWhat, so the callback runs after the dialog has closed; any
        // action other than ACTION_OK, such as cancel, does no more than the optional dismiss.
        dialog.setOnActionEvent {
            if (isDismissWhenClicked) {
                dismissDialog(dialog)
            }
            if (it == MessageAlertDialog.ACTION_OK) {
                doWhat.invoke()
            }
        }

        showDialog(dialog)
        return dialog
    }

    /**
     * 用户登录state发生异常
     * */
    @Subscribe
    fun onReceivedUserLoginStatusChangedEvent(event: UserLoginStatusChangedEvent) {
        //如果异常，表示掉线
        if (event.status == LoginState.Invalid) {
            // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity in the task has the
            // activities above it finished and receives the intent through onNewIntent instead of
            // being recreated.
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            // The login flag is cleared and the saved account info is deleted before the
            // invalid-account dialog is shown on this activity.
            UserProfileData.setIsLogin(false)
            UserProfileData.deleAccountInfo()
            Router.showAccountInvalidDialog(this)
        }
    }

}
