/*
 * Pairs each SMS purpose with a string code, and parse looks a code up.
 */
package com.brarora.yunnanji.data.enums

enum class SendSmsType(val value: String) {
    Login("login"),
    QuickLogin("quicklogin"),
    ChangePassword("setpwd"),
    BindMobile("bindmobile"),
    BindPhoneNumber("binding"),
    UnbindPhoneNumber("over");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Login" returns null while "login" returns
         * Login.
         */
        @JvmStatic
        fun parse(value: String): SendSmsType? =
                SendSmsType.values().find { it.value == value }
    }
}
