package com.brarora.yunnanji.core.plugin.jpush.receiver

import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

/**
 * 描述：自定义JPush接收器（用于接收云端推送msg，即：透传消息、通知）
 */
class JPushUserSelfDefineMessageReceiver : JPushMessageReceiver() {

    /**
     * 通知接收
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        //接收通知回调方法
        super.onNotifyMessageArrived(context, message)
    }

    /**
     * 消息接收
     */
    override fun onMessage(context: Context?, message: CustomMessage?) {
        //接收自定义消息回调方法
        super.onMessage(context, message)
    }

    /**
     * 点击
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        //点击通知回调方法
        super.onNotifyMessageOpened(context, message)
    }
}
