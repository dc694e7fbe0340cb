/*
 * The four stages a download can be in: started, running, succeeded or failed.
 */
package com.telvilia.api.core

/**
 * 下载状态
 */
enum class DownloadState {
    Start, Downloading, Succeed, Failed
}
