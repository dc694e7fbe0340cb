/*
 * Runs a two-step phone number change on one screen, chosen by the "step" argument. In step 0 the
 * field shows the current mobile and is locked. Sending a code and checking it then opens this
 * screen again as step 1, passing on that code and token. In step 1 the user enters a new number,
 * gets a new code and submits it together with the step 0 code and token. The text fields feed
 * LiveData holders that the send, check and submit calls read. smsToken is filled only by a
 * successful send, so a code must be sent before submitting.
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.databinding.ActivityBindMobileBinding
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer

/**
 * Clicks reach onClick through binder.setOnClickEvent(this), so the layout's send and submit
 * buttons are routed by view id.
 */
@BackHandler
@ContentView(R.layout.activity_bind_mobile, statusBarColor = R.color.colorTheme)
class BindMobileActivity : BaseActivity<ActivityBindMobileBinding>(), View.OnClickListener {

    private val systemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(SystemViewModel::class.java)
    }
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }

    /**
     * 步骤 0：验证当前绑定的手机号 1：绑定新手机号
     */
    private val step by lazy { intent?.getArgument<Int>("step") ?: 0 }

    /**
     * These are the step 0 code and token handed over when step 1 is opened; only
     * submitBindMobileNumber reads them, and they stay null in step 0.
     */
    private val originalSmsToken by lazy { intent?.getArgument<String>("originalSmsToken") }
    private val originalSmsCode by lazy { intent?.getArgument<String>("originalSmsCode") }

    /**
     * These hold the latest field text and the token returned by the last successful send; the
     * network calls read them instead of the views.
     */
    private var phoneNumber = MutableLiveData<String?>()
    private var smsCode = MutableLiveData<String?>()
    private var smsToken = MutableLiveData<String?>()

    private var smsTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)

        // The listeners must be set before the setText call below, so that filling the step 0
        // field also stores the current mobile in phoneNumber for validation and sending.
        binder.etPhoneNumber.addTextChangedListener { phoneNumber.value = it?.toString() }
        binder.etSmsCode.addTextChangedListener { smsCode.value = it?.toString() }

        // In step 0 the number can't be edited: it is disabled, takes no input type and gets a
        // fixed dark text color so it doesn't look greyed out.
        if (step == 0) {
            binder.etPhoneNumber.isEnabled = false
            binder.etPhoneNumber.inputType = InputType.TYPE_NULL
            binder.etPhoneNumber.setText(UserProfileData.profileInfo?.userInfo?.mobile)
            binder.etPhoneNumber.setTextColor(Color.parseColor("#ff333333"))

            (binder.btnSubmit.getChildAt(0) as? TextView)?.text = "下一步"
        } else {
            binder.txtTitle.text = "绑定新手机"
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSendSmsCode -> sendBindMobileSmsCode()
            R.id.btnSubmit -> {
                // Any step other than 0 is treated as the final binding step.
                if (step != 0) {
                    submitBindMobileNumber()
                } else {
                    validateChangeBindMobileNumberFirstStep()
                }
            }
        }
    }

    /**
     * When request 11 returns RESULT_OK, this screen passes the newly bound phoneNumber on with the
     * same result code and closes, so the caller gets a result once both steps are done.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == RESULT_OK) {
            val intent = Intent()
            intent.putExtra("phoneNumber", data?.getStringExtra("phoneNumber"))
            setResult(resultCode, intent)
            finish()
        }
    }

    override fun onDestroy() {
        // The timer is stopped before the view is torn down so its callbacks stop updating the
        // button.
        releaseSmsTimer()
        super.onDestroy()
    }


    /**
     * 开始短信验证码计时
     */
    private fun startSmsTimer() {
        // Any running countdown is ended first, so a new send restarts the 60 second wait instead
        // of running two timers.
        smsTimer?.onFinish()
        smsTimer = null

        binder.btnSendSmsCode.isEnabled = false
        binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorThemeDisabled))
        if (smsTimer == null) {
            smsTimer = CountDownTimer(60 * 1000)
            // The label shows interval divided by 1000, so an interval of 45000 displays
            // "重新发送(45s)".
            smsTimer?.setOnProgressEvent { timer, interval -> binder.btnSendSmsCode.text = "重新发送(${interval / 1000}s)" }
            smsTimer?.setOnFinishedEvent { setSendSmsButtonToResend() }
        }
        smsTimer?.start()
    }

    /**
     * 释放短信验证码计时器资源
     */
    private fun releaseSmsTimer() {
        // Ending the timer and resetting the button leaves the send button usable again.
        smsTimer?.onFinish()
        smsTimer = null

        setSendSmsButtonToResend()
    }

    private fun setSendSmsButtonToResend() {
        binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorTheme))
        binder.btnSendSmsCode.text = "重新发送"
        binder.btnSendSmsCode.isEnabled = true
    }

    /**
     * 发送短信验证码
     */
    private fun sendBindMobileSmsCode() {
        // No request is sent unless phoneNumber passes StringUtil.isMobileNumber; the toast
        // explains why.
        if (!validatePhoneNumber()) return

        showLoadingDialog("正在发送...")
        // Step 0 asks for an unbind code for the old number, and step 1 asks for a bind code for
        // the new one.
        val sendType = if (step == 0) SendSmsType.UnbindPhoneNumber else SendSmsType.BindPhoneNumber
        systemViewModel.sendSmsCode(UserProfileData.userToken, phoneNumber.value, sendType) { success, message, extra ->
            dismissLoadingDialog()
            ToastUtil.showToastMessage(this, message)
            if (success) {
                // The returned extra becomes smsToken, which both later requests send with the
                // code.
                smsToken.value = extra
                // 开始重复发送限时
                startSmsTimer()
            }
        }
    }

    private fun validateChangeBindMobileNumberFirstStep() {
        // Only the code is checked here; the phone number comes from the locked field.
        if (smsCode.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入短信验证码")
            return
        }

        showLoadingDialog("提交中...")
        userViewModel.validateChangeBindMobileNumberFirstStep(phoneNumber.value, smsCode.value, smsToken.value) { success, message, extra ->
            dismissLoadingDialog()
            if (success) {
                // Opens step 1, passing this step's code and token, which the next screen reads as
                // originalSmsCode and originalSmsToken.
                Router.startBindMobileNumberActivity(this, 1, smsCode.value, smsToken.value)
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    /**
     * 提交修改绑定手机号请求
     */
    private fun submitBindMobileNumber() {
        // Both the new number and the code must pass before the request, and the checks stop at
        // the first one that fails.
        if (!validatePhoneNumber() || !validateSmsCode()) return

        showLoadingDialog("提交中...")
        userViewModel.bindMobileNumber(
            phoneNumber.value,
            smsCode.value,
            smsToken.value,
            originalSmsCode,
            originalSmsToken
        ) { success, message, extra ->
            dismissLoadingDialog()
            if (success) {
                val bundle = Bundle()
                bundle.putString("phoneNumber", phoneNumber.value)
                // The bundle carries the new number under "phoneNumber", the key that the step 0
                // screen's onActivityResult reads.
                com.telvilia.util.route.Router.back(this, RESULT_OK, bundle)
            }
            ToastUtil.showToastMessage(this, message)
        }
    }

    private fun validatePhoneNumber(): Boolean {
        val value = phoneNumber.value
        // A null value fails the same way as a malformed number.
        if (value == null || !StringUtil.isMobileNumber(value)) {
            ToastUtil.showToastMessage(this, "请输入正确的电话号码")
            return false
        }

        return true
    }

    private fun validateSmsCode(): Boolean {
        if (smsCode.value.isNullOrBlank()) {
            ToastUtil.showToastMessage(this, "请输入短信验证码")
            return false
        }

        return true
    }

}
