/*
 * Holds one product's detail record, mapped from JSON by Gson through the @SerializedName keys,
 * with nested types for shipping, SKU variants with stock detail, a promotion and per-colour
 * pictures. Every type here is also Parcelable. Its Parcel constructor reads back, field by field
 * and in the same order, what its writeToParcel writes. A nullable number or nested object goes
 * out as an int flag (0 for null, 1 for present) followed by the value, and a list adds an element
 * count after the flag. Strings rely on Parcel's own null handling. Reading and writing must stay
 * in lockstep, because one field out of order shifts every field read after it.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * saleType and iscolect are the only var fields, and because the data class equality and hashCode
 * use them, changing either one changes how an instance compares and hashes.
 */
data class GoodsBaseInfoEntity(
    // id
    @SerializedName("id")
    val id: String? = null,
    //商品名称
    @SerializedName("product_name")
    val productName: String? = null,
    //商品编号
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("sale_type")
    var saleType: String? = null,
    @SerializedName("viewnums")
    val viewnums: String? = null,
    //库存数量
    @SerializedName("stocknums")
    val stocknums: Int? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("salenums")
    val salenums: String? = null,
    /*是否收藏*/
    @SerializedName("iscolect")
    var iscolect: Int? = null,
    //快递信息
    @SerializedName("express")
    val express: Express? = null,
    //售价
    @SerializedName("sale_price")
    val salePrice: String? = null,
    //原价
    @SerializedName("sale_old_price")
    val saleOldPrice: String? = null,
    //发货时间
    @SerializedName("delivery_text")
    val delivery_text: String? = null,
    //促销价
    @SerializedName("promotion_price")
    val promotionPrice: String? = null,
    @SerializedName("picture")
    val picture: List<PictureItem>? = null,
    //积分价格
    @SerializedName("jifen_price")
    val jifenPrice: String? = null,
    @SerializedName("shop_id")
    val shopId: String? = null,
    @SerializedName("product_addr")
    val productAddr: String? = null,
    @SerializedName("promotion_name")
    val promotionName: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("jifen_nums")
    val jifenNums: Float? = null,
    //市场价
    @SerializedName("market_price")
    val marketPrice: String? = null,
    @SerializedName("sku")
    val sku: List<SkuItem>? = null,
    //商品主图
    @SerializedName("cover_img")
    val coverImg: String? = null,
    //是否有视频
    @SerializedName("is_video")
    val isVideo: Int? = null,
    @SerializedName("video_id")
    val videoId: String? = null,
    //促销活动开始时间
    @SerializedName("start_time")
    val startTime: String? = null,
    //促销活动结束时间
    @SerializedName("end_time")
    val endTime: String? = null,
    //现在的时间 (服务器时间)
    @SerializedName("now_time")
    val nowTime: String? = null,
    @SerializedName("status")
    val status: String? = null,
    //促销活动
    @SerializedName("promotion")
    val promotion: PromotionItem? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("promotion_id")
    val promotionId: String? = null,
    @SerializedName("parameter")
    val arguments: String? = null
) : Parcelable {
    // Kotlin evaluates arguments left to right, so each read below takes the next value from the
    // parcel in the order the parameters are declared. For example, stocknums first reads the
    // flag; 0 gives null, and 1 makes it read the next int as the stock count.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // Reads Express's three fields straight from the same parcel, consuming exactly what
            // express.writeToParcel wrote in writeToParcel below. No class name is stored, so the
            // type is fixed here.
            Express(parcel)
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // After a flag of 1, the next int is the element count. With flag 1 and count 2, two
            // PictureItems are read back to back. Flag 1 with count 0 gives an empty list, while
            // flag 0 gives null.
            val size = parcel.readInt()
            val createTypedArrayList = ArrayList<PictureItem>(size);
            for (i in 0 until size) {
                // Each element is decoded by the nested CREATOR, which reads exactly two strings.
                createTypedArrayList.add(PictureItem.createFromParcel(parcel))
            }
            createTypedArrayList
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Same count-then-elements layout as picture. Each SkuItem consumes 17 strings, a
            // stockDetail flag with optional body, and one more string.
            val size = parcel.readInt()
            val createTypedArrayList = ArrayList<SkuItem>(size);
            for (i in 0 until size) {
                createTypedArrayList.add(SkuItem.createFromParcel(parcel))
            }
            createTypedArrayList
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // PromotionItem reads its id flag, then four strings.
            PromotionItem(parcel)
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    // Shipping information: two optional float fees plus a text. The fees use the flag-then-value
    // layout because a float cannot stand for null in a parcel.
    data class Express(
        @SerializedName("express_fee")
        val expressFee: Float? = null,

        @SerializedName("orderfee")
        val orderfee: Float? = null,
        @SerializedName("text")
        val text: String? = null
    ) : Parcelable {
        // The reads mirror writeToParcel: a flag and float for expressFee, a flag and float for
        // orderfee, then text.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        // Must keep the same order as the Parcel constructor above. This method is also called
        // directly from the outer writeToParcel to embed an Express inline.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (expressFee == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(expressFee)
            }
            if (orderfee == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(orderfee)
            }
            parcel.writeString(text)
        }

        // A companion object named CREATOR becomes the static CREATOR field that Android's
        // Parcelable machinery looks up on Express.
        companion object CREATOR : Parcelable.Creator<Express> {
            override fun createFromParcel(parcel: Parcel): Express {
                return Express(parcel)
            }

            override fun newArray(size: Int): Array<Express?> {
                return arrayOfNulls(size)
            }
        }

    }

    // One purchasable variant, identified by colour and size ids. Prices, counts and stock numbers
    // all arrive as strings, and the only nested object is the optional stockDetail.
    data class SkuItem(
        // 销量
        @SerializedName("salenums")
        val salenums: String? = null,
        //售价
        @SerializedName("sale_price")
        val salePrice: String? = null,
        //积分价格
        @SerializedName("jifen_price")
        val jifenPrice: String? = null,
        @SerializedName("size_name")
        val sizeName: String? = null,
        //颜色编号
        @SerializedName("color_id")
        val colorId: String? = null,
        @SerializedName("product_id")
        val productId: String? = null,
        // 商品尺寸编号
        @SerializedName("size_id")
        val sizeId: String? = null,
        //市场价
        @SerializedName("market_price")
        val marketPrice: String? = null,
        //促销价
        @SerializedName("promotion_price")
        val promotionPrice: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("color_name")
        val colorName: String? = null,
        @SerializedName("stock_code")
        val stockCode: String? = null,
        @SerializedName("nums")
        val nums: String? = null,
        @SerializedName("stock_id")
        val stockId: String? = null,
        //颜色色号
        @SerializedName("color_code")
        val colorCode: String? = null,
        //规格图片
        @SerializedName("cover_img")
        val coverImg: String? = null,
        @SerializedName("promotion_nums")
        val promotionNums: String? = null,
        @SerializedName("stockDetail")
        val stockDetail: StockDetail? = null,
        @SerializedName("size_code")
        val sizeCode: String? = null
    ) : Parcelable {
        /**
         * Five string fields only, so no flags are needed: writeString accepts null, and
         * readString returns it.
         */
        data class StockDetail(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("size_id")
            val sizeId: String? = null,
            @SerializedName("norms")
            val norms: String? = null,
            @SerializedName("cover_img")
            val coverImg: String? = null,
            @SerializedName("color_id")
            val colorId: String? = null
        ) : Parcelable {
            /**
             * Reads the five strings in the order writeToParcel writes them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Also called from SkuItem.writeToParcel, so these five strings end up inline inside
             * the SkuItem's data.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(sizeId)
                parcel.writeString(norms)
                parcel.writeString(coverImg)
                parcel.writeString(colorId)
            }

            /**
             * Static CREATOR for StockDetail, which Android's Parcelable lookup needs.
             */
            companion object CREATOR : Parcelable.Creator<StockDetail> {
                override fun createFromParcel(parcel: Parcel): StockDetail {
                    return StockDetail(parcel)
                }

                override fun newArray(size: Int): Array<StockDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads 17 strings, from salenums through promotionNums, then the stockDetail flag and
         * optional body, then sizeCode last. sizeCode comes after the nested object, so inserting
         * a field anywhere but the matching spot in writeToParcel would misalign it.
         */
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
            if (parcel.readInt() != 0) {
                StockDetail(parcel)
            } else null,
            parcel.readString()
        )

        /**
         * Returns 0 because no type here writes file descriptors into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order must match the SkuItem Parcel constructor exactly. The outer writeToParcel
         * calls this once for each sku element, after writing the count.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(salenums)
            parcel.writeString(salePrice)
            parcel.writeString(jifenPrice)
            parcel.writeString(sizeName)
            parcel.writeString(colorId)
            parcel.writeString(productId)
            parcel.writeString(sizeId)
            parcel.writeString(marketPrice)
            parcel.writeString(promotionPrice)
            parcel.writeString(id)
            parcel.writeString(colorName)
            parcel.writeString(stockCode)
            parcel.writeString(nums)
            parcel.writeString(stockId)
            parcel.writeString(colorCode)
            parcel.writeString(coverImg)
            parcel.writeString(promotionNums)
            if (stockDetail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Writes StockDetail's fields inline with no type marker. The reader knows to call
                // StockDetail(parcel) only from the flag written just before.
                stockDetail.writeToParcel(parcel, 0)
            }
            parcel.writeString(sizeCode)
        }

        /**
         * Static CREATOR used by the outer Parcel constructor to rebuild each sku element.
         */
        companion object CREATOR : Parcelable.Creator<SkuItem> {
            override fun createFromParcel(parcel: Parcel): SkuItem {
                return SkuItem(parcel)
            }

            override fun newArray(size: Int): Array<SkuItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Promotion details. The id is a nullable Int and so uses a flag. targetLink has no default
    // value, so any direct construction must supply it.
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
         * Reads the flag, then the optional int id, then title, startTime, endTime and targetLink,
         * matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A null id writes only a 0 flag. An id of 5 writes 1, then 5.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(title)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(targetLink)
        }

        /**
         * Static CREATOR for PromotionItem, used when the type is read on its own.
         */
        companion object CREATOR : Parcelable.Creator<PromotionItem> {
            override fun createFromParcel(parcel: Parcel): PromotionItem {
                return PromotionItem(parcel)
            }

            override fun newArray(size: Int): Array<PromotionItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Links a colour id to an image. The outer class keeps a list of these for picture.
    data class PictureItem(
        //颜色编号
        @SerializedName("color_id")
        val colorId: String? = null,
        //商品主图
        @SerializedName("cover_img")
        val coverImg: String? = null
    ) : Parcelable {
        /**
         * Reads the two strings in write order: colorId, then coverImg.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(colorId)
            parcel.writeString(coverImg)
        }

        /**
         * The outer Parcel constructor calls createFromParcel once for each counted picture
         * element.
         */
        companion object CREATOR : Parcelable.Creator<PictureItem> {
            override fun createFromParcel(parcel: Parcel): PictureItem {
                return PictureItem(parcel)
            }

            override fun newArray(size: Int): Array<PictureItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Returns 0 because the parcel holds no file descriptors, only strings, numbers and nested
    // objects.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in declaration order, which is the order the Parcel constructor reads them.
    // Any new field must be added at the same position on both sides.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productName)
        parcel.writeString(productCode)
        parcel.writeString(saleType)
        parcel.writeString(viewnums)
        // stocknums is a val, so Kotlin smart-casts it to Int after the null check and no !! is
        // needed.
        if (stocknums == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stocknums)
        }
        parcel.writeString(keywords)
        parcel.writeString(salenums)
        // saleType is also a var, but it is passed straight to writeString, which accepts null, so
        // only this Int field needs a flag.
        if (iscolect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // iscolect is a var property, so Kotlin does not smart-cast it after the null check,
            // and the !! turns it into an Int.
            parcel.writeInt(iscolect!!)
        }
        if (express == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Express writes its fields inline with no type marker. The 1 flag written just before
            // is what tells the reader to decode an Express here.
            express.writeToParcel(parcel, 0)
        }
        parcel.writeString(salePrice)
        parcel.writeString(saleOldPrice)
        parcel.writeString(delivery_text)
        parcel.writeString(promotionPrice)
        if (picture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must come before the elements because the reader sizes its list from it.
            // Three pictures produce 1, 3, then three pairs of strings.
            val itr = picture.iterator()
            parcel.writeInt(picture.size)
            while (itr.hasNext()) {
                itr.next().writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(jifenPrice)
        parcel.writeString(shopId)
        parcel.writeString(productAddr)
        parcel.writeString(promotionName)
        parcel.writeString(categoryId)
        // A float, unlike the Int fields, so the reader must use readFloat after a 1 flag.
        if (jifenNums == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(jifenNums)
        }
        parcel.writeString(marketPrice)
        // Uses the same layout as picture. A sku list of length 0 writes 1 and 0, which reads back
        // as an empty list rather than null.
        if (sku == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val itr = sku.iterator()
            parcel.writeInt(sku.size)
            while (itr.hasNext()) {
                itr.next().writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(coverImg)
        // isVideo is flagged because it is a nullable Int. videoId follows it as a plain string.
        if (isVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isVideo)
        }
        // The three time strings are written as raw text, and nothing here parses or compares
        // them.
        parcel.writeString(videoId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(nowTime)
        parcel.writeString(status)
        // PromotionItem writes its id flag and four strings inline after this flag.
        if (promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, 0)
        }
        parcel.writeString(productId)
        parcel.writeString(promotionId)
        // This field maps the JSON key "parameter" under the name arguments, and it is the last
        // value the Parcel constructor reads.
        parcel.writeString(arguments)
    }

    // The companion named CREATOR becomes the static field Android needs in order to rebuild a
    // GoodsBaseInfoEntity from a parcel.
    companion object CREATOR : Parcelable.Creator<GoodsBaseInfoEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsBaseInfoEntity {
            return GoodsBaseInfoEntity(parcel)
        }

        /**
         * Returns an array of nulls with the requested length, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<GoodsBaseInfoEntity?> {
            return arrayOfNulls(size)
        }
    }


}
