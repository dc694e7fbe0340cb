package com.brarora.yunnanji.core.plugin.pay

/**
 * 微信支付参数
 */
data class WechatPayParams(
    @JvmField var appId: String? = "YOUR_WECHAT_APP_ID",
    @JvmField var partnerId: String?,
    @JvmField var prepayId: String?,
    @JvmField var packageValue: String? = "Sign=WXPay",
    @JvmField var nonceStr: String? = null,
    @JvmField var timeStamp: String? = null,
    @JvmField var sign: String? = null
)
