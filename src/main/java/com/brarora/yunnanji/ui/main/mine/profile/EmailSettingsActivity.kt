/*
 * Binds an email address to the signed-in account in two steps. First the user requests an SMS
 * code, which goes to the mobile number in the cached profile. Then the user submits the typed
 * email together with that code. Text listeners copy both inputs into LiveData fields, and a
 * successful send stores a returned token that the submit call passes along. When binding
 * succeeds, the screen closes with RESULT_OK and puts the email in its result bundle.
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.databinding.ActivityEmailSettingsBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(R.layout.activity_email_settings, statusBarColor = R.color.colorTheme)
class EmailSettingsActivity : BaseActivity<ActivityEmailSettingsBinding>(), View.OnClickListener {

    /**
     * Both view models are built on first use with an AndroidViewModelFactory scoped to this
     * activity, and the lazy delegate returns that same instance on every later access.
     */
    private val systemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(SystemViewModel::class.java)
    }
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }

    /**
     * These fields hold the latest text of each input and stay null until that field is first
     * edited. submitEmail reads these fields, not the views.
     */
    private var email = MutableLiveData<String>()
    private var emailCode = MutableLiveData<String>()
    /**
     * Stays null until a send succeeds, so a submit made without a successful send passes null as
     * the token.
     */
    private var smsToken = MutableLiveData<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        binder.etEmail.addTextChangedListener {
            this.email.value = it?.toString()
        }

        binder.etSmsCode.addTextChangedListener {
            this.emailCode.value = it?.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSendSmsCode -> sendEmailSmsCode()
            R.id.btnSubmit -> submitEmail()
        }
    }

    /**
     * 发送短信验证码：发往当前绑定的手机号，与更换手机号第一步的验证相同
     */
    private fun sendEmailSmsCode() {
        showLoadingDialog("正在发送...")
        // The mobile argument is null if profileInfo or userInfo is null, because of the safe-call
        // chain. The send type reuses the unbind-phone verification flow.
        systemViewModel.sendSmsCode(UserProfileData.userToken, UserProfileData.profileInfo?.userInfo?.mobile, SendSmsType.UnbindPhoneNumber) { success, message, extra ->
            dismissLoadingDialog()
            ToastUtil.showToastMessage(this, message)
            // The token from the send call is sent along with the typed code.
            if (success) smsToken.value = extra
        }
    }

    /**
     * 提交绑定邮箱请求
     */
    private fun submitEmail() {
        // Checks run in order and stop at the first failure, so a blank email is reported before a
        // blank code. Whitespace-only input counts as blank.
        if (email.value.isNullOrBlank()) {
            ToastUtil.showToastMessage(this, "请输入邮箱")
            return
        }
        if (emailCode.value.isNullOrBlank()) {
            ToastUtil.showToastMessage(this, "请输入短信验证码")
            return
        }

        showLoadingDialog("提交中...")
        userViewModel.bindEmail(email.value, emailCode.value, smsToken.value) { success, message, extra ->
            dismissLoadingDialog()
            // On failure the screen stays open, so the user can correct the input and submit
            // again.
            if (success) {
                val bundle = Bundle()
                bundle.putString("email", email.value)
                // Returns the new email to the caller under "email".
                com.telvilia.util.route.Router.back(this, RESULT_OK, bundle)
            }
            // Runs for both outcomes, so the server message is shown whether the bind succeeded or
            // failed.
            ToastUtil.showToastMessage(this, message)
        }
    }
}
