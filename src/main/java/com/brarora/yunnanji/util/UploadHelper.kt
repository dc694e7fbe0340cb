/*
 * Uploads one picture or video file by path and reports the server address through a callback.
 * Both public entry points share uploadFile, which does all of its work on an RxJava io thread.
 */
package com.brarora.yunnanji.util

import android.util.Base64

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.SystemService
import com.brarora.yunnanji.data.app.UserProfileData

import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * 图片、视频文件上传（v2/members/upload，与 SystemViewModel.uploadFile 相同的编码方式）。
 * 结果在后台线程回调：成功时为文件完整地址，失败时为 null。
 */
object UploadHelper {

    interface OnUrlListner {
        fun onGetUrl(url: String?)
    }

    /**
     * Returns the object itself so Java callers can reach it through getInstance().
     */
    @JvmStatic
    fun getInstance() = this

    fun upLoad(filePath: String, listener: OnUrlListner) = uploadFile(filePath, listener)

    fun upLoadVideo(filePath: String, listener: OnUrlListner) = uploadFile(filePath, listener)

    private fun uploadFile(filePath: String, listener: OnUrlListner) {
        // The file read, the encoding and the blocking request all run inside this task, so the
        // listener is called on this io thread and not on the main one.
        Schedulers.io().scheduleDirect {
            try {
                // 对文件内容做两次Base64编码后转换为字符串
                val base64File = Base64.encodeToString(
                    Base64.encode(File(filePath).readBytes(), Base64.DEFAULT),
                    Base64.DEFAULT
                )
                val response = HttpApiManager.getApiService(SystemService::class.java)
                    .uploadFile(UserProfileData.getUserToken(), base64File)
                    .blockingFirst()
                listener.onGetUrl(if (response.status == HTTP_REQ_SUCCEED) response.result?.fullPath else null)
            } catch (e: Exception) {
                listener.onGetUrl(null)
            }
        }
    }
}
