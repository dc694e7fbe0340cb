package com.brarora.yunnanji.core.plugin.pay

import com.brarora.yunnanji.core.plugin.tencent.CallbackState

/**
 * 支付结果回调事件
 */
data class PayCallbackEvent(
        var state: CallbackState, // 回调状态
        var message: String? // 回调消息
)
