package com.telvilia.data.event

/**
 * 类描述：activity 关闭事件
 *
 */
class ActivityFinishEvent
