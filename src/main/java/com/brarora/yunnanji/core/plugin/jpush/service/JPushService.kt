/*
 * Subclasses the JPush JCommonService without adding any behavior of its own.
 */
package com.brarora.yunnanji.core.plugin.jpush.service

import cn.jpush.android.service.JCommonService

class JPushService :JCommonService()
