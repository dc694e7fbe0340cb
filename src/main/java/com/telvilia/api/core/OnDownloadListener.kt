package com.telvilia.api.core

/**
 * 文件下载回调：onStart 在调用 download 的线程上调用，其余均在下载线程上调用
 */
interface OnDownloadListener {
    fun onStart()

    /**
     * @param maxLength 文件总字节数（服务端未给出时为 -1）
     * @param progress 已下载字节数
     * @param percent 已下载百分比（总长度未知时为 0）
     */
    fun onProgress(maxLength: Long, progress: Long, percent: Int)

    fun onFinish()

    fun onFail(errorInfo: String)
}
