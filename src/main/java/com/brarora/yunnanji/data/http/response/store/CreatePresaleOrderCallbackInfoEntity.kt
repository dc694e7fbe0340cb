/*
 * Gson fills orderId from the JSON key order_id, and @Parcelize generates the Parcel code so the
 * result can cross Android components.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreatePresaleOrderCallbackInfoEntity(
    @SerializedName("order_id")
    val orderId: String? = null
)
    : Parcelable
