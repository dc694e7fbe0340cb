/*
 * Copies the fields of a WechatPayParams into a WeChat PayReq and hands it to the shared
 * WechatPlugin to send. Instances come from getInstance, which creates one on the first call and
 * returns it after that.
 */
package com.brarora.yunnanji.core.plugin.pay

import android.annotation.SuppressLint
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 微信支付Api
 */

class WechatPay private constructor() {

    /**
     * 发起微信支付请求
     * @param params 微信支付参数
     */
    fun startPay(params: WechatPayParams) {
        // Each field is copied unchanged, including nulls, so the params must already carry the
        // server-issued prepay data and signature.
        val request = PayReq().apply {
            appId = params.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            packageValue = params.packageValue
            nonceStr = params.nonceStr
            timeStamp = params.timeStamp
            sign = params.sign
        }
        // The safe call means nothing is sent when WechatPlugin.getInstance() returns null.
        WechatPlugin.getInstance()?.sendRequest(request)
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var wechatPay: WechatPay? = null

        @JvmStatic
        fun getInstance(): WechatPay {
            if (wechatPay == null) {
                synchronized(WechatPay::class.java) {
                    wechatPay = WechatPay()
                }
            }
            return wechatPay!!
        }
    }
}
