/*
 * Runs the registration screen: it copies the phone, SMS code and password fields into LiveData
 * holders, checks them, asks SystemViewModel for an SMS code and submits the account through
 * UserViewModel. The send callback stores a token, and register passes that stored token along
 * with the other fields. It is null if no code was ever requested. After a successful send, a
 * countdown disables the send button and shows the seconds left. When the countdown finishes or
 * the activity is destroyed, the button goes back to an enabled resend state.
 */
package com.brarora.yunnanji.ui.logio

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.databinding.ActivityRegisterBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer

@ContentView(
    value = R.layout.activity_register,
    statusBarColor = R.color.white
)
@BackHandler
class RegisterActivity : BaseActivity<ActivityRegisterBinding>(), View.OnClickListener {
    private val systemViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SystemViewModel::class.java)
    }

    private val userViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(UserViewModel::class.java)
    }

    /**
     * These holders stay null until the matching field's text-change listener in onCreate first
     * fires.
     */
    private val phoneNumber = MutableLiveData<String>()
    private val smsCode = MutableLiveData<String>()
    /**
     * Set from the send callback whether or not sending succeeded, then forwarded unchecked by
     * register.
     */
    private val smsToken = MutableLiveData<String>()
    private val password = MutableLiveData<String>()

    /**
     * Holds the current countdown; startSmsTimer replaces it and releaseSmsTimer clears it.
     */
    private var smsTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands this activity to the binding as click handler; onClick dispatches by view id and
        // ignores other ids.
        binder.setOnClickEvent(this)

        binder.etPhoneNumber.addTextChangedListener {
            phoneNumber.value = it?.toString()
        }

        binder.etSmsCode.addTextChangedListener {
            smsCode.value = it?.toString()
        }

        binder.etPassword.addTextChangedListener {
            password.value = it?.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSendSmsCode -> {
                sendSmsCode()
            }

            R.id.btnSubmit -> {
                register()
            }
        }
    }

    override fun onDestroy() {
        // Clears the countdown reference and resets the send button before the base teardown.
        releaseSmsTimer()
        super.onDestroy()
    }

    private fun startSmsTimer() {
        // Any existing timer is finished and dropped first, so each successful send builds a fresh
        // timer from WAIT_TIME.
        if (smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }
        if (smsTimer == null) {
            smsTimer = CountDownTimer(WAIT_TIME)
            // remainingTime is in milliseconds; 42750 shows as 42s because the division truncates.
            smsTimer?.setOnProgressEvent { _, remainingTime ->
                binder.btnSendSmsCode.text = "重新发送(${remainingTime / 1000}s)"
            }
            smsTimer?.setOnFinishedEvent {
                setSendSmsButtonToResend()
            }
        }
        smsTimer?.start()
    }

    private fun releaseSmsTimer() {
        if (smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }
        setSendSmsButtonToResend()
    }

    private fun setSendSmsButtonToResend() {
        binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorTheme))
        binder.btnSendSmsCode.text = "重新发送"
        binder.btnSendSmsCode.isEnabled = true
    }

    /**
     * Checks run in a fixed order: phone present, mobile format, password present, length, then
     * the code when asked. The first failure shows its toast and returns false. sendSmsCode skips
     * the code check but still needs a valid password.
     */
    private fun checkParams(isCheckSmsCode: Boolean = false): Boolean {
        if (phoneNumber.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入注册手机号")
            return false
        }

        if (phoneNumber.value?.let { StringUtil.isMobileNumber(it) } != true) {
            ToastUtil.showToastMessage(this, "请输入正确的注册手机号")
            return false
        }

        if (password.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请设置账号的登录密码")
            return false
        }

        // A null length counts as outside the range, and so do 5 or 21 characters; 6 and 20 pass.
        if (password.value?.length !in 6..20) {
            ToastUtil.showToastMessage(this, "请设置6-20个字符的账号登录密码")
            return false
        }

        if (isCheckSmsCode) {
            if (smsCode.value.isNullOrEmpty()) {
                ToastUtil.showToastMessage(this, "请输入注册短信验证码")
                return false
            }
        }

        return true
    }

    private fun sendSmsCode() {
        if (!checkParams()) return
        showLoadingDialog("正在发送...")
        systemViewModel.sendSmsCode(
            null,
            phoneNumber.value,
            SendSmsType.Login
        ) { success, message, token ->
            dismissLoadingDialog()
            smsToken.value = token
            if (success) {
                // The button is greyed and disabled here and is re-enabled only by
                // setSendSmsButtonToResend.
                binder.btnSendSmsCode.isEnabled = false
                binder.btnSendSmsCode.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorThemeDisabled
                    )
                )
                startSmsTimer()
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    private fun register() {
        if (!checkParams(true)) return
        ToastUtil.showToastMessage(this, "正在注册...")
        userViewModel.register(
            account = phoneNumber.value,
            password = password.value,
            smscode = smsCode.value,
            smstoken = smsToken.value
        ) { success, message, _ ->
            dismissLoadingDialog()
            if (success) {
                // Closes the screen with RESULT_OK; the server message is still toasted
                // afterwards.
                Router.back(this, Activity.RESULT_OK)
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * WAIT_TIME is in milliseconds, so 60_000 keeps the send button locked for sixty seconds.
     */
    companion object {
        /**
         * 注册短信的等待时间
         */
        private const val WAIT_TIME = 60_000L
    }
}
