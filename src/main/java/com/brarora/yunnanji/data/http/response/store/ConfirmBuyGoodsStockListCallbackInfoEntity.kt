/*
 * Pairs a shop id with a stock count read by Gson from JSON, and @Parcelize generates Parcel code
 * so the pair can be passed between Android components.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfirmBuyGoodsStockListCallbackInfoEntity(
    @SerializedName("shop_id")
    val shopId: String? = null,
    @SerializedName("stocknums")
    val stocknums: Int? = null
)
    : Parcelable
