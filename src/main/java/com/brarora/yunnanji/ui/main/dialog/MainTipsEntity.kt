package com.brarora.yunnanji.ui.main.dialog

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson payload for the home tips dialogs. An absent key leaves its field null. CoupDialog reads
 * news and product, and MallMoreGoodsDialog reads list.
 */
data class MainTipsEntity(
    @SerializedName("news") val news: List<InformationListInfoEntity>? = null,
    @SerializedName("list") val list: List<InformationListInfoEntity>? = null,
    @SerializedName("product") val product: List<GoodsListInfoEntity>? = null
)
