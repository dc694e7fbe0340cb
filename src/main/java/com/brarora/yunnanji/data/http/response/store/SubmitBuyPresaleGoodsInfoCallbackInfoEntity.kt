/*
 * Holds the reply to submitting a presale purchase: a list of products, member details and fee
 * totals, filled by Gson from the JSON keys named in each SerializedName. Every field is nullable
 * and defaults to null, so a key absent from the JSON stays null. The outer class and its three
 * nested classes each implement Parcelable by hand, so the whole object can travel in an Intent or
 * Bundle. Each parcel constructor must read values in exactly the order its writeToParcel writes
 * them. Nullable numbers are written as an int flag (1 present, 0 absent) followed by the value
 * only when present, while strings rely on writeString and readString carrying null themselves.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level response: the product list, member and fee sections are each optional and are
 * parcelled behind their own presence flag.
 */
data class SubmitBuyPresaleGoodsInfoCallbackInfoEntity(
    @field:SerializedName("product")
    val productList: List<ProductInfo>? = null,
    @field:SerializedName("member")
    val memberInfo: MemberInfo? = null,
    @field:SerializedName("feemap")
    val feeInfo: FeeInfo? = null) : Parcelable {

    /**
     * One purchased presale item. Its fields mix String, Float and Int types exactly as declared,
     * and the parcel code below follows that same field order and typing.
     */
    data class ProductInfo(
        @field:SerializedName("stock_id")
        val stockId: String? = null,
        @field:SerializedName("cover_img")
        val coverImg: String? = null,
        @field:SerializedName("product_id")
        val productId: String? = null,
        @field:SerializedName("product_name")
        val productName: String? = null,
        @field:SerializedName("product_code")
        val productCode: String? = null,
        @field:SerializedName("size_id")
        val sizeId: String? = null,
        @field:SerializedName("size_name")
        val sizeName: String? = null,
        @field:SerializedName("size_code")
        val sizeCode: String? = null,
        @field:SerializedName("color_id")
        val colorId: String? = null,
        @field:SerializedName("color_name")
        val colorName: String? = null,
        @field:SerializedName("color_code")
        val colorCode: String? = null,
        @field:SerializedName("earnest_money")
        val earnestMoney: Float? = null,
        @field:SerializedName("payment_money")
        val paymentMoney: Float? = null,
        @field:SerializedName("earnest_money_rate")
        val earnestMoneyRate: Float? = null,
        @field:SerializedName("salenums")
        val salenums: Float? = null,
        @field:SerializedName("nums")
        val nums: Float? = null,
        @field:SerializedName("delivery_time")
        val deliveryTime: String? = null,
        @field:SerializedName("start_time")
        val startTime: String? = null,
        @field:SerializedName("end_time")
        val endTime: String? = null,
        @field:SerializedName("presale_money")
        val presaleMoney: Float? = null,
        @field:SerializedName("buy_nums")
        val buyNums: Int? = null,
        @field:SerializedName("payment_start_time")
        val paymentStartTime: Int? = null,
        @field:SerializedName("payment_end_time")
        val paymentEndTime: String? = null
    ) : Parcelable {
        // Reads 11 strings, then 5 flagged floats, then 3 strings, then a flagged float, 2 flagged
        // ints and a final string, which mirrors writeToParcel field for field. For example,
        // buyNums = 3 was written as 1 then 3, so readInt() gives 1 and the next readInt() gives
        // 3. A null buyNums was written as 0 alone, so the second read is skipped and the stream
        // stays aligned.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        ) {
        }

        // Serializes in declaration order; flags is not used because no field needs special write
        // handling.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(stockId)
            parcel.writeString(coverImg)
            parcel.writeString(productId)
            parcel.writeString(productName)
            parcel.writeString(productCode)
            parcel.writeString(sizeId)
            parcel.writeString(sizeName)
            parcel.writeString(sizeCode)
            parcel.writeString(colorId)
            parcel.writeString(colorName)
            parcel.writeString(colorCode)
            // The Float is non-null inside this branch because earnestMoney is a val, so it can be
            // passed to writeFloat directly; the flag written first tells the reader whether a
            // float follows.
            if (earnestMoney != null) {
                parcel.writeInt(1)
                parcel.writeFloat(earnestMoney)
            } else {
                parcel.writeInt(0)
            }
            if (paymentMoney != null) {
                parcel.writeInt(1)
                parcel.writeFloat(paymentMoney)
            } else {
                parcel.writeInt(0)
            }
            if (earnestMoneyRate != null) {
                parcel.writeInt(1)
                parcel.writeFloat(earnestMoneyRate)
            } else {
                parcel.writeInt(0)
            }
            if (salenums != null) {
                parcel.writeInt(1)
                parcel.writeFloat(salenums)
            } else {
                parcel.writeInt(0)
            }
            if (nums != null) {
                parcel.writeInt(1)
                parcel.writeFloat(nums)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(deliveryTime)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            if (presaleMoney != null) {
                parcel.writeInt(1)
                parcel.writeFloat(presaleMoney)
            } else {
                parcel.writeInt(0)
            }
            // Ints use the same flag scheme as floats; without the flag a null could not be told
            // apart from a real value such as 0.
            if (buyNums != null) {
                parcel.writeInt(1)
                parcel.writeInt(buyNums)
            } else {
                parcel.writeInt(0)
            }
            if (paymentStartTime != null) {
                parcel.writeInt(1)
                parcel.writeInt(paymentStartTime)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(paymentEndTime)
        }

        // 0 means the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR gives the class the static CREATOR field that the
        // Parcelable framework looks up when unparcelling.
        companion object CREATOR : Parcelable.Creator<ProductInfo> {
            override fun createFromParcel(parcel: Parcel): ProductInfo {
                return ProductInfo(parcel)
            }

            /**
             * Returns an array of the requested size filled with nulls, for the framework to
             * populate.
             */
            override fun newArray(size: Int): Array<ProductInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Member section of the reply, holding only a mobile string; null passes through
     * writeString/readString unchanged.
     */
    data class MemberInfo(
        @field:SerializedName("mobile")
        val mobile: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MemberInfo> {
            override fun createFromParcel(parcel: Parcel): MemberInfo {
                return MemberInfo(parcel)
            }

            override fun newArray(size: Int): Array<MemberInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fee totals, all optional Floats, parcelled in declaration order with one presence flag each.
     */
    data class FeeInfo(
        @field:SerializedName("presale_total_fee")
        val presaleTotalFee: Float? = null,
        @field:SerializedName("expfee")
        val expfee: Float? = null,
        @field:SerializedName("earnest_total_fee")
        val earnestTotalFee: Float? = null,
        @field:SerializedName("earnest_deduction_total_fee")
        val earnestDeductionTotalFee: Float? = null,
        @field:SerializedName("payment_total_fee")
        val paymentTotalFee: Float? = null
    ) : Parcelable {
        /**
         * Five flag-and-float pairs read in the same order writeToParcel emits them; a 0 flag
         * yields null and consumes no float.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (presaleTotalFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(presaleTotalFee)
            } else {
                parcel.writeInt(0)
            }
            if (expfee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(expfee)
            } else {
                parcel.writeInt(0)
            }
            if (earnestTotalFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(earnestTotalFee)
            } else {
                parcel.writeInt(0)
            }
            if (earnestDeductionTotalFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(earnestDeductionTotalFee)
            } else {
                parcel.writeInt(0)
            }
            if (paymentTotalFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(paymentTotalFee)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FeeInfo> {
            override fun createFromParcel(parcel: Parcel): FeeInfo {
                return FeeInfo(parcel)
            }

            override fun newArray(size: Int): Array<FeeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each section starts with an int flag. Nested objects are read by calling their CREATOR
     * directly rather than readParcelable, so no class name sits in the stream. This only works
     * because writeToParcel calls the nested writeToParcel directly as well.
     */
    constructor(parcel: Parcel) : this(
        // Presence flag, then element count, then each product written in place
        if (parcel.readInt() != 0) {
            // The size is also used as the list's initial capacity. For example, two products are
            // read as flag 1, size 2, then two consecutive ProductInfo blocks.
            val size = parcel.readInt()
            ArrayList<ProductInfo>(size).apply {
                repeat(size) {
                    add(ProductInfo.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) MemberInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) FeeInfo.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes the three sections in the order the parcel constructor reads them, passing 0 as flags
     * to the nested writers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (productList != null) {
            parcel.writeInt(1)
            // The count is written before the elements so the reader knows how many ProductInfo
            // blocks follow. An empty list writes 1 then 0 and comes back as an empty ArrayList,
            // which stays distinct from a null list (a lone 0).
            parcel.writeInt(productList.size)
            productList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The member block follows the product data directly, so the reader reaches this flag only
        // after consuming every product.
        if (memberInfo != null) {
            parcel.writeInt(1)
            memberInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (feeInfo != null) {
            parcel.writeInt(1)
            feeInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Static CREATOR for the outer class; createFromParcel delegates to the parcel constructor
     * above.
     */
    companion object CREATOR : Parcelable.Creator<SubmitBuyPresaleGoodsInfoCallbackInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SubmitBuyPresaleGoodsInfoCallbackInfoEntity {
            return SubmitBuyPresaleGoodsInfoCallbackInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubmitBuyPresaleGoodsInfoCallbackInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
