package com.brarora.yunnanji.core.plugin.jpush

import android.content.Context

import cn.jpush.android.api.JPushInterface

/**
 * Each member is a Context extension value, so it serves both JPushPlugin.resumeJPush(ctx) and
 * ctx.resumeJPush() (with the member imported).
 */
object JPushPlugin {
    val initJPushSDK: Context.() -> Unit = {
        // 初始化JPush
        JPushInterface.init(this)
    }

    /**
     * Debug mode is set globally on JPushInterface; this Context is not used.
     */
    val setJPushDebugMode: Context.(Boolean) -> Unit = { isEnabled ->
        JPushInterface.setDebugMode(isEnabled)
    }

    val resumeJPush: Context.() -> Unit = {
        JPushInterface.resumePush(this)
    }

    val stopJPush: Context.() -> Unit = {
        JPushInterface.stopPush(this)
    }

    val isJPushStopped: Context.() -> Boolean = {
        JPushInterface.isPushStopped(this)
    }

    val getJPushUniqueID: Context.() -> String = {
        JPushInterface.getUdid(this)
    }
}
