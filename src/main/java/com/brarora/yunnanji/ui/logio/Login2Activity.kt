/*
 * Handles password login for mobile-number accounts and quick login through QQ or WeChat. Trimmed
 * field text is mirrored into two live data holders, which login() validates before calling the
 * user view model. QQ results come back through a plugin callback. WeChat results arrive as a
 * WechatDataReqEvent in the subscribed handler. Both paths end in executeQuickLogin, which either
 * opens the profile-completion screen or stores the returned profile and closes with RESULT_OK.
 */
package com.brarora.yunnanji.ui.logio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.core.plugin.tencent.qq.QQLoginPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatDataReqEvent
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.handleWechatData
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.GetWechatUserInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.databinding.ActivityLogin2Binding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@BackHandler(enterAnimResId = R.anim.fade_in, exitAnimResId = R.anim.slide_out_bottom)
@ContentView(value = R.layout.activity_login2, statusBarColor = R.color.white)
class Login2Activity : BaseActivity<ActivityLogin2Binding>(), View.OnClickListener {

    /**
     * Created on first use, which is the first password or quick login, and scoped to this
     * activity.
     */
    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java)
    }

    /**
     * Created on first use, either a QQ button click or the first onActivityResult, because every
     * result is forwarded to the plugin.
     */
    private val qqLoginPlugin by lazy { QQLoginPlugin(this) }

    /**
     * Holds the trimmed field text and stays null until the first text change.
     */
    private val account = MutableLiveData<String>()
    private val password = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        binder.etPhoneNumber.addTextChangedListener {
            account.value = it?.toString()?.trim()
        }
        binder.etPassword.addTextChangedListener {
            password.value = it?.toString()?.trim()
        }

        // The first value of the pair is used as the account and the second as the password. A
        // null value becomes an empty field.
        val accountInfo = UserProfileData.getAccountInfo()
        binder.etPhoneNumber.setText(accountInfo.first ?: "")
        binder.etPassword.setText(accountInfo.second ?: "")

        // Puts the cursor after the restored account, using the length read from the live data the
        // listener filled. For example, an 11-digit number gives selection 11.
        binder.etPhoneNumber.setSelection(account.value?.length ?: 0)
        // Any editor action on the password field, whatever its action id or key event, starts
        // login and consumes the event.
        binder.etPassword.setOnEditorActionListener { _, _, _ ->
            login()
            true
        }
    }

    override fun onNavigationBackClick() {
        Router.back(this, animResId = R.anim.fade_in, exitAnimResId = R.anim.slide_out_bottom)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnLoginBySmsCode -> com.brarora.yunnanji.util.route.Router.startLogin2Activity(this)
            R.id.btnLogin -> login()
            R.id.btnRegister -> com.brarora.yunnanji.util.route.Router.startRegisterActivity(this)
            R.id.btnLoginByQQ -> {
                showLoadingDialog(message = "QQ登录中...")
                // On success, the QQ token is passed as the unionId and the QQ user info as extra
                // data. On failure, the plugin's message is shown.
                qqLoginPlugin.loginAndGetUserInfo { result, message, token, userInfo ->
                    dismissLoadingDialog()
                    if (result) {
                        executeQuickLogin("qq", token, userInfo)
                    } else {
                        ToastUtil.showToastMessage(this, message)
                    }
                }
            }
            // If getInstance returns null, the click does nothing. A successful result comes back
            // later as a WechatDataReqEvent.
            R.id.btnLoginByWechat -> WechatPlugin.getInstance()?.login(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result goes to the QQ plugin first, whatever its request code, so the QQ
        // authorization result always reaches it.
        qqLoginPlugin.onActivityResultData(requestCode, resultCode, data)

        // Request codes 1 and 2 both close this screen with RESULT_OK when the result is OK. Code
        // 1 leaves through Router.back with the slide-out animation, and code 2 uses setResult and
        // finish. Any other result leaves the screen open.
        when(requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    Router.back(
                        this,
                        Activity.RESULT_OK,
                        animResId = R.anim.fade_in,
                        exitAnimResId = R.anim.slide_out_bottom
                    )
                }
            }
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 微信授权请求回调事件
     */
    @Subscribe
    fun onReceivedWechatDataReqEvent(event: WechatDataReqEvent) {
        // Only SUCCEED and FAILED show a message. On success, the unionid is the identifier, and
        // it is null when no user info came back.
        handleWechatData(event.wxCode) {
            if (it.status == CallbackState.SUCCEED) {
                ToastUtil.showToastMessage(this, it.message ?: "获取微信登录信息成功")
                executeQuickLogin("weixin", it.wxUserInfo?.unionid, it.wxUserInfo)
            } else if (it.status == CallbackState.FAILED) {
                ToastUtil.showToastMessage(this, it.message ?: "微信登录失败，请重试")
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 账号登录
     */
    private fun login() {
        // Checks run in this order: a non-blank account, then mobile format, then a non-blank
        // password. The first failure shows a toast and stops.
        val nonNullAccount = account.value
        if (nonNullAccount == null || nonNullAccount.isBlank()) {
            ToastUtil.showToastMessage(this, "请输入登录账号")
            return
        }
        // The comparison with true turns a null result into false.
        val isMobileNumber = account.value?.let { StringUtil.isMobileNumber(it) } == true
        if (!isMobileNumber) {
            ToastUtil.showToastMessage(this, "请输入手机号登录")
            return
        }
        val nonNullPassword = password.value
        if (nonNullPassword == null || nonNullPassword.isBlank()) {
            ToastUtil.showToastMessage(this, "请输入登录密码")
            return
        }
        showLoadingDialog(message = "正在登录...")
        userViewModel.loginThenGetProfileInfo(account.value, password.value) { isLoginAndProfileSuccess, message, response ->
            dismissLoadingDialog()
            // The message is shown whether or not login succeeded. Only success returns RESULT_OK
            // to the caller.
            ToastUtil.showToastMessage(this, message)
            if (isLoginAndProfileSuccess) {
                Router.back(this, Activity.RESULT_OK)
            }
        }
    }

    /**
     * 第三方平台快捷登录
     */
    private fun executeQuickLogin(loginType: String, unionId: String?, extraData: Any?) {
        showLoadingDialog(message = "正在登录...")
        userViewModel.quickLogin(loginType, unionId) { isQuickLoginSuccess, message, response ->
            dismissLoadingDialog()
            // On failure, nothing happens here apart from the toast at the end.
            if (isQuickLoginSuccess) {
                /**
                 * 系统不返回用户信息则跳转至输入用户信息页面，收集用户信息
                 * 系统返回用户信息则保存系统返回数据
                 */

                if (response == null) {
                    // A null response with extra data of neither type opens no screen and only
                    // shows the toast.
                    if (extraData is GetWechatUserInfoEntity) {
                        com.brarora.yunnanji.util.route.Router.startCompleteUserProfileInfoActivity(this, unionId, extraData)
                    } else if (extraData is GetQQUserInfoEntity) {
                        com.brarora.yunnanji.util.route.Router.startCompleteUserProfileInfoActivity(this, unionId, extraData)
                    }
                } else {
                    // isRegisted is always 1 here. Sex 1 maps to male, 2 maps to female, and
                    // anything else, including null, maps to undisclosed.
                    UserProfileData.profileInfo =
                        UserProfileInfoEntity(
                            isRegisted = 1,
                            appToken = response.userToken,
                            isRestPwd = response.isPasswordSetted,
                            userInfo = UserProfileInfoEntity.UserInfoEntity(
                                nickname = response.profileInfo?.nickname,
                                photo = response.profileInfo?.photo,
                                username = response.profileInfo?.username,
                                loginTime = response.profileInfo?.loginTime,
                                mobile = response.profileInfo?.mobile,
                                sex = when(response.profileInfo?.sex) {
                                    1 -> "男"
                                    2 -> "女"
                                    else -> "保密"
                                }
                            )
                        )

                    // The saved account info is built from the profile assigned just above.
                    UserProfileData.saveAccountInfo(UserProfileData.profileInfo!!)

                    // The login state is set before the GetProfile event is posted, so subscribers
                    // already see a logged-in user with the new token.
                    UserProfileData.setIsLogin(true, response.userToken)

                    EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.GetProfile))

                    Router.back(this, Activity.RESULT_OK)
                }
            }
            // The server message is shown in every outcome, after any navigation has started.
            ToastUtil.showToastMessage(this, message)
        }
    }
}
