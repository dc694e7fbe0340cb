package com.brarora.yunnanji.ui.main.dialog

import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson payload for the home tips dialogs. An absent key leaves its field null. CoupDialog reads
 * news and product, MallMoreGoodsDialog reads list, and the newdialog dialogs read mall, wenlv and hotel.
 */
data class MainTipsEntity(
    @SerializedName("news") val news: List<InformationListInfoEntity>? = null,
    @SerializedName("list") val list: List<InformationListInfoEntity>? = null,
    @SerializedName("product") val product: List<GoodsListInfoEntity>? = null,
    @SerializedName("mall") val mall: List<GoodsListInfoEntity>? = null,
    @SerializedName("wenlv") val wenlv: List<CultureTravelLandListInfoEntity>? = null,
    @SerializedName("hotel") val hotel: List<CultureTravelLandListInfoEntity>? = null
)
