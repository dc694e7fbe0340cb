/*
 * Carries a possibly null WeChat code string as an event.
 */
package com.brarora.yunnanji.core.plugin.tencent.wechat

data class WechatDataReqEvent(val wxCode: String?)
