/*
 * Builds outbound links. Picture paths become absolute upload URLs with optional resize
 * parameters, and web links gain the app source marker and the logged-in user's token. UrlLinkUtil
 * wraps these functions for nullable input.
 */
@file:JvmName("UrlLinkUtilKt")

package com.brarora.yunnanji.api.util

import android.net.Uri
import android.text.TextUtils
import android.util.Size

import com.brarora.yunnanji.data.app.UserProfileData

/**
 * 获取图片链接
 */
fun String.toPictureUrl(size: Size? = null, isHeightEffect: Boolean = true): String {
    var picUrl = if (!"^http[s]?://.*".toRegex().matches(this)) {
        "http://upload.example-app.example/$this"
    } else this

    // 宽度有效时才追加缩放参数，高度仅在 isHeightEffect 时生效
    if (size != null && size.width > 0) {
        // Size(200, 100) yields resize,w_200,h_100, while a zero height or isHeightEffect false
        // yields w_200 alone.
        picUrl += "?x-oss-process=image/resize,w_${size.width}"
        if (isHeightEffect && size.height > 0) {
            picUrl += ",h_${size.height}"
        }
    }

    return picUrl
}

fun getStoreUrl() =
    "https://www.example-app.example/Mall/Index/index.html".appendAndroidMarker2Url()

/**
 * 在链接上拼上从 APP 跳转过去的标志位
 */
fun String.appendAndroidMarker2Url(): String {
    // Checks read the parsed original while additions go to the builder. An existing from=web
    // therefore stays, and from=app is appended beside it.
    val url = Uri.parse(this)
    val urlBuilder = url.buildUpon()

    // 链接中没有来自 appAndroid 的标识
    if (
        !url.queryParameterNames.contains(REQUEST_URL_FROM_KEY) ||
        !url.getQueryParameter(REQUEST_URL_FROM_KEY).equals(REQUEST_SOURCE_FROM, true)
    ) {
        urlBuilder.appendQueryParameter(REQUEST_URL_FROM_KEY, REQUEST_SOURCE_FROM)
    }

    // 如果链接中没有 __appToken__ 标识
    if (
        UserProfileData.isLogin() &&
        !TextUtils.isEmpty(UserProfileData.userToken) &&
        !url.queryParameterNames.contains(REQUEST_URL_APPTOKEN_KEY)
    ) {
        // An existing __apptoken__ key is kept whatever its value.
        urlBuilder.appendQueryParameter(REQUEST_URL_APPTOKEN_KEY, UserProfileData.userToken)
    }

    return urlBuilder.build().toString()
}

/**
 *
 *  extension private variables
 *
 * */

/** 从 APP 端跳到 Web 端时，链接中需要添加标识参数  */
private const val REQUEST_URL_FROM_KEY = "from"
private const val REQUEST_SOURCE_FROM = "app"

private const val REQUEST_URL_APPTOKEN_KEY = "__apptoken__"

/**
 * 上述函数的对象形式：链接作为第一个参数（空链接返回 null）；也可按成员导入扩展函数
 */
object UrlLinkUtil {
    fun toPictureUrl(url: String?, size: Size? = null, isHeightEffect: Boolean = true): String? =
        url?.let { pictureUrlOf(it, size, isHeightEffect) }

    @JvmName("toPictureUrlOf")
    fun String.toPictureUrl(size: Size? = null, isHeightEffect: Boolean = true): String =
        pictureUrlOf(this, size, isHeightEffect)

    fun appendAndroidMarker2Url(url: String?): String? = url?.let { markedUrlOf(it) }

    fun getStoreUrl(): String = storeUrlOf()
}

/**
 * Inside UrlLinkUtil, these calls would resolve to the object's own members and recurse, so
 * file-level helpers are used to reach the top-level functions.
 */
private fun pictureUrlOf(url: String, size: Size?, isHeightEffect: Boolean) = url.toPictureUrl(size, isHeightEffect)

private fun markedUrlOf(url: String) = url.appendAndroidMarker2Url()

private fun storeUrlOf() = getStoreUrl()
