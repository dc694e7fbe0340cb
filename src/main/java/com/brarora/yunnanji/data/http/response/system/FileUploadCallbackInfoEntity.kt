/*
 * Gson fills both paths from an upload response; either stays null when its key is missing.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class FileUploadCallbackInfoEntity(
    /**
     * 文件相对路径
     */
    @SerializedName("photo")
    val photoRelativePath: String? = null,
    /**
     * 文件完整路径
     */
    @SerializedName("oss_url")
    val fullPath: String? = null
)
