/*
 * Each invoke builds a fresh AtomicBoolean that starts at false, so separate calls get separate
 * flag instances.
 */
package com.brarora.yunnanji.ui.main.information

import java.util.concurrent.atomic.AtomicBoolean

/**
     * 浏览记录的标记
     */
    internal val BrowserHistoryTagFlag = object : Function0<AtomicBoolean> {
        override fun invoke(): AtomicBoolean {
            return AtomicBoolean(false)
        }
    }
