package com.brarora.yunnanji.core.plugin.jpush.receiver

import cn.jpush.android.service.WakedResultReceiver

/**
 * 描述：自定义JPush唤醒接收器
 */
class JPushWakedResultReceiver : WakedResultReceiver()
