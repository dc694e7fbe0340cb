package com.brarora.yunnanji.core.plugin.jpush

import android.content.Context

import cn.jpush.android.api.JPushInterface

fun Context.initJPushSDK() {
    // 初始化JPush
    JPushInterface.init(this)
}

/**
 * Debug mode is set globally on JPushInterface; this Context is not used.
 */
fun Context.setJPushDebugMode(isEnabled: Boolean) {
    JPushInterface.setDebugMode(isEnabled)
}

fun Context.resumeJPush() {
    JPushInterface.resumePush(this)
}

fun Context.stopJPush() {
    JPushInterface.stopPush(this)
}

fun Context.isJPushStopped(): Boolean {
    return JPushInterface.isPushStopped(this)
}

fun Context.getJPushUniqueID(): String {
    return JPushInterface.getUdid(this)
}
