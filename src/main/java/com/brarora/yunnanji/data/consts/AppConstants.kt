package com.brarora.yunnanji.data.consts

/**
 * 应用全局常量与开关
 */
object AppConstants {
    /** 是否开放企业集采入口 */
    val isOpenEnterpris: Boolean = true

    /** 当前用户是否为企业用户（每次回到首页时由接口同步） */
    var enterpris: Boolean = false
}
