/*
 * Reports an APK download's state, a message, optional progress as a pair of longs and an optional
 * save path.
 */
package com.brarora.yunnanji.data.event.download

import com.telvilia.api.core.DownloadState

data class DownloadApkEvent(
        var status: DownloadState,
        var message: String,
        var progressData: Pair<Long, Long>?,
        var savePath: String?)
