/*
 * Runs the phone-and-SMS login screen and the QQ and WeChat quick logins that share it. Text
 * watchers copy the trimmed input into LiveData fields, which sendSmsCode and login validate
 * before calling the view models. sendSmsCode stores the returned token in smsToken and starts a
 * 60-second countdown on the send button, and login later passes that token to register. Both
 * third-party paths end in executeQuickLogin, which either opens profile completion or saves the
 * returned profile, posts a login event and closes the screen with RESULT_OK.
 */
package com.brarora.yunnanji.ui.logio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.core.plugin.tencent.qq.QQLoginPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatDataReqEvent
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.handleWechatData
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.GetWechatUserInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.databinding.ActivityLoginBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@BackHandler(
    enterAnimResId = R.anim.fade_in,
    exitAnimResId = R.anim.slide_out_bottom)
// 登录页面
@ContentView(
    value = R.layout.activity_login,
    statusBarColor = R.color.white)
/**
 * The annotations supply the layout, status bar color and back animations; the back calls below
 * that pass animations reuse the same fade_in and slide_out_bottom pair.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Countdown that drives the send-code button, or null when none is running; startSmsTimer
     * replaces it and releaseSmsTimer clears it.
     */
    private var smsTimer: CountDownTimer? = null

    /**
     * Both view models are built on first use and scoped to this activity; userViewModel serves
     * phone and quick login, and systemViewModel serves only the SMS request.
     */
    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this, AndroidViewModelFactory(application)).get(
        UserViewModel::class.java) }
    private val systemViewModel: SystemViewModel by lazy { ViewModelProvider(this, AndroidViewModelFactory(application)).get(
        SystemViewModel::class.java) }
    /**
     * The plugin gets this activity and also needs onActivityResult forwarded to it so the QQ
     * login callback can complete.
     */
    private val qqLoginPlugin: QQLoginPlugin by lazy { QQLoginPlugin(this) }

    /**
     * Latest trimmed input, written by the watchers in onCreate; because of the trim,
     * whitespace-only input arrives as an empty string.
     */
    private val phoneNumber = MutableLiveData<String>()
    private val smsCode = MutableLiveData<String>()
    /**
     * Holds whatever the send-code request returned, and login passes it to register.
     */
    private val smsToken = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)

        binder.etPhoneNumber.addTextChangedListener {
            phoneNumber.value = it?.toString()?.trim()
        }
        binder.etSmsCode.addTextChangedListener {
            smsCode.value = it?.toString()?.trim()
        }
        // Any editor action on the code field, whatever its action id, submits the login and
        // consumes the event.
        binder.etSmsCode.setOnEditorActionListener { _, _, _ ->
            login()
            true
        }

        // Pre-fills the phone field with the first element of the saved account pair.
        val account = UserProfileData.getAccountInfo()
        binder.etPhoneNumber.setText(account.first)

        // LinkMovementMethod is what routes taps to the ClickableSpans; with selection off, a tap
        // opens the link and does not select text.
        binder.txtAgreeProxy.setTextIsSelectable(false)
        binder.txtAgreeProxy.movementMethod = LinkMovementMethod.getInstance()
        // Builds the agreement line: "我同意" takes indices 0 to 2, the six-character terms title
        // spans 3 to 9, "和" sits at 9, and the privacy title spans 10 to 16.
        val builder = SpannableStringBuilder()
        builder.append("我同意")
        // Underline, theme color and a click that opens the terms page in the in-app browser, with
        // the bracketed text as its title.
        val serviceSpans = arrayOf(
            UnderlineSpan(),
            ForegroundColorSpan(ApkUtil.getColor(this, R.color.colorTheme)),
            object: ClickableSpan() {
                override fun onClick(widget: View) {
                    Router.startWebBrowserActivity(this@LoginActivity, WebContentType.URI,
                        "http://h5.portal.example/app/apppage/about/index?from=app",
                        "《服务条款》")
                }
            })
        val serviceStart = builder.length
        builder.append("《服务条款》")
        // INCLUSIVE_EXCLUSIVE leaves the end open, so the "和" appended next stays unstyled and
        // unclickable.
        serviceSpans.forEach {
            builder.setSpan(it, serviceStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append("和")
        // Same three styles as the terms link, but the click opens the privacy page.
        val privacySpans = arrayOf(
            UnderlineSpan(),
            ForegroundColorSpan(ApkUtil.getColor(this, R.color.colorTheme)),
            object: ClickableSpan() {
                override fun onClick(widget: View) {
                    Router.startWebBrowserActivity(this@LoginActivity, WebContentType.URI,
                        "http://h5.portal.example/app/apppage/about/view?id=3113",
                        "《隐私政策》")
                }
            })
        val privacyStart = builder.length
        builder.append("《隐私政策》")
        privacySpans.forEach {
            builder.setSpan(it, privacyStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // SpannedString copies the builder into an immutable text with the same spans.
        binder.txtAgreeProxy.text = SpannedString(builder)
    }

    override fun onNavigationBackClick() {
        com.telvilia.util.route.Router.back(this, anim = R.anim.fade_in, exitAnim = R.anim.slide_out_bottom)
    }

    /**
     * Dispatches by view id; a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // Leaves this screen without a result, using the screen's back animations.
            R.id.btnLoginByPassword -> com.telvilia.util.route.Router.back(this, anim = R.anim.fade_in, exitAnim = R.anim.slide_out_bottom)
            R.id.btnLogin -> login()
            R.id.btnSendSmsCode -> sendSmsCode()
            R.id.btnAgreeProxy -> setIsAgreeProxy()
            R.id.btnRegister -> Router.startRegisterActivity(this)
            R.id.btnLoginByQQ -> {
                showLoadingDialog("QQ登录中...")
                // The callback dismisses the loading dialog on both outcomes; success hands the
                // uid and QQ user data to executeQuickLogin, and failure shows the plugin's
                // message.
                qqLoginPlugin.loginAndGetUserInfo { isSucceed, message, uid, data ->
                    dismissLoadingDialog()
                    if (isSucceed) executeQuickLogin("qq", uid, data)
                    else ToastUtil.showToastMessage(this, message)
                }
            }
            R.id.btnLoginByWechat -> {
                // The WeChat result does not come back here; it arrives as a WechatDataReqEvent in
                // onReceivedWechatDataReqEvent.
                WechatPlugin.getInstance()?.login(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // qq回调
        qqLoginPlugin.onActivityResultData(requestCode, resultCode, data)
        when(requestCode) {
            // A RESULT_OK from requests 1, 2 or 6 closes this screen and passes RESULT_OK on to
            // its caller.
            1, 2, 6 -> {
                if (resultCode == Activity.RESULT_OK) {
                    com.telvilia.util.route.Router.back(this, Activity.RESULT_OK, anim = R.anim.fade_in, exitAnim = R.anim.slide_out_bottom)
                }
            }
        }
    }

    @Subscribe
    fun onReceivedWechatDataReqEvent(event: WechatDataReqEvent) {
        // Passes the WeChat code to handleWechatData; on SUCCEED the unionid and user info go to
        // executeQuickLogin.
        handleWechatData(this, event.wxCode) {
            if (it.status == CallbackState.SUCCEED) {
                ToastUtil.showToastMessage(this, it.message ?: "获取微信登录信息成功")
                executeQuickLogin("weixin", it.wxUserInfo?.unionid, it.wxUserInfo)
            }
            else if (it.status == CallbackState.FAILED) {

            }
            // Runs after the status check, so the callback closes the screen with RESULT_OK
            // whatever the status.
            com.telvilia.util.route.Router.back(this, Activity.RESULT_OK)
        }
    }

    /**
     * A tag of "1" means agreed; any other tag, including none, flips to checked. login blocks
     * only on an exact "0".
     */
    private fun setIsAgreeProxy() {
        if (binder.imgAgreeProxy.tag.toString() == "1") {
            binder.imgAgreeProxy.setImageResource(R.drawable.ic_check_box_for_login_proxy_no)
            binder.imgAgreeProxy.tag = "0"
        }
        else {
            binder.imgAgreeProxy.setImageResource(R.drawable.ic_check_box_for_login_proxy_ok)
            binder.imgAgreeProxy.tag = "1"
        }
    }

    /**
     * Releasing before super resets the button while the views still exist.
     */
    override fun onDestroy() {
        releaseSmsTimer()
        super.onDestroy()
    }

    private fun startSmsTimer() {
        // An existing countdown is finished and dropped first, so a repeated send restarts at 60 s
        // instead of running two timers.
        if (smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }
        if (smsTimer == null) {
            binder.btnSendSmsCode.isEnabled = false
            binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorThemeDisabled))

            smsTimer = CountDownTimer(60 * 1000L)
            smsTimer?.setOnProgressEvent { sender, millisUntilFinished ->
                val remainSecond = millisUntilFinished / 1000
                if (remainSecond == 0L) {

                }
                else {
                    binder.btnSendSmsCode.text = "重新发送(" + remainSecond + "s)"
                }
            }
            // When the countdown ends, the button is enabled again with the theme color.
            smsTimer?.setOnFinishedEvent { setSendSmsButtonToResend() }
        }
        smsTimer?.start()
    }

    private fun releaseSmsTimer() {
        if (smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }
        // Runs even when no timer existed, so the button always ends enabled.
        setSendSmsButtonToResend()
    }

    private fun setSendSmsButtonToResend() {
        binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorTheme))
        binder.btnSendSmsCode.text = "重新发送"
        binder.btnSendSmsCode.isEnabled = true
    }

    /**
     * Checks, in order, an empty phone, the phone format, and, only when isCheckSmsCode is set, an
     * empty code. It shows the first failing message and returns true only when all checks pass.
     */
    private fun checkParams(isCheckSmsCode: Boolean = false): Boolean {
        val phoneNumber = phoneNumber.value
        if (phoneNumber.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入注册手机号")
            return false
        }
        else {
            if (StringUtil.isMobileNumber(phoneNumber)) {
                if (isCheckSmsCode) {
                    var smsCode = smsCode.value
                    if (smsCode.isNullOrEmpty()) {
                        ToastUtil.showToastMessage(this, "请输入注册短信验证码")
                        return false
                    }
                }
            }
            else {
                ToastUtil.showToastMessage(this, "请输入正确的注册手机号")
                return false
            }
        }
        return true
    }

    private fun sendSmsCode() {
        // Only the phone is checked here, because no code exists yet.
        if (!checkParams()) return

        showLoadingDialog("正在发送...")
        systemViewModel.sendSmsCode(null, phoneNumber.value, SendSmsType.Login) { isSucceed, message, data ->
            dismissLoadingDialog()
            // The token is stored whether or not the request succeeded, but only a success starts
            // the countdown; the message is shown in both cases.
            smsToken.value = data
            if (isSucceed) startSmsTimer()
            ToastUtil.showToastMessage(this, message)
        }
    }

    private fun login() {
        val phoneNumber = phoneNumber.value
        // Checks blank phone, then format, then blank code, then the agreement tag.
        // checkParams(true) then repeats the phone and code checks on the same values.
        if (phoneNumber.isNullOrBlank()) {
            ToastUtil.showToastMessage(this, "请输入您的手机号")
            return
        }
        else if (StringUtil.isMobileNumber(phoneNumber)) {
            val smsCode = smsCode.value
            if (smsCode.isNullOrBlank()) {
                ToastUtil.showToastMessage(this, "请输入登录短信验证码")
                return
            }
            else {
                if (binder.imgAgreeProxy.tag.toString() == "0") {
                    ToastUtil.showToastMessage(this, "请同意《服务条款》和《隐私政策》")
                    return
                }

                if (!checkParams(true)) return

                showLoadingDialog("正在登录...")
                // Submits phone, code and stored token through register; success closes with
                // RESULT_OK, and the server message is shown either way.
                userViewModel.register(this.phoneNumber.value, this.smsCode.value, smsToken.value) { isSucceed, message, data ->
                    dismissLoadingDialog()
                    if (isSucceed) com.telvilia.util.route.Router.back(this, Activity.RESULT_OK)
                    ToastUtil.showToastMessage(this, message)
                }
            }
        }
        else {
            ToastUtil.showToastMessage(this, "请输入正确的手机号")
            return
        }
    }

    /**
     * Callers pass "qq" or "weixin" as loginType. A successful call with null userInfo opens
     * profile completion with the unionId and the third-party data, but only for the two entity
     * types matched below; any other extraData opens nothing.
     */
    private fun executeQuickLogin(loginType: String, unionId: String?, extraData: Any?) {
        showLoadingDialog("正在登录...")
        userViewModel.quickLogin(loginType, unionId) { isSucceed, message, userInfo ->
            dismissLoadingDialog()
            if (isSucceed) {
                if (userInfo == null) {
                    when(extraData) {
                        is GetWechatUserInfoEntity -> {
                            Router.startCompleteUserProfileInfoActivity(this, unionId, extraData)
                        }
                        is GetQQUserInfoEntity -> {
                            Router.startCompleteUserProfileInfoActivity(this, unionId, extraData)
                        }
                    }
                }
                else {
                    // Maps the numeric sex to a label: 1 gives "男", 2 gives "女", and anything
                    // else, including null, gives "保密".
                    val profileInfo = UserProfileInfoEntity(
                        1,
                        userInfo.userToken,
                        userInfo.isPasswordSetted,
                        UserProfileInfoEntity.UserInfoEntity(
                            username = userInfo.profileInfo?.username,
                            nickname = userInfo.profileInfo?.nickname,
                            sex = when(userInfo.profileInfo?.sex) {
                                1 -> "男"
                                2 -> "女"
                                else -> "保密"
                            },
                            photo = userInfo.profileInfo?.photo,
                            mobile = userInfo.profileInfo?.mobile,
                            loginTime = userInfo.profileInfo?.loginTime))

                    // Order matters: profileInfo must be set before saveAccountInfo reads it with
                    // !!, and the login flag and token are stored before the event is posted.
                    UserProfileData.profileInfo = profileInfo
                    UserProfileData.saveAccountInfo(UserProfileData.profileInfo!!)
                    UserProfileData.setIsLogin(true, userInfo.userToken)
                    EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.GetProfile))

                    com.telvilia.util.route.Router.back(this, Activity.RESULT_OK)
                }
            }
            // Shown after every result, including failures and the profile-completion branch.
            ToastUtil.showToastMessage(this, message)
        }
    }
}
