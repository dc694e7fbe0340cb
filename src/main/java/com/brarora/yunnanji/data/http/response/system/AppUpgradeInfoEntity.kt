/*
 * Holds app upgrade details that Gson parses from JSON, mapping each snake_case key onto a field.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the response stays null.
 */
data class AppUpgradeInfoEntity(
    @SerializedName("new_version")
    val newVersion: String? = null,
    @SerializedName("versioncode")
    val versioncode: Int? = null,
    @SerializedName("apk_file_url")
    val apkFileUrl: String? = null,
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("add_user")
    val addUser: String? = null,
    @SerializedName("update_log")
    val updateLog: String? = null,
    @SerializedName("status")
    val status: Int? = null,
)
