/*
 * Runs an Alipay payment on a background thread and turns its result into a PayCallbackEvent
 * posted on the default EventBus. startPay builds a PayTask from the activity, calls payV2 off the
 * main thread, and sends the result map to mHandler with what = 10. The handler runs on the looper
 * of the thread that created the instance and maps the status code to success, cancel or failure.
 * All callers share one instance obtained through getInstance.
 */
package com.brarora.yunnanji.core.plugin.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import org.greenrobot.eventbus.EventBus

/**
 * 支付宝封装类
 */

class Alipay private constructor() {

    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
     * results are handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 支付结果
                10 -> {
                    // Only what = 10 is handled, and its obj is the map returned by payV2, which
                    // PayResult wraps.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // 结果为空时使用备注信息
                    val resultInfo = if (!TextUtils.isEmpty(payResult.result)) payResult.result else payResult.memo
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(
                            PayCallbackEvent(CallbackState.SUCCEED, "支付成功")
                        )
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        EventBus.getDefault().post(
                            PayCallbackEvent(CallbackState.CANCEL, "您取消了支付")
                        )
                    } else {
                        EventBus.getDefault().post(
                            PayCallbackEvent(CallbackState.FAILED, "支付失败，错误：$resultInfo")
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 启动支付请求
     * @param activity 上下文
     * @param orderInfo 支付订单
     */
    fun startPay(activity: Activity, orderInfo: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and reports back
        // through mHandler.
        Thread {
            val alipay = PayTask(activity)
            val result: Map<String, String?> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 10
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }


    companion object {

        @SuppressLint("StaticFieldLeak")
        private var alipay: Alipay? = null

        @JvmStatic
        fun getInstance(): Alipay {
            // The instance is created on the first call and reused afterwards, so every payment
            // result goes through the same handler.
            if (alipay == null) {
                synchronized(Alipay::class.java) {
                    alipay = Alipay()
                }
            }
            return alipay!!
        }
    }
}
