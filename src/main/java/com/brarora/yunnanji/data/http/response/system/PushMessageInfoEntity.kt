/*
 * Gson-mapped push payload holding only a mutable, nullable target link.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class PushMessageInfoEntity(
    @SerializedName("target_link") var targetLink: String? = null
)
