package com.telvilia.api.core

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.telvilia.api.service.HttpApiSerivce
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * 文件下载器：把 url 指向的文件写到 savePath，经 [listener] 报告开始、进度、完成与失败。
 * Runs on an io thread; dispose the returned Disposable to stop. A failed download deletes the
 * partly written file.
 */
class FileDownloader(private val listener: OnDownloadListener) {

    fun download(url: String, savePath: String): Disposable {
        return service.download(url)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { listener.onStart() }
            .map { body -> writeFile(body, File(savePath)) }
            .subscribe({ listener.onFinish() }, { error ->
                File(savePath).delete()
                listener.onFail(error.message ?: error.toString())
            })
    }

    private fun writeFile(body: ResponseBody, file: File): File {
        file.parentFile?.mkdirs()
        val total = body.contentLength()
        var written = 0L
        var lastPercent = -1
        body.use {
            it.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        written += count
                        val percent = if (total > 0) (written * 100 / total).toInt() else 0
                        // Reports once per whole percent, or per chunk while the size is unknown.
                        if (percent != lastPercent || total <= 0) {
                            lastPercent = percent
                            listener.onProgress(total, written, percent)
                        }
                    }
                }
            }
        }
        return file
    }

    companion object {
        /**
         * The service reads absolute URLs (@Url), so the base URL is only a placeholder.
         */
        private val service: HttpApiSerivce by lazy {
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(20L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .build()
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpApiSerivce::class.java)
        }
    }
}
