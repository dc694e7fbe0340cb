/*
 * Holds an id and title mapped by Gson from the JSON keys of the same names.
 */
package com.brarora.yunnanji.data.http.response.cultrala

import com.google.gson.annotations.SerializedName

/**
 * 美景
 * @Package com.brarora.yunnanji.data.http.response.cultrala
 */
data class ScenicAreaListInfoEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null
) {

    /**
     * Shows as its title, and a null title becomes empty text.
     */
    override fun toString(): String {
        return title ?: ""
    }
}
