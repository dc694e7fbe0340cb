/*
 * Checks mainland mobile numbers against one anchored regex; a null input never matches.
 */
package com.telvilia.util.extras

/**
 * 字符串校验工具
 */
object StringUtil {

    /**
     * 中国大陆手机号：1 开头、第二位 3-9 的 11 位数字
     */
    private val MOBILE_NUMBER = Regex("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isMobileNumber(number: CharSequence?): Boolean =
        number != null && MOBILE_NUMBER.matches(number)
}
