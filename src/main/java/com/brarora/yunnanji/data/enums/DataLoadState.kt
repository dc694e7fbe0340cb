/*
 * Numeric codes for the result of a data load, with parse mapping a code back to its state.
 */
package com.brarora.yunnanji.data.enums

enum class DataLoadState(val value: Int) {
    None(0),
    Succeed(1),
    NoData(2),
    Error(-1);

    companion object {
        @JvmStatic
        fun parse(value: Int): DataLoadState {
            // Unknown codes fall back to None, so parse(5) returns None.
            return DataLoadState.values().find { it.value == value } ?: DataLoadState.None
        }
    }
}
