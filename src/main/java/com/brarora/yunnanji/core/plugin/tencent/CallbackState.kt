/*
 * Outcome of a QQ login or bind attempt, reported to caller callbacks.
 */
package com.brarora.yunnanji.core.plugin.tencent

enum class CallbackState {
    SUCCEED,
    FAILED,
    CANCEL
}
