/*
 * Holds one shopping-cart item as Gson parses it from JSON through the serialized names, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the private Parcel constructor reads them back in that same order, so the
 * two must always change together. Each nullable Int and the nested promotion are written as a 0/1
 * presence flag followed by the value only when present. isChecked is a transient field, so Gson
 * skips it, yet it still travels through the parcel.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//购物车中的商品信息
data class GoodsInCartInfoEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("cover_img") val coverImg: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("keywords") val keywords: String? = null,
    @SerializedName("stocknums") val stocknums: Int? = null,
    @SerializedName("stock_id") val stockId: String? = null,
    @SerializedName("sale_price") val salePrice: String? = null,
    @SerializedName("size_name") val sizeName: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("color_name") val colorName: String? = null,
    @SerializedName("stock_code") val stockCode: String? = null,
    @SerializedName("nums") var nums: Int? = null,
    @SerializedName("promotion_id") var promotionId: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("cart_status") var cartStatus: Int? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("promotion") var promotion: PromotionBean? = null,
    @Transient var isChecked: Boolean = false
) : Parcelable {

    /**
     * A promotion attached to the cart item. Its five strings need no presence flags because
     * writeString and readString carry null themselves.
     */
    data class PromotionBean(
        @SerializedName("id") var id: String? = null,
        @SerializedName("stock_id") var stockId: String? = null,
        @SerializedName("start_time") var startTime: String? = null,
        @SerializedName("end_time") var endTime: String? = null,
        @SerializedName("now_time") var nowTime: String? = null
    ) : Parcelable {
        /**
         * Reads the strings in exactly the order writeToParcel writes them: id, stockId,
         * startTime, endTime, nowTime.
         */
        private constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(stockId)
            writeString(startTime)
            writeString(endTime)
            writeString(nowTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromotionBean> = object : Parcelable.Creator<PromotionBean> {
                override fun createFromParcel(source: Parcel): PromotionBean = PromotionBean(source)
                override fun newArray(size: Int): Array<PromotionBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Kotlin evaluates the arguments left to right, so the reads follow the primary constructor's
     * parameter order. For each Int?, a flag of 0 means null and no value follows; otherwise the
     * next int is the value. For example, nums = 3 arrives as 1 then 3, and nums = null arrives as
     * a single 0.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else PromotionBean.CREATOR.createFromParcel(source),
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(coverImg)
        writeString(productName)
        writeString(productCode)
        writeString(keywords)
        // This flag-then-value pattern repeats for nums, status, cartStatus and type, and it must
        // match the reader's flag checks.
        if (stocknums == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stocknums!!)
        }
        writeString(stockId)
        writeString(salePrice)
        writeString(sizeName)
        writeString(productId)
        writeString(colorName)
        writeString(stockCode)
        if (nums == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nums!!)
        }
        writeString(promotionId)
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!)
        }
        if (cartStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cartStatus!!)
        }
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type!!)
        }
        if (promotion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The promotion is written inline without a class name, so the reader calls
            // PromotionBean.CREATOR directly rather than a generic readParcelable.
            promotion?.writeToParcel(this, 0)
        }
        // The reader treats any nonzero int as true.
        writeInt((if (isChecked) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsInCartInfoEntity> = object : Parcelable.Creator<GoodsInCartInfoEntity> {
            override fun createFromParcel(source: Parcel): GoodsInCartInfoEntity = GoodsInCartInfoEntity(source)
            override fun newArray(size: Int): Array<GoodsInCartInfoEntity?> = arrayOfNulls(size)
        }
    }
}
