/*
 * Runs an action only when the in-memory login flag is set, and opens the login screen otherwise;
 * the second form lets Java callers pass the activity as an argument.
 */
package com.brarora.yunnanji.data.app

import android.app.Activity

import com.brarora.yunnanji.util.route.startLoginActivity

/**
 * 已登录时执行 block，未登录时打开登录页
 */
fun Activity.judgeUserIsLogged(block: () -> Unit) {
    if (UserProfileData.isLogin()) {
        block()
    } else {
        startLoginActivity()
    }
}

/**
 * 同上，activity 作为第一个参数
 */
@JvmName("judgeUserIsLoggedIn")
fun judgeUserIsLogged(activity: Activity, block: () -> Unit) = activity.judgeUserIsLogged(block)
