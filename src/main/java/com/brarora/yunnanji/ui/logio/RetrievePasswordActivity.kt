/*
 * Lets a user reset a password by phone verification. Each text field is mirrored into a LiveData
 * holder as the user types, and the two buttons reach this activity through onClick. Sending a
 * code validates the phone number, asks SystemViewModel for an SMS, stores the returned token and
 * starts a 60-second countdown on the button. Submitting checks the phone, code and password
 * fields, then sends them with that token to UserViewModel and closes the screen with RESULT_OK on
 * success.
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
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.databinding.ActivityRetrievePasswordBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer

@BackHandler
@ContentView(value = R.layout.activity_retrieve_password, statusBarColor = R.color.colorTheme)
class RetrievePasswordActivity : BaseActivity<ActivityRetrievePasswordBinding>() , View.OnClickListener {
    private val systemViewModel: SystemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application))
                .get(SystemViewModel::class.java)
    }
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application))
                .get(UserViewModel::class.java)
    }
    /**
     * At most one countdown is referenced here; it is null when none has been created or after
     * release.
     */
    private var smsTimer: CountDownTimer? = null
    /**
     * Holders stay null until their field is first edited, and the checks below treat null the
     * same as empty.
     */
    private val phoneNumber = MutableLiveData<String>()
    private val smsCode = MutableLiveData<String>()
    /**
     * Comes from the send callback's result and is passed to retrievePassword; it stays null if no
     * code was ever requested.
     */
    private val smsToken = MutableLiveData<String>()
    private val password = MutableLiveData<String>()
    private val passwordAgain = MutableLiveData<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the layout's click bindings to onClick below.
        binder.onClickEvent = this
        intent?.let {
            // Uses the "title" argument when present, otherwise the default title.
            val title = getArgument(intent, String::class.java, "title", "找回密码")
            title?.let {
                binder.txtTitle.text = it.toString()
            }
        }
        binder.etPhoneNumber.addTextChangedListener { phoneNumber.value = it?.toString() }
        binder.etSmsCode.addTextChangedListener { smsCode.value = it?.toString() }
        binder.etPassword.addTextChangedListener { password.value = it?.toString() }
        binder.etPasswordAgain.addTextChangedListener { passwordAgain.value = it?.toString() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSendSmsCode -> sendSmsCode()
            R.id.btnSubmit -> retrievePassword()
        }
    }

    /**
     * The timer is released before super so its callbacks stop touching views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        releaseSmsTimer()
        super.onDestroy()
    }

    /**
     * Any running timer is finished and dropped first, so repeated sends never leave two timers
     * writing to the same button. A fresh timer is then always built.
     */
    private fun startSmsTimer() {
        if(smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }
        if(smsTimer == null) {
            smsTimer = CountDownTimer(60 * 1000)
            smsTimer?.setOnProgressEvent { _, millisUntilFinished ->
                binder.btnSendSmsCode.text = "重新发送(${(millisUntilFinished / 1000)}s)"
            }
            smsTimer?.setOnFinishedEvent {
                setSendSmsButtonToResend()
            }
        }
        smsTimer?.start()
    }

    /**
     * Besides dropping the timer, this always puts the button back in its enabled resend state.
     */
    private fun releaseSmsTimer() {
        if(smsTimer != null) {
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
     * Sending a code only needs a valid phone number, so the SMS-code check runs only when the
     * flag is true. The first failing check shows a toast and returns false.
     */
    private fun checkParams(isCheckSmsCode: Boolean = false): Boolean{
        if(phoneNumber.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入手机号")
            return false
        }
        if(phoneNumber.value?.let { StringUtil.isMobileNumber(it) } != true) {
            ToastUtil.showToastMessage(this, "请输入正确的手机号")
            return false
        }
        if(isCheckSmsCode && smsCode.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入短信验证码")
            return false
        }
        return true
    }

    private fun sendSmsCode() {
        if (!checkParams()) {
            return
        }
        showLoadingDialog("正在发送...")
        systemViewModel.sendSmsCode(UserProfileData.getUserToken(), phoneNumber.value, SendSmsType.ChangePassword, onPublishResultEvent = { flag, message, result ->
            dismissLoadingDialog()
            smsToken.value = result
            if(flag) {
                // Disabled before the countdown starts so taps during it are ignored; the finished
                // event re-enables it.
                binder.btnSendSmsCode.isEnabled = false
                binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorThemeDisabled))
                startSmsTimer()
            }
            ToastUtil.showToastMessage(this, message)
        })
    }

    private fun retrievePassword() {
        if (!checkParams(true)) {
            return
        }
        // An untouched field gives a null length, which is not in the range and is rejected. For
        // example, 5 characters fail and 20 pass.
        if (password.value?.length !in 6..20) {
            ToastUtil.showToastMessage(this, "请输入6-20字符的密码")
            return
        }
        // Runs after the length check, so password is non-null here and a null confirmation counts
        // as a mismatch.
        if (passwordAgain.value != password.value) {
            ToastUtil.showToastMessage(this, "两次密码输入不一样")
            return
        }
        showLoadingDialog("提交中...")
        userViewModel.retrievePassword(phoneNumber.value, password.value, smsCode.value, smsToken.value, onPublishResultEvent = { flag, message, result ->
            dismissLoadingDialog()
            if (flag) {
                // Returns RESULT_OK to the caller; the server message is still toasted afterwards.
                Router.back(this, Activity.RESULT_OK)
            }
            ToastUtil.showToastMessage(this, message)
        })
    }
}
