/*
 * Pairs a download action with an optional map of extra values keyed by string.
 */
package com.brarora.yunnanji.data.event.download

data class DownloadOperatorEvent(
        var operator: DownloadOperator,
        var extraData: Map<String, Any?>? = null)
