/*
 * Gson model for a tips response with news, list and product arrays; each property stays null when
 * its JSON key is absent.
 */
package com.brarora.yunnanji.ui.main.dialog

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.google.gson.annotations.SerializedName

data class MallTipsEntity(
    @SerializedName("news")
    val news: List<InformationListInfoEntity>? = null,
    @SerializedName("list")
    val list: List<GoodsListInfoEntity>? = null,
    @SerializedName("product")
    val product: List<GoodsListInfoEntity>? = null)
