package com.telvilia.util.view

import android.content.Context
import android.widget.Toast

/**
 * 吐司提示工具
 */
object ToastUtil {

    /**
     * Shows a short toast. A null context or an empty message shows nothing.
     */
    @JvmStatic
    fun showToastMessage(context: Context?, message: CharSequence?) {
        show(context, message, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLongToast(context: Context?, message: CharSequence?) {
        show(context, message, Toast.LENGTH_LONG)
    }

    private fun show(context: Context?, message: CharSequence?, duration: Int) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext ?: context, message, duration).show()
    }
}
