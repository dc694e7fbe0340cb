/*
 * Checks the user's registered phone number for a password change by sending an SMS code, then
 * opens the second password screen. Field text is copied into MutableLiveData holders. The send
 * button checks the number and asks SystemViewModel for a ChangePassword code using the stored
 * user token; on success it starts a one-minute countdown that disables the button. A RESULT_OK
 * reply for request code 7 makes this screen also finish with RESULT_OK, and onDestroy releases
 * the countdown.
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.databinding.ActivityChangeLoginPasswordBinding
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer

@BackHandler
@ContentView(R.layout.activity_change_login_password, statusBarColor = R.color.colorTheme)
class ChangeLoginPasswordActivity : BaseActivity<ActivityChangeLoginPasswordBinding>(), View.OnClickListener {

    private val systemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(SystemViewModel::class.java)
    }

    private var phoneNumber = MutableLiveData<String>()
    private var smsCode = MutableLiveData<String>()
    /**
     * Set from every send-code callback, whether or not sending succeeded.
     */
    private var smsToken = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)

        // 设置输入监听
        binder.etPhoneNumber.addTextChangedListener { phoneNumber.value = it?.toString() }
        binder.etSmsCode.addTextChangedListener { smsCode.value = it?.toString() }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnSendSmsCode -> sendSmsCode()
            R.id.btnSubmit -> Router.startChangeLoginPassword2Activity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply for request code 7 closes this screen and passes RESULT_OK on to
        // its own caller; any other result leaves it open.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)

            finish()
        }
    }

    private var smsTimer: CountDownTimer? = null
    override fun onDestroy() {
        // Stops the countdown and resets the send button before the base class's onDestroy runs.
        releaseSmsTimer()

        super.onDestroy()
    }

    /**
     * 开始倒计时
     */
    private fun startSmsTimer() {
        // Any running countdown is finished and dropped first, so a repeated send restarts from a
        // full minute with a single timer.
        if (smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }

        binder.btnSendSmsCode.isEnabled = false
        binder.btnSendSmsCode.setTextColor(
            ContextCompat.getColor(
                this@ChangeLoginPasswordActivity,
                R.color.colorThemeDisabled
            )
        )
        if (smsTimer == null) {
            // 1000 * 60 is 60000 ms, and the label shows whole seconds, so 45500 ms left shows
            // 重新发送(45s).
            smsTimer = CountDownTimer(1000 * 60).apply {
                setOnProgressEvent { _, millisUntilFinished ->
                    binder.btnSendSmsCode.text = "重新发送(${millisUntilFinished / 1000}s)"
                }
                // When the countdown ends, the button gets back the theme colour, the resend label
                // and its enabled state.
                setOnFinishedEvent { setSendSmsButtonToResend() }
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
        binder.btnSendSmsCode.setTextColor(
            ContextCompat.getColor(
                this@ChangeLoginPasswordActivity,
                R.color.colorTheme
            )
        )
        binder.btnSendSmsCode.text = "重新发送"
        binder.btnSendSmsCode.isEnabled = true
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode() {
        if (!checkParams()) return

        showLoadingDialog("正在发送...")
        systemViewModel.sendSmsCode(
            UserProfileData.userToken,
            phoneNumber.value,
            SendSmsType.ChangePassword
        ) { isSuccess, message, smsToken ->
            dismissLoadingDialog()

            // The token is stored before the success check, so a failed send also replaces any
            // earlier token.
            this.smsToken.value = smsToken

            if (isSuccess) {
                startSmsTimer()
            }
            ToastUtil.showToastMessage(this@ChangeLoginPasswordActivity, message)
        }
    }

    /**
     * 检查用户输入的参数是否正确
     */
    private fun checkParams(isCheckSmsCode: Boolean = false): Boolean {
        if (phoneNumber.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this@ChangeLoginPasswordActivity, "请输入注册手机号")
            return false
        } else if (phoneNumber.value?.let { !StringUtil.isMobileNumber(it) } != false) {
            ToastUtil.showToastMessage(this@ChangeLoginPasswordActivity, "请输入正确的注册手机号")
            return false
        } else if (isCheckSmsCode) {
            if (smsCode.value.isNullOrEmpty()) {
                ToastUtil.showToastMessage(this@ChangeLoginPasswordActivity, "请输入注册短信验证码")
                return false
            }
        }
        return true
    }
}
