/*
 * Turns the outcome of an HTTP call into one callback with a success flag, status code, message
 * and data. It does this both for RxJava streams and for suspend calls run in a ViewModel. The Rx
 * path checks the network first, does the work on an IO thread and delivers on the main thread;
 * the coroutine path runs in viewModelScope. Both read the ResponseModel status, and both map
 * thrown errors to a user-facing message by exception type, or for HTTP errors by the exception's
 * message text. An expired login (401) also posts UserLoginStatusChangedEvent with
 * LoginState.Invalid on the default EventBus.
 */
package com.brarora.yunnanji.api.core

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.google.gson.JsonIOException
import com.google.gson.stream.MalformedJsonException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.telvilia.data.http.ResponseModel
import com.telvilia.util.sys.NetworkUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

///////////////////// 接口请求失败 错误代码
/**
 * http 请求成功
 */
const val HTTP_REQ_SUCCEED = 200

/**
 * http 登录鉴权失败(一般指 登录失败或登录失效)
 */
const val HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED = 401

/**
 * http 请求失败，断开连接
 */
const val HTTP_REQ_ERROR_DISCONNECT_INTERNET = -10000

/**
 * http 请求失败，未知错误
 */
const val HTTP_REQ_ERROR_UNKNOWN = -10001


///////////////////// 请求处理方法
/**
 * RxJava 方式 HTTP 请求处理
 * @param context 获取网络状态前，判断当前网络是否可用
 * @param composer 链接操作符
 * @param funOnPubResultEvent 返回数据回调
 */
fun <D, R : ResponseModel<out D>> Observable<out R>.handleResult(
    context: Context?,
    composer: ObservableTransformer<in R, out R>? = null,
    funOnPubResultEvent: (Boolean, Int?, String?, D?) -> Unit
): Disposable? {
    // A null context skips the check, and the request goes ahead as if the device were online.
    val netAvailable = if (context == null) true else NetworkUtil.isNetworkAvailable(context)
    if (!netAvailable) {
        // The callback runs synchronously on the caller's thread and nothing is subscribed, so the
        // caller gets null instead of a Disposable.
        funOnPubResultEvent(false, HTTP_REQ_ERROR_DISCONNECT_INTERNET, "网络暂不可用，请先检查网络", null)
        return null
    }
    // Threading is set before composer, so operators added by composer receive items on the main
    // thread. An error waits behind the items already on their way, so a chain's results reach the
    // callback in order.
    var result = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    if (composer != null) result = result.compose(composer)

    return result.subscribe(
        {
            // Only a status of exactly 200 counts as success; any other status, null included,
            // passes the server's message with null data.
            val isSuccessful = it.status == HTTP_REQ_SUCCEED
            if (isSuccessful) {
                funOnPubResultEvent(true, it.status, it.message, it.result)
            } else {
                funOnPubResultEvent(false, it.status, it.message, null)
            }
        },
        {
            // Each branch yields a message or null, except the 401 branch, which reports and
            // returns by itself; null falls through to the generic message built below.
            val errMsg = when {
                // 未知域名
                it is UnknownHostException -> {

                    "无法解析主机：${
                        it.message?.removePrefix("Unable to resolve host")
                            ?.replace(Regex(":.*"), "，没有与主机名相关联的地址")
                    }"
                }
                it is SocketTimeoutException -> {
                    "网络请求超时, 请稍后重试~"
                }
                it is ConnectException -> {
                    "链接到${(it.message?.removePrefix("Failed to connect to"))}失败，请稍后重试~"
                }
                it is HttpException -> {
                    when {
                        // HTTP errors are told apart by searching the exception message text, so
                        // differently worded messages fall to the else branch.
                        it.message?.contains("HTTP 401 Unauthorized") == true -> {
                            // Reports code 401 instead of HTTP_REQ_ERROR_UNKNOWN, then returns
                            // early so the generic callback below is not called a second time.
                            funOnPubResultEvent(false, HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED, "账号授权已失效~", null)
                            // 账号授权已失效
                            EventBus.getDefault().post(
                                UserLoginStatusChangedEvent(status = LoginState.Invalid)
                            )
                            return@subscribe
                        }
                        "HTTP 404 Not Found".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(it.message ?: "") -> {
                            "访问的接口不存在~"
                        }
                        it.message?.contains("Internal Server Error") == true -> {
                            "请求服务器错误，请稍后重试~"
                        }
                        else -> {
                            it.message ?: it.message()
                        }
                    }
                }
                it is MalformedJsonException || it is JsonIOException -> {
                    "服务器数据解析错误~"
                }
                else -> {
                    null
                }
            }
            val message = errMsg ?: "请求数据失败(${it.message})，请稍后重试~"
            // Every error other than 401 reaches the callback as HTTP_REQ_ERROR_UNKNOWN, network
            // failures included, whereas getHttpErrorMessage gives those
            // HTTP_REQ_ERROR_DISCONNECT_INTERNET.
            funOnPubResultEvent(false, HTTP_REQ_ERROR_UNKNOWN, message, null)
        }
    )
}

/**
 * RxJava 方式 HTTP 请求处理（不带链接操作符）；网络不可用时返回一个已释放的 Disposable
 */
fun <D, R : ResponseModel<out D>> Observable<out R>.handleResult(
    appContext: Context?,
    onPublishEvent: (Boolean, Int?, String?, D?) -> Unit
): Disposable = handleResult(appContext, null, onPublishEvent) ?: Disposables.disposed()

/**
 * RxJava 方式 HTTP 请求处理，请求作为第一个参数
 */
@JvmName("handleObservableResult")
fun <D, R : ResponseModel<out D>> handleResult(
    observable: Observable<out R>,
    context: Context?,
    composer: ObservableTransformer<in R, out R>? = null,
    callback: (Boolean, Int?, String?, D?) -> Unit
): Disposable? = observable.handleResult(context, composer, callback)

/**
 * 协程方式 HTTP 请求处理
 * @receiver ViewModel
 */
fun <T> ViewModel.handleApiRequest(
    funApi: suspend () -> ResponseModel<T>,
    funOnResultEvent: (Boolean, Int?, String?, T?) -> Unit
): Job {

    // The returned Job belongs to viewModelScope and is cancelled when the ViewModel is cleared.
    return viewModelScope.launch {
        try {
            val result = funApi()

            val resultCodeStatus = result.status
            when (resultCodeStatus) {
                // This 401 comes from the status field of a parsed body; a 401 thrown as
                // HttpException goes to the catch block, where it gets code 401 but no login event
                // is posted.
                HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED -> {
                    // 账号授权已失效
                    funOnResultEvent(false, HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED, "账号授权已失效~", null)
                    EventBus.getDefault().post(
                        UserLoginStatusChangedEvent(status = LoginState.Invalid)
                    )
                }
                else -> {
                    val isSuccessful = resultCodeStatus == HTTP_REQ_SUCCEED
                    // Unlike the Rx path, result.result is passed even when the status is not 200,
                    // and a null status is reported as HTTP_REQ_ERROR_UNKNOWN.
                    funOnResultEvent(
                        isSuccessful,
                        resultCodeStatus ?: HTTP_REQ_ERROR_UNKNOWN,
                        result.message,
                        result.result
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by funApi or by the callbacks above ends here and reaches the
            // callback with null data.
            val pair = getHttpErrorMessage(e)
            funOnResultEvent(false, pair.first, pair.second, null)
        }
    }
}

/**
 * 获取网络请求失败原因
 */
fun getHttpErrorMessage(e: Exception): Pair<Int, String> {

    // Network-level failures map to HTTP_REQ_ERROR_DISCONNECT_INTERNET, and parse and server
    // errors map to HTTP_REQ_ERROR_UNKNOWN. Unmatched cases yield null and take the fallback at
    // the end.
    val pair = when (e) {
        is UnknownHostException -> {
            // Example: 'Unable to resolve host "example.com": No address associated with hostname'
            // loses its prefix, and everything from the first colon onward is replaced, giving '
            // "example.com"，没有与主机名相关联的地址'. A null message shows as the text null.
            val msg = "无法解析主机：${
                e.message?.removePrefix("Unable to resolve host")
                    ?.replace(Regex(":.*"), "，没有与主机名相关联的地址")
            }"
            Pair(HTTP_REQ_ERROR_DISCONNECT_INTERNET, msg)
        }
        is SocketTimeoutException -> {
            Pair(HTTP_REQ_ERROR_DISCONNECT_INTERNET, "网络请求超时, 请稍后重试~")
        }
        is ConnectException -> {
            Pair(HTTP_REQ_ERROR_DISCONNECT_INTERNET, "链接到${(e.message?.removePrefix("Failed to connect to"))}失败，请稍后重试~")
        }
        is MalformedJsonException,
        is JsonIOException -> {
            Pair(HTTP_REQ_ERROR_UNKNOWN, "服务器数据解析错误~")
        }
        is HttpException -> {
            when {
                e.message?.contains("HTTP 401 Unauthorized") == true -> {
                    // 已在其他设备登录
                    Pair(HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED, "账号已在其他设备登录~")
                }
                "HTTP 404 Not Found".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(e.message ?: "") -> {
                    // The literal 404 is returned as the code, not one of the constants used by
                    // the other branches.
                    Pair(404, "访问的接口不存在~")
                }
                e.message?.contains("Internal Server Error") == true -> {
                    Pair(HTTP_REQ_ERROR_UNKNOWN, "请求服务器错误，请稍后重试~")
                }
                else -> {
                    Pair(HTTP_REQ_ERROR_UNKNOWN, e.message ?: e.message())
                }
            }
        }
        else -> {
            null
        }
    }
    // Unmatched exceptions, for example an IllegalStateException, get HTTP_REQ_ERROR_UNKNOWN with
    // their own message placed inside the generic text.
    return pair ?: Pair(HTTP_REQ_ERROR_UNKNOWN, "请求数据失败(${e.message})，请稍后重试~")
}

/**
 * 获取网络请求失败原因（扩展函数形式）
 */
@JvmName("getExceptionHttpErrorMessage")
fun Exception.getHttpErrorMessage(): Pair<Int, String> = getHttpErrorMessage(this)
