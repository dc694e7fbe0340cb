/*
 * Supplies a fresh AtomicBoolean, set to false, each time it is invoked.
 */
package com.brarora.yunnanji.ui.main.information

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 记录到浏览过的数据标记
 */
private object AddBrowserHistoryTagFactory : () -> AtomicBoolean {
    override fun invoke() = AtomicBoolean(false)
}
