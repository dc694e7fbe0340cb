/*
 * Holds the data used to start an order comment: product details, three integer scores, text and
 * uploaded URLs. Gson fills the fields from the JSON keys named in @SerializedName. The class is a
 * Parcelable data class, and toMap flattens it into a map under shorter keys defined in the
 * companion object.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcelable

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderCommentInitInfoEntity(
    /**
     * 	产品ID
     */
    @SerializedName("product_id")
    val productId: String? = null,

    /**
     * 封面
     */
    @SerializedName("cover_img")
    val coverImg: String? = null,

    /**
     * 商品名称
     */
    @SerializedName("product_name")
    val productName: String? = null,

    @SerializedName("model_name")
    val modelName: String? = null,

    @SerializedName("stock_id")
    val stockId: String? = null,

    /**
     * 商分数
     */
    @SerializedName("product_mark")
    val productMark: Int? = null,

    /**
     * 服务分数
     */
    @SerializedName("service_mark")
    val serviceMark: Int? = null,

    /**
     * 物流评分
     */
    @SerializedName("express_mark")
    val expressMark: Int? = null,

    /**
     * 描述
     */
    @SerializedName("content")
    val content: String? = null,

    /**
     * uploadeds
     */
    @SerializedName("urls")
    val urls: List<String>? = null
) : Parcelable{

    /**
     * Builds the map with keys that differ from the JSON names, for example product_id becomes
     * pid. Every field except urls is passed through unchanged, nulls included.
     */
    fun toMap(): Map<String, Any?>{
        // Only urls is re-encoded as a JSON string, so a list such as a, b becomes the text
        // ["a","b"], and a null list becomes the string "null".
        return mapOf(
            KEY_PRODUCT_ID to productId,
            KEY_IMG to coverImg,
            KEY_NAME to productName,
            KEY_MODEL to modelName,
            KEY_STOCK_ID to stockId,
            KEY_PRODUCT_SCORE to productMark,
            KEY_SERVICE_SCORE to serviceMark,
            KEY_ESCORE_SCORE to expressMark,
            KEY_CONTENT to content,
            KEY_URLS to GsonBuilder().serializeNulls().create().toJson(urls)
        )
    }

    /**
     * These keys are private, so toMap is the only code here that uses them.
     */
    companion object{
        private const val KEY_PRODUCT_ID = "pid"
        private const val KEY_IMG = "img"
        private const val KEY_NAME = "name"
        private const val KEY_MODEL = "model"
        private const val KEY_STOCK_ID = "sid"
        private const val KEY_PRODUCT_SCORE = "pscore"
        private const val KEY_SERVICE_SCORE = "sscore"
        /**
         * Despite its name, this key holds expressMark, the logistics score.
         */
        private const val KEY_ESCORE_SCORE = "escore"
        private const val KEY_CONTENT = "comment"
        private const val KEY_URLS = "urls"
    }
}
