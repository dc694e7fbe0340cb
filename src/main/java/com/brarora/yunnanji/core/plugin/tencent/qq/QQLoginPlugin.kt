/*
 * Wraps the Tencent QQ SDK so one activity can log in, bind a QQ account and fetch the user's
 * profile. login and bindQQAccount each install a fresh listener through initCallbackObject and
 * then start the SDK login with it. The hosting activity must forward its results to
 * onActivityResultData, which hands them to that current listener. QQUiListener parses the SDK
 * reply with Gson, stores the openid and token on the shared Tencent instance, and reports a
 * CallbackState with a message. loginAndGetUserInfo chains login, a union ID request and an HTTP
 * profile call run on the IO scheduler, delivering the final result on the main thread.
 */
package com.brarora.yunnanji.core.plugin.tencent.qq

import android.app.Activity
import android.content.Intent
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.TencentService
import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.QQLoginCallbackInfoEntity
import com.google.gson.Gson
import com.tencent.connect.UnionInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/** QQ互联应用ID */
private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

class QQLoginPlugin(private val activity: Activity) {

    /**
     * Built on first access with the application context; because it is nullable, every use goes
     * through ?. and a null instance makes login, logout and token storage do nothing.
     */
    internal val tencent: Tencent? by lazy {
        Tencent.createInstance(QQ_APP_ID, YunnanSeasonApplication.instance)
    }

    /**
     * Listener for the most recent login or bind; starting another one replaces it, so results are
     * then routed only to the newer request.
     */
    private var callback: IUiListener? = null

    /** 登录 开始 */
    fun login(funOnCallback: (callbackState: CallbackState, message: String, callbackInfo: QQLoginCallbackInfoEntity?) -> Unit) {
        initCallbackObject(funOnCallback = funOnCallback)
        // The listener must already be set here, because the activity result is later dispatched
        // to whatever callback holds.
        tencent?.login(activity, "get_user_info,get_union_id,add_t", callback)
    }

    /** 登录并获取用户信息 */
    fun loginAndGetUserInfo(onCallbackEvent: (success: Boolean, messageInfo: String, unionId: String?, userInfo: GetQQUserInfoEntity?) -> Unit) {
        // Proceeds to the union ID request only when login succeeded with parsed info; the login
        // message itself is discarded.
        login { state, _, callbackInfo ->
            if (state == CallbackState.SUCCEED && callbackInfo != null) {
                // 获取当前QQ登录用户的unionid
                UnionInfo(activity, tencent?.qqToken).getUnionId(object : IUiListener {
                    override fun onComplete(response: Any?) {
                        // A reply that is not a JSONObject becomes null and so falls into the
                        // failure branch below.
                        val jObj = if (response is JSONObject) response else null
                        if (jObj?.has("unionid") == true) {
                            // Uses the token and openid from the login reply, sending empty
                            // strings when either is missing.
                            getUserInfo(callbackInfo)
                                .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe({ userInfo ->
                                    if (userInfo.ret == 0) {
                                        // jObj is non-null here because has("unionid") returned
                                        // true.
                                        onCallbackEvent(true, "获取QQ登录信息成功", jObj!!.opt("unionid")?.toString(), userInfo)
                                    } else {
                                        // Throwing inside the success consumer routes a non-zero
                                        // ret to the error consumer below, giving it the same
                                        // failure message.
                                        throw Throwable()
                                    }
                                }, {
                                    onCallbackEvent(false, "获取QQ登录信息失败，请稍后重试", null, null)
                                })
                        } else {
                            onCallbackEvent(false, "获取QQ登录信息失败，请稍后重试", null, null)
                        }
                    }

                    override fun onCancel() {
                        onCallbackEvent(false, "您取消了QQ的登录", null, null)
                    }

                    override fun onError(err: UiError?) {
                        onCallbackEvent(false, "获取QQ登录信息失败，请稍后重试", null, null)
                    }
                })

            } else {
                onCallbackEvent(false, "获取QQ登录信息失败，请稍后重试", null, null)
            }
        }
    }

    /** 获取QQ用户信息 */
    fun getUserInfo(qqLoginCallbackInfo: QQLoginCallbackInfoEntity): Observable<GetQQUserInfoEntity> =
        HttpApiManager.getApiService(TencentService::class.java)
            .getQQUserInfo(QQ_APP_ID, qqLoginCallbackInfo.accessToken.orEmpty(), qqLoginCallbackInfo.openid.orEmpty())

    /** 注销登录 */
    fun logout() = tencent?.logout(YunnanSeasonApplication.instance)

    /**
     * Results are dropped unless all three values are present and a login or bind has set a
     * listener.
     */
    fun onActivityResultData(requestCode: Int?, resultCode: Int?, data: Intent?) {
        if (requestCode != null && resultCode != null && data != null && callback != null)
            Tencent.onActivityResultData(requestCode, resultCode, data, callback)
    }

    /** 根据不同的type值进行初始化IUiListener */
    private fun initCallbackObject(type: Int = 0, funOnCallback: (callbackState: CallbackState, message: String, callbackInfo: QQLoginCallbackInfoEntity?) -> Unit) {
        if (callback != null) callback = null
        // Type 0 yields login messages and type 1 yields bind messages.
        callback = QQUiListener(tencent, type, funOnCallback)
    }

    fun bindQQAccount(funOnCallback: (callbackState: CallbackState, message: String, callbackInfo: QQLoginCallbackInfoEntity?) -> Unit) {
        initCallbackObject(type = 1, funOnCallback = funOnCallback)
        // Same flow as login but with type 1 and a scope without get_union_id, so the reply cannot
        // drive the union ID step.
        tencent?.login(activity, "get_user_info,add_t", callback)
    }

    /**
     * QQ登录授权验证回调类
     * 根据不同的type值进行1.[1]--绑定QQ账户；2.[0]--QQ登录
     */
    class QQUiListener(private val tencent: Tencent?, private val type: Int = 0, private val funOnCallback: (callbackState: CallbackState, message: String, callbackInfo: QQLoginCallbackInfoEntity?) -> Unit) : IUiListener {

        /** 登录成功后的回调 */
        override fun onComplete(response: Any?) {
            try {
                // A null response becomes the text "null", which Gson parses to null; reading ret
                // then throws and lands in the catch below as FAILED.
                val responseBean = Gson().fromJson(response.toString(), QQLoginCallbackInfoEntity::class.java)
                if (responseBean.ret == 0) {
                    // Storing the session on the shared Tencent lets later calls such as UnionInfo
                    // use tencent.qqToken.
                    tencent?.openId = responseBean.openid
                    tencent?.setAccessToken(responseBean.accessToken, responseBean.expiresIn)
                    funOnCallback(CallbackState.SUCCEED, if (type == 0) "调用QQ登录成功" else "绑定QQ成功", responseBean)
                } else
                    funOnCallback(CallbackState.FAILED, (if (type == 0) "调用QQ登录失败" else "绑定QQ失败") + "，错误：${responseBean.msg}", null)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any parse or access failure is reported as FAILED with the exception message
                // appended.
                funOnCallback(CallbackState.FAILED, (if (type == 0) "调用QQ登录失败" else "绑定QQ失败") + "，错误：${e.message}", null)
            }
        }

        /** 登录过程取消回调 */
        override fun onCancel() {
            // This is the only path that reports CANCEL; every other outcome is SUCCEED or FAILED.
            funOnCallback(CallbackState.CANCEL, if (type == 0) "您取消了登录" else "您取消了绑定", null)
        }

        /** 登录失败回调 */
        override fun onError(error: UiError?) {
            // A missing UiError or error message is replaced by fixed unknown-error text.
            funOnCallback(CallbackState.FAILED, (if (type == 0) "调用QQ登录失败" else "绑定QQ失败") + "，错误：${error?.errorMessage ?: "未知错误"}", null)
        }
    }
}
