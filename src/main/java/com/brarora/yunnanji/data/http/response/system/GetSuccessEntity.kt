/*
 * Gson-mapped response pairing a product id with its list of goods entries, both null when absent.
 */
package com.brarora.yunnanji.data.http.response.system

import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.google.gson.annotations.SerializedName

data class GetSuccessEntity(
    @SerializedName("product_id")val product_id: String? = null,
    @SerializedName("list")val list: List<GoodsListInfoEntity>? = null
)
