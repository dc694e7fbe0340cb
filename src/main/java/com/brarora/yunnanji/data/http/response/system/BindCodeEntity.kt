/*
 * Carries the result of a bind request: a message, success flag, status and a nested pair of tab
 * payloads.
 */
package com.brarora.yunnanji.data.http.response.system

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BindCodeEntity(
    @SerializedName("deliver")
    val deliver: TabEntity? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("status")
    val status: Int? = 0
): Parcelable{
    @Parcelize
    data class TabEntity(
        @SerializedName("tab1")
        val tab1: TabEntity1Entity? = null,
        @SerializedName("tab2")
        val tab2: TabEntity1Entity? = null
    ): Parcelable
}
