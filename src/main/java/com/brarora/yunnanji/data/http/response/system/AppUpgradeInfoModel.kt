/*
 * Wraps the upgrade details found under the response's "info" key.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class AppUpgradeInfoModel(
    @SerializedName("info")
    val info: AppUpgradeInfoEntity? = null
)
