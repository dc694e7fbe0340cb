/*
 * Collects a nickname, phone number and SMS code to finish a quick registration after a WeChat or
 * QQ login, whose type, id and user info arrive as intent arguments. Text watchers keep three
 * LiveData fields in step with the inputs, and the agreement checkbox keeps its state in the image
 * view's tag. Sending a code validates the inputs, asks SystemViewModel for a code, stores the
 * returned token and starts a 60-second resend countdown. Registering rechecks everything, sends a
 * request built from the matching third-party profile, then saves the returned profile, posts a
 * login event and closes with RESULT_OK.
 */
package com.brarora.yunnanji.ui.logio

import android.app.Activity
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
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.enums.SendSmsType
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.request.logio.QuickLoginReqObj
import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.GetWechatUserInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.databinding.ActivityCompleteProfileInfoBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.timer.CountDownTimer
import org.greenrobot.eventbus.EventBus
import com.telvilia.util.route.Router as PopcornRouter

/**
 * The back animations given here are the same pair that onNavigationBackClick passes, so both ways
 * of leaving look alike.
 */
@BackHandler(enterAnimResId = R.anim.fade_in, exitAnimResId = R.anim.slide_out_bottom)
@ContentView(value = R.layout.activity_complete_profile_info, statusBarColor = R.color.colorTheme)
class CompleteProfileInfoActivity : BaseActivity<ActivityCompleteProfileInfoBinding>(), View.OnClickListener {
    /**
     * Holds at most one countdown; startSmsTimer replaces it and releaseSmsTimer clears it along
     * with the button state.
     */
    private var smsTimer: CountDownTimer? = null

    /**
     * Both view models are made on first use with an AndroidViewModelFactory and are scoped to
     * this activity.
     */
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[UserViewModel::class.java]
    }

    private val systemViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[SystemViewModel::class.java]
    }

    /**
     * Falls back to "weixin" when no type is passed; any other value is handled as QQ in the
     * nickname prefill and the request body.
     */
    private val loginType by lazy {
        intent?.getArgument(String::class.java, "type")?.toString() ?: "weixin"
    }
    /**
     * Sent as openId in the registration request for either login type.
     */
    private val unionId by lazy {
        intent?.getArgument(String::class.java, "unionId").toString()
    }
    /**
     * Only one of the two user-info objects is read, chosen by loginType; a missing or mismatched
     * argument gives null through the safe cast.
     */
    private val wxUserInfo by lazy {
        intent?.getArgument(GetWechatUserInfoEntity::class.java, "wxUserInfo") as? GetWechatUserInfoEntity
    }
    private val qqUserInfo by lazy {
        intent?.getArgument(GetQQUserInfoEntity::class.java, "qqUserInfo") as? GetQQUserInfoEntity
    }

    /**
     * These hold the trimmed input text and the SMS token, and are read by checkParams and
     * quickRegister rather than the views.
     */
    private val nickname = MutableLiveData<String>()
    private val phoneNumber = MutableLiveData<String>()
    private val smsCode = MutableLiveData<String>()
    private val smsToken = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)
        // Trimming here means whitespace-only input counts as empty in the later checks.
        binder.etNickName.addTextChangedListener { s -> nickname.value = s?.toString()?.trim() }
        binder.etPhoneNumber.addTextChangedListener { s -> phoneNumber.value = s?.toString()?.trim() }
        binder.etSmsCode.addTextChangedListener { s ->
            smsCode.value = s?.toString()?.trim()
        }

        // Every editor action on the code field, whatever its id, tries to register and is
        // reported as consumed.
        binder.etSmsCode.setOnEditorActionListener { _, _, _ ->
            quickRegister()

            return@setOnEditorActionListener true
        }

        binder.btnAgreeProxy.setTextIsSelectable(false)
        // Without LinkMovementMethod the ClickableSpans in the agreement text would not receive
        // taps.
        binder.btnAgreeProxy.movementMethod = LinkMovementMethod.getInstance()
        binder.btnAgreeProxy.text = buildUserRuleProxyString()

        // Prefills the nickname from the third-party profile; setText also fires the watcher, so
        // nickname is filled without the user typing.
        binder.etNickName.setText(
            when (loginType) {
                "weixin" -> wxUserInfo?.nickname
                else -> qqUserInfo?.nickname
            }
        )
    }

    /**
     * Builds the agreement line: plain lead-in text, then two bracketed titles that are
     * underlined, theme-coloured and open a web page each.
     */
    private fun buildUserRuleProxyString(): SpannedString {
        val builder = SpannableStringBuilder()

        builder.append("我同意")
        arrayOf(
            UnderlineSpan(),
            ForegroundColorSpan(ApkUtil.getColor(this, R.color.colorTheme)),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Router.startWebBrowserActivity(
                        this@CompleteProfileInfoActivity,
                        WebContentType.URI,
                        "http://h5.app.example/app/apppage/about/index?from=app",
                        "《服务条款》"
                    )
                }
            }
        ).let {
            // start is taken before the title is appended, so each span covers exactly the title,
            // e.g. start 3 after the three-character lead-in and end 9 for a six-character title.
            val start = builder.length
            builder.append("《服务条款》")
            it.forEach { span -> builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        }

        builder.append("和")
        arrayOf(
            UnderlineSpan(),
            ForegroundColorSpan(ApkUtil.getColor(this, R.color.colorTheme)),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Router.startWebBrowserActivity(
                        this@CompleteProfileInfoActivity,
                        WebContentType.URI,
                        "http://h5.app.example/app/apppage/about/view?id=3113",
                        "《隐私政策》"
                    )
                }
            }
        ).let {
            val start = builder.length
            builder.append("《隐私政策》")
            it.forEach { span -> builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        }

        // Returns an immutable copy of the builder with the same spans.
        return SpannedString(builder)
    }

    override fun onNavigationBackClick() {
        PopcornRouter.back(this, enterAnim = R.anim.fade_in, exitAnim = R.anim.slide_out_bottom)
    }

    /**
     * Routes each clickable view in the layout; an unmatched or null view does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLoginByPassword -> Router.startLogin2Activity(this@CompleteProfileInfoActivity)
            R.id.btnLogin -> quickRegister()
            R.id.btnSendSmsCode -> sendSmsCode()
            R.id.btnAgreeProxy -> setIsAgreeProxy()
            R.id.btnRegister -> Router.startRegisterActivity(this@CompleteProfileInfoActivity)
        }
    }

    private fun setIsAgreeProxy() {
        val imgAgreeProxy = binder.imgAgreeProxy
        // Any tag other than "1", including an unset one, is treated as unchecked and flips to
        // "1".
        if (imgAgreeProxy.tag.toString() == "1") {
            imgAgreeProxy.setImageResource(R.drawable.ic_check_box_for_login_proxy_no)
            imgAgreeProxy.tag = "0"
        }
        else {
            imgAgreeProxy.setImageResource(R.drawable.ic_check_box_for_login_proxy_ok)
            imgAgreeProxy.tag = "1"
        }
    }

    /**
     * The timer is released before super so its callbacks stop before the views go away.
     */
    override fun onDestroy() {
        releaseSmsTimer()

        super.onDestroy()
    }

    /**
     * Any running timer is finished and dropped first, so repeated sends never leave two
     * countdowns updating the button.
     */
    private fun startSmsTimer() {
        if (smsTimer != null) {
            smsTimer?.onFinish()
            smsTimer = null
        }
        if (smsTimer == null) {
            binder.btnSendSmsCode.isEnabled = false
            binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorThemeDisabled))
            smsTimer = CountDownTimer(60000).apply {
                // progress is divided by 1000 with integer division, e.g. 59500 becomes 59; a
                // result of 0 leaves the text unchanged, so the label never shows zero seconds.
                setOnProgressEvent { _, progress ->
                    val second = progress / 1000
                    if (second != 0L) {
                        binder.btnSendSmsCode.text = "重新发送(${second}s)"
                    }
                }
                // When the countdown ends the button goes back to its enabled resend state.
                setOnFinishedEvent { setSendSmsButtonToResend() }
            }
        }

        smsTimer?.start()
    }

    /**
     * Also used at teardown; it resets the button even when no timer was running.
     */
    private fun releaseSmsTimer() {
        smsTimer?.onFinish()
        smsTimer = null
        setSendSmsButtonToResend()
    }

    private fun setSendSmsButtonToResend() {
        binder.btnSendSmsCode.setTextColor(ContextCompat.getColor(this, R.color.colorTheme))
        binder.btnSendSmsCode.text = "重新发送"

        if (!binder.btnSendSmsCode.isEnabled) {
            binder.btnSendSmsCode.isEnabled = true
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast; the SMS code is checked only
     * when asked, because sending a code needs just the nickname and phone.
     */
    private fun checkParams(isCheckSmsCode: Boolean = false): Boolean {
        if (nickname.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入昵称")
            return false
        }
        if (phoneNumber.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入注册手机号")
            return false
        }
        // The earlier empty check makes the non-null assertion hold here.
        if (!StringUtil.isMobileNumber(phoneNumber.value!!)) {
            ToastUtil.showToastMessage(this, "请输入正确的注册手机号")
            return false
        }
        if (isCheckSmsCode && smsCode.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入注册短信验证码")
            return false
        }

        return true
    }

    private fun sendSmsCode() {
        if (!checkParams()) {
            return
        }

        showLoadingDialog("正在发送...")
        systemViewModel.sendSmsCode(
            null,
            phoneNumber.value,
            SendSmsType.QuickLogin,
            loginType
        ) { isOk, msg, token ->
            dismissLoadingDialog()
            // The token is stored even when sending failed, so a later registration sends whatever
            // token the last attempt returned.
            smsToken.value = token
            if (isOk) {
                startSmsTimer()
            }

            ToastUtil.showToastMessage(this, msg)
        }
    }

    /**
     * The checks run from phone to agreement with one toast each; only when all pass, plus
     * checkParams with the code check, is the request sent.
     */
    private fun quickRegister() {
        if (phoneNumber.value.isNullOrBlank()) {
            ToastUtil.showToastMessage(this, "请输入您的手机号")
        }
        else if (!StringUtil.isMobileNumber(phoneNumber.value!!)) {
            ToastUtil.showToastMessage(this, "请输入正确的手机号")
        }
        else if (smsCode.value.isNullOrBlank()) {
            ToastUtil.showToastMessage(this, "请输入登录短信验证码")
        }
        else if (binder.imgAgreeProxy.tag.toString() == "0") {
            ToastUtil.showToastMessage(this, "请同意《服务条款》和《隐私政策》")
        }
        else if (checkParams(true)) {
            showLoadingDialog("登录中...")
            userViewModel.quickRegister(
                loginType,
                when (loginType) {
                    "weixin" -> {
                        QuickLoginReqObj(
                            smsCode = smsCode.value,
                            smsToken = smsToken.value,
                            openId = unionId,
                            nickName = nickname.value,
                            sex = wxUserInfo?.sex,
                            null,
                            avatar = wxUserInfo?.headimgurl,
                            mobile = phoneNumber.value
                        )
                    }
                    else -> {
                        QuickLoginReqObj(
                            smsCode = smsCode.value,
                            smsToken = smsToken.value,
                            openId = unionId,
                            nickName = nickname.value,
                            sex = if (qqUserInfo?.gender == "男") 1 else if (qqUserInfo?.gender == "女") 2 else 0,
                            null,
                            avatar = qqUserInfo?.figureurlQq2,
                            mobile = phoneNumber.value
                        )
                    }
                }
            ) { isOk, msg, userProfileInfoEntity ->
                dismissLoadingDialog()
                // A success flag without a body is treated as failure, yet the message toast below
                // still shows.
                if (isOk && userProfileInfoEntity != null) {
                    // The local profile is rebuilt from the response with isRegisted set to 1, and
                    // numeric sex turned back into text: 1 and 2 to the two gender labels,
                    // anything else to the third.
                    UserProfileData.profileInfo =
                        UserProfileInfoEntity(
                            isRegisted = 1,
                            appToken = userProfileInfoEntity.userToken,
                            isRestPwd = userProfileInfoEntity.isPasswordSetted,
                            userInfo = UserProfileInfoEntity.UserInfoEntity(
                                photo = userProfileInfoEntity.profileInfo?.photo,
                                nickname = userProfileInfoEntity.profileInfo?.nickname,
                                username = userProfileInfoEntity.profileInfo?.username,
                                sex = when (userProfileInfoEntity.profileInfo?.sex) {
                                    1 -> "男"
                                    2 -> "女"
                                    else -> "保密"
                                },
                                mobile = userProfileInfoEntity.profileInfo?.mobile,
                                loginTime = userProfileInfoEntity.profileInfo?.loginTime
                            )
                        )
                    // The login flag and token are set before the account is saved and the event
                    // is posted, so listeners see the new session.
                    UserProfileData.setIsLogin(true, userProfileInfoEntity.userToken)
                    UserProfileData.saveAccountInfo(UserProfileData.profileInfo!!)

                    EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.GetProfile))

                    // Closing with RESULT_OK tells the caller registration finished.
                    PopcornRouter.back(this, result = Activity.RESULT_OK)
                }

                // Shown after both success and failure, with the server's message.
                ToastUtil.showToastMessage(this, msg)
            }
        }
    }
}
