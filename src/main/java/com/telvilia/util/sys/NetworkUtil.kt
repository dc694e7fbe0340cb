/*
 * Reports whether the active network is connected, using the deprecated NetworkInfo API.
 */
package com.telvilia.util.sys

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态工具
 */
object NetworkUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Comparing with true turns a null manager or no active network into false.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
