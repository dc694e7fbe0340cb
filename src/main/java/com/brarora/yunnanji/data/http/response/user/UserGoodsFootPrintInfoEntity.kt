/*
 * Holds one product record from an HTTP response, filled by Gson: record and product ids, cover
 * image, name, keywords and sale price.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null; salePrice is
 * parsed as a Float.
 */
data class UserGoodsFootPrintInfoEntity(
    // 记录id
    @SerializedName("id")
    val id: String? = null,
    // 商品id
    @SerializedName("product_id")
    val productId: String? = null,
    // 封面图
    @SerializedName("cover_img")
    val coverImg: String? = null,
    // 商品名称
    @SerializedName("product_name")
    val productName: String? = null,
    // 关键字
    @SerializedName("keywords")
    val keywords: String? = null,
    // 出售价
    @SerializedName("sale_price")
    val salePrice: Float? = null
)
