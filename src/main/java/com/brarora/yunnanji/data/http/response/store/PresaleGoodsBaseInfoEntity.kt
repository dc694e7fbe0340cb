/*
 * Holds presale product detail data that Gson fills from JSON, using the SerializedName keys, and
 * passes it between Android components as a Parcelable. The top-level entity and its nested
 * Express, PictureItem, PromotionItem and SkuItem types each write their fields to a Parcel in a
 * fixed order and read them back in that same order in a secondary constructor. Their CREATOR
 * companions hand the Parcel to those constructors. Nullable numbers and nested objects are
 * written as an int presence flag followed by the value. Lists are written as a flag, a count and
 * then each item. Strings go straight through writeString/readString, which carry null themselves.
 * Adding, removing or reordering a field means changing writeToParcel and the Parcel constructor
 * together; otherwise every later field is read from the wrong position.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Description:预售商品详情
 */
data class PresaleGoodsBaseInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("picture")
    val picture: List<PictureItem>? = null,
    @SerializedName("shop_id")
    val shopId: String? = null,
    @SerializedName("sale_price")
    val salePrice: String? = null,
    @SerializedName("jifen_price")
    val jifenPrice: String? = null,
    @SerializedName("presale_money_min")
    val presaleMoneyMin: Float? = null,
    @SerializedName("presale_money_max")
    val presaleMoneyMax: Float? = null,
    @SerializedName("earnest_money_min")
    val earnestMoneyMin: Float? = null,
    @SerializedName("earnest_money_max")
    val earnestMoneyMax: Float? = null,
    @SerializedName("earnest_money_rate")
    val earnestMoneyRate: Float? = null,
    @SerializedName("payment_money_min")
    val paymentMoneyMin: Float? = null,
    @SerializedName("payment_money_max")
    val paymentMoneyMax: Float? = null,
    @SerializedName("earnest_deduction_min")
    val earnestDeductionMin: Float? = null,
    @SerializedName("earnest_deduction_max")
    val earnestDeductionMax: Float? = null,
    @SerializedName("market_price")
    val marketPrice: String? = null,
    @SerializedName("product_addr")
    val productAddr: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("viewnums")
    val viewnums: String? = null,
    @SerializedName("stocknums")
    val stocknums: Int? = null,
    @SerializedName("salenums")
    val salenums: String? = null,
    @SerializedName("iscolect")
    var iscolect: Int? = null,
    @SerializedName("express")
    val express: Express? = null,
    @SerializedName("promotion_name")
    val promotionName: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("jifen_nums")
    val jifenNums: Float? = null,
    @SerializedName("is_video")
    val isVideo: Int? = null,
    @SerializedName("video_id")
    val videoId: String? = null,
    @SerializedName("payment_start_time")
    val paymentStartTime: String? = null,
    @SerializedName("payment_end_time")
    val paymentEndTime: String? = null,
    @SerializedName("delivery_time")
    val deliveryTime: String? = null,
    @SerializedName("promotion")
    val promotion: PromotionItem? = null,
    @SerializedName("parameter")
    val arguments: String? = null,
    @SerializedName("sku")
    val sku: List<SkuItem>? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    // Nullable values are read as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count follows the presence flag, so it is read only when the flag was non-zero.
            // Each PictureItem.createFromParcel call consumes exactly two strings. For example,
            // two pictures were written as 1, 2 and then four strings, and reading them advances
            // the parcel past all six values.
            val size = parcel.readInt()
            ArrayList<PictureItem>(size).apply {
                repeat(size) { add(PictureItem.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Express.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PromotionItem.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // This mirrors the picture list. Each SkuItem read consumes nineteen strings, one
            // flag, and an int only when that flag is non-zero, so a short read in SkuItem would
            // shift startTime, endTime and status.
            val size = parcel.readInt()
            ArrayList<SkuItem>(size).apply {
                repeat(size) { add(SkuItem.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // The write order must match the Parcel constructor argument for argument. The flags argument
    // is not used here, and nested items are always written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(coverImg)
        parcel.writeString(productName)
        parcel.writeString(productCode)
        // A null list writes only the 0 flag and reads back as null. An empty list writes 1 and
        // then 0, and reads back as an empty ArrayList, so null and empty stay distinct across the
        // round trip.
        if (picture != null) {
            parcel.writeInt(1)
            parcel.writeInt(picture.size)
            for (item in picture) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shopId)
        parcel.writeString(salePrice)
        parcel.writeString(jifenPrice)
        // Each nullable Float uses the same flag pattern. A presaleMoneyMin of 12.5 writes 1 and
        // then 12.5; a null value writes only 0, and the constructor then skips readFloat and
        // passes null.
        if (presaleMoneyMin != null) {
            parcel.writeInt(1)
            parcel.writeFloat(presaleMoneyMin)
        } else {
            parcel.writeInt(0)
        }
        if (presaleMoneyMax != null) {
            parcel.writeInt(1)
            parcel.writeFloat(presaleMoneyMax)
        } else {
            parcel.writeInt(0)
        }
        if (earnestMoneyMin != null) {
            parcel.writeInt(1)
            parcel.writeFloat(earnestMoneyMin)
        } else {
            parcel.writeInt(0)
        }
        if (earnestMoneyMax != null) {
            parcel.writeInt(1)
            parcel.writeFloat(earnestMoneyMax)
        } else {
            parcel.writeInt(0)
        }
        // earnestMoneyRate sits between earnestMoneyMax and paymentMoneyMin in both write and read
        // order; the nine Floats must keep this exact sequence.
        if (earnestMoneyRate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(earnestMoneyRate)
        } else {
            parcel.writeInt(0)
        }
        if (paymentMoneyMin != null) {
            parcel.writeInt(1)
            parcel.writeFloat(paymentMoneyMin)
        } else {
            parcel.writeInt(0)
        }
        if (paymentMoneyMax != null) {
            parcel.writeInt(1)
            parcel.writeFloat(paymentMoneyMax)
        } else {
            parcel.writeInt(0)
        }
        if (earnestDeductionMin != null) {
            parcel.writeInt(1)
            parcel.writeFloat(earnestDeductionMin)
        } else {
            parcel.writeInt(0)
        }
        if (earnestDeductionMax != null) {
            parcel.writeInt(1)
            parcel.writeFloat(earnestDeductionMax)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(marketPrice)
        parcel.writeString(productAddr)
        parcel.writeString(keywords)
        parcel.writeString(viewnums)
        // stocknums is an Int rather than a String like the neighbouring counts, so it needs a
        // flag; viewnums and salenums rely on writeString's own null handling.
        if (stocknums != null) {
            parcel.writeInt(1)
            parcel.writeInt(stocknums)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(salenums)
        // iscolect is a var, so Kotlin cannot smart-cast it after the null check; copying it to a
        // local val makes the non-null writeInt call compile. The val properties elsewhere are
        // checked directly.
        val colect = iscolect
        if (colect != null) {
            parcel.writeInt(1)
            parcel.writeInt(colect)
        } else {
            parcel.writeInt(0)
        }
        // The nested Express is written inline after its flag, with no class name or creator
        // header. The constructor reads it back by calling Express.createFromParcel directly at
        // the same position.
        if (express != null) {
            parcel.writeInt(1)
            express.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(promotionName)
        parcel.writeString(categoryId)
        // jifenNums is a Float even though jifenPrice is a String, so it goes through the
        // flag-and-readFloat path rather than readString.
        if (jifenNums != null) {
            parcel.writeInt(1)
            parcel.writeFloat(jifenNums)
        } else {
            parcel.writeInt(0)
        }
        if (isVideo != null) {
            parcel.writeInt(1)
            parcel.writeInt(isVideo)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(videoId)
        parcel.writeString(paymentStartTime)
        parcel.writeString(paymentEndTime)
        parcel.writeString(deliveryTime)
        // PromotionItem is handled like express: flag 1 followed by its own fields inline, or only
        // 0 when absent.
        if (promotion != null) {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The property arguments holds the JSON key "parameter"; in the parcel it occupies the
        // single readString slot between the promotion and the sku list.
        parcel.writeString(arguments)
        // The sku list is framed the same way as picture, as a flag, then a count, then each
        // item's fields in SkuItem.writeToParcel order.
        if (sku != null) {
            parcel.writeInt(1)
            parcel.writeInt(sku.size)
            for (item in sku) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(status)
    }

    // No field holds a file descriptor, so 0 is returned here and in every nested type.
    override fun describeContents(): Int {
        return 0
    }

    // Android locates the creator through a static field named CREATOR, and naming the companion
    // object CREATOR supplies that field on the class.
    companion object CREATOR : Parcelable.Creator<PresaleGoodsBaseInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PresaleGoodsBaseInfoEntity {
            return PresaleGoodsBaseInfoEntity(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, which the framework fills
         * when reading typed arrays.
         */
        override fun newArray(size: Int): Array<PresaleGoodsBaseInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Shipping information: two nullable Floats, each framed by a presence flag, followed by a
    // plain string.
    data class Express(
        @SerializedName("express_fee")
        val expressFee: Float? = null,
        @SerializedName("orderfee")
        val orderfee: Float? = null,
        @SerializedName("text")
        val text: String? = null
    ) : Parcelable {
        /**
         * Reads the fee flag and value, then the order fee flag and value, then text, matching
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            parcel.readString()
        ) {
        }

        /**
         * expressFee and orderfee are vals, so the null checks smart-cast them for writeFloat
         * without local copies.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (expressFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(expressFee)
            } else {
                parcel.writeInt(0)
            }
            if (orderfee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(orderfee)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Express> {
            override fun createFromParcel(parcel: Parcel): Express {
                return Express(parcel)
            }

            override fun newArray(size: Int): Array<Express?> {
                return arrayOfNulls(size)
            }
        }

    }

    // One picture entry linked to a colour id. Both fields are Strings, so no presence flags are
    // needed and the item always occupies exactly two string slots.
    data class PictureItem(
        @SerializedName("color_id")
        val colorId: String? = null,
        @SerializedName("cover_img")
        val coverImg: String? = null
    ) : Parcelable {
        /**
         * Two readString calls, in the same order that writeToParcel writes colorId and coverImg.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(colorId)
            parcel.writeString(coverImg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PictureItem> {
            override fun createFromParcel(parcel: Parcel): PictureItem {
                return PictureItem(parcel)
            }

            override fun newArray(size: Int): Array<PictureItem?> {
                return arrayOfNulls(size)
            }
        }


    }

    // targetLink is the only property here without a default, so Kotlin callers building a
    // PromotionItem directly must pass it, even as null.
    data class PromotionItem(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("start_time")
        val startTime: String? = null,
        @SerializedName("end_time")
        val endTime: String? = null,
        @SerializedName("target_link")
        val targetLink: String?
    ) : Parcelable {
        /**
         * The Int id is read behind a flag, followed by title, startTime, endTime and targetLink
         * as strings.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * The id flag comes first, so a null id costs a single 0 int before the four strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(targetLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromotionItem> {
            override fun createFromParcel(parcel: Parcel): PromotionItem {
                return PromotionItem(parcel)
            }

            override fun newArray(size: Int): Array<PromotionItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    // One purchasable variant, keyed by colour and size. Its prices, money amounts and counts are
    // carried as Strings, except buyCount, which is a nullable Int.
    data class SkuItem(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("product_id")
        val productId: String? = null,
        @SerializedName("cover_img")
        val coverImg: String? = null,
        @SerializedName("product_name")
        val productName: String? = null,
        @SerializedName("sale_price")
        val salePrice: String? = null,
        @SerializedName("jifen_price")
        val jifenPrice: String? = null,
        @SerializedName("market_price")
        val marketPrice: String? = null,
        @SerializedName("color_id")
        val colorId: String? = null,
        @SerializedName("color_name")
        val colorName: String? = null,
        @SerializedName("size_code")
        val sizeCode: String? = null,
        @SerializedName("size_id")
        val sizeId: String? = null,
        @SerializedName("size_name")
        val sizeName: String? = null,
        @SerializedName("color_code")
        val colorCode: String? = null,
        @SerializedName("salenums")
        val salenums: String? = null,
        @SerializedName("presale_money")
        val presaleMoney: String? = null,
        @SerializedName("earnest_money")
        val earnestMoney: String? = null,
        @SerializedName("payment_money")
        val paymentMoney: String? = null,
        @SerializedName("stock_code")
        val stockCode: String? = null,
        @SerializedName("nums")
        val nums: String? = null,
        @SerializedName("buy_count")
        val buyCount: Int? = null,
    ) : Parcelable {
        // Nineteen strings are read in declaration order from id to nums. buyCount comes last
        // behind a flag, matching the write order in writeToParcel.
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        ) {
        }

        // The string order must match the constructor exactly. Swapping any two lines here would
        // silently exchange those values on read, because every field has the same String type.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(productId)
            parcel.writeString(coverImg)
            parcel.writeString(productName)
            parcel.writeString(salePrice)
            parcel.writeString(jifenPrice)
            parcel.writeString(marketPrice)
            parcel.writeString(colorId)
            parcel.writeString(colorName)
            parcel.writeString(sizeCode)
            parcel.writeString(sizeId)
            parcel.writeString(sizeName)
            parcel.writeString(colorCode)
            parcel.writeString(salenums)
            parcel.writeString(presaleMoney)
            parcel.writeString(earnestMoney)
            parcel.writeString(paymentMoney)
            parcel.writeString(stockCode)
            parcel.writeString(nums)
            // buyCount is written last; a null value writes only 0, and the constructor then
            // passes null without reading an int.
            if (buyCount != null) {
                parcel.writeInt(1)
                parcel.writeInt(buyCount)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Used by the outer entity's constructor to read each sku item inline from the shared
        // Parcel.
        companion object CREATOR : Parcelable.Creator<SkuItem> {
            override fun createFromParcel(parcel: Parcel): SkuItem {
                return SkuItem(parcel)
            }

            override fun newArray(size: Int): Array<SkuItem?> {
                return arrayOfNulls(size)
            }
        }

    }


}
