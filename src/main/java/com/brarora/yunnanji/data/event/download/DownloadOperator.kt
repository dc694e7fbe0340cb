/*
 * Lists the three actions that can be requested for a download.
 */
package com.brarora.yunnanji.data.event.download

enum class DownloadOperator {
    Start,
    Cancel,
    InstallApk
}
