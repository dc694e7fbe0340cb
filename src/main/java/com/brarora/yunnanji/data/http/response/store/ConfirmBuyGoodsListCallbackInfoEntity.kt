/*
 * Holds the server's reply to a goods-purchase confirmation and lets it be passed between Android
 * components. Gson fills each property from the JSON key named in its SerializedName annotation.
 * The top-level entity nests a goods list, a fee map, member figures, a price summary and a coupon
 * list. Every type also flattens itself into a Parcel by hand. Before each nullable non-string
 * value it writes 1 or 0 to mark presence, and each CREATOR reads the values back in exactly the
 * same order. Nested values are written inline through their own writeToParcel and read through
 * their own creators, so writer and reader must always be changed together.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.google.gson.annotations.SerializedName

/**
 * 确认商品的Response的实体类
 */
data class ConfirmBuyGoodsListCallbackInfoEntity (

        @SerializedName(value = "list")
        val goodsList: MutableList<ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>? = null,

        @SerializedName(value = "feemap")
        val feeInfo: ConfirmBuyGoodsListCallbackInfoEntity.FeeMapInfoEntity? = null,

        @SerializedName(value = "member")
        val memberInfo: ConfirmBuyGoodsListCallbackInfoEntity.MemberInfoEntity? = null,

        @SerializedName(value = "dataForCoupon")
        val dataForCoupon: String? = null,

        @SerializedName(value = "data")
        val data: DataEntity? = null,

        @SerializedName(value = "coupon_receive")
        var couponReceive: MutableList<CouponEntity>? = null

):Parcelable{

    /**
     * Writes the six properties in declaration order. Nested objects go inline through their own
     * writeToParcel, not writeParcelable, so no class name enters the stream and createFromParcel
     * must call the matching nested creator directly. The incoming flags are not passed on; nested
     * writes always receive 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes first, then the size. A null list writes only 0, while an empty
        // list writes 1 then 0, so it comes back as an empty list rather than null. For example,
        // two goods give 1, 2, then the first item's fields, then the second item's.
        if (goodsList != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsList.size)
            for (goodsListInfo in goodsList) {
                goodsListInfo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Single nested objects use the same marker: 1 followed by the object's own fields, or
        // just 0 with nothing after it.
        if (feeInfo != null) {
            parcel.writeInt(1)
            feeInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (memberInfo != null) {
            parcel.writeInt(1)
            memberInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null itself, so no presence flag precedes this string; readString on
        // the other side returns the null back.
        parcel.writeString(dataForCoupon)
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // couponReceive is a var, so Kotlin cannot smart-cast it after this null check, and the
        // reads below use !! instead.
        if (couponReceive != null) {
            parcel.writeInt(1)
            parcel.writeInt(couponReceive!!.size)
            for (item in couponReceive!!) {
                // This relies on CouponEntity writing its own fields inline in the same order its
                // creator reads them.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the name CREATOR. A Parcel carries no field names, so
     * every read below must match a write in writeToParcel position by position; one mismatch
     * shifts every later value.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmBuyGoodsListCallbackInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ConfirmBuyGoodsListCallbackInfoEntity {
            var goodsList: MutableList<ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>? = null
            var feeInfo: ConfirmBuyGoodsListCallbackInfoEntity.FeeMapInfoEntity? = null
            var memberInfo: ConfirmBuyGoodsListCallbackInfoEntity.MemberInfoEntity? = null
            var dataForCoupon: String? = null
            var data: DataEntity? = null
            var couponList: MutableList<CouponEntity>? = null

            // Any nonzero int counts as present, although the writer only ever uses 1.
            if(parcel.readInt() != 0) {
                val goodsSize = parcel.readInt()
                // The list is sized to the stored count; a count of 0 yields an empty, non-null
                // list.
                goodsList = ArrayList(goodsSize)
                for (i in 0 until goodsSize) {
                    goodsList.add(GoodsListInfoEntity.createFromParcel(parcel))
                }

            }

            if(parcel.readInt() != 0) {
                feeInfo = FeeMapInfoEntity.createFromParcel(parcel)
            }

            if(parcel.readInt() != 0) {
                memberInfo = MemberInfoEntity.createFromParcel(parcel)
            }

            // No flag is read here, mirroring the bare writeString on the writing side.
            dataForCoupon = parcel.readString()

            if(parcel.readInt() != 0) {
                data = DataEntity.createFromParcel(parcel)
            }

            // Same flag-then-size layout as the goods list, with each element rebuilt by
            // CouponEntity's creator.
            if (parcel.readInt() != 0) {
                val couponSize = parcel.readInt()
                couponList = ArrayList(couponSize)
                for (i in 0 until couponSize) {
                    couponList.add(CouponEntity.createFromParcel(parcel))
                }
            }
            // A positional call, so the arguments must follow the constructor's declared parameter
            // order.
            return ConfirmBuyGoodsListCallbackInfoEntity(goodsList, feeInfo, memberInfo, dataForCoupon, data, couponList)
        }

        /**
         * Parcel uses this for typed arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<ConfirmBuyGoodsListCallbackInfoEntity?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * One line of goods in the confirmed order. Prices are nullable Floats, nums is a nullable
     * Int, and the other scalar fields, stocknums included, are Strings exactly as Gson receives
     * them.
     */
    data class GoodsListInfoEntity (

            @SerializedName(value = "stocknums")
            val stocknums: String? = null,
            @SerializedName(value = "stock_status")
            val stockStatus: String? = null,
            @SerializedName(value = "fee")
            val fee: Float? = null,
            @SerializedName(value = "product_status")
            val productStatus: String? = null,
            @SerializedName(value = "stock_id")
            val stockId: String? = null,
            @SerializedName(value = "sale_price")
            val salePrice: Float? = null,
            @SerializedName(value = "product_name")
            val productName: String? = null,
            @SerializedName(value = "jifen_price")
            val jifenPrice: Float? = null,
            @SerializedName(value = "size_name")
            val sizeName: String? = null,
            @SerializedName(value = "color_id")
            val colorId: String? = null,
            @SerializedName(value = "delays")
            val delays: String? = null,
            @SerializedName(value = "product_id")
            val productId: String? = null,
            @SerializedName(value = "size_id")
            val sizeId: String? = null,
            @SerializedName(value = "market_price")
            val marketPrice: Float? = null,
            @SerializedName(value = "color_name")
            val colorName: String? = null,
            @SerializedName(value = "stock_code")
            val stockCode: String? = null,
            @SerializedName(value = "cover_img")
            val coverImg: String? = null,
            @SerializedName(value = "color_code")
            val colorCode: String? = null,
            @SerializedName(value = "sale_type")
            val saleType: String? = null,
            @SerializedName(value = "promotion")
            var promotion: PromotionEntity? = null,
            @SerializedName(value = "nums")
            val nums: Int? = null,
            @SerializedName(value = "size_code")
            val sizeCode: String? = null

    ):Parcelable{

        // Strings are written bare, while each nullable number is preceded by a 1/0 flag. Example:
        // stocknums "3", stockStatus null, fee 12.5 writes the string "3", a null string, int 1
        // and float 12.5. With fee null, only int 0 is written and no float follows.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(stocknums)
            parcel.writeString(stockStatus)

            if (fee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(fee)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(productStatus)
            parcel.writeString(stockId)

            if (salePrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(salePrice)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(productName)

            if (jifenPrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(jifenPrice)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(sizeName)
            parcel.writeString(colorId)
            parcel.writeString(delays)
            parcel.writeString(productId)
            parcel.writeString(sizeId)

            if (marketPrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(marketPrice)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(colorName)
            parcel.writeString(stockCode)
            parcel.writeString(coverImg)
            parcel.writeString(colorCode)
            parcel.writeString(saleType)

            // promotion is a var, so !! is used after the check; its two fields are written
            // inline.
            if (promotion != null) {
                parcel.writeInt(1)
                promotion!!.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            // The flag and nums are both ints, so only their position in the stream tells them
            // apart.
            if (nums != null) {
                parcel.writeInt(1)
                parcel.writeInt(nums)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(sizeCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsListInfoEntity> {
            /**
             * Every local starts as null and is assigned only in the order writeToParcel produced
             * the values; flagged numbers whose flag was 0 stay null.
             */
            override fun createFromParcel(parcel: Parcel): GoodsListInfoEntity {
                var stocknums: String? = null
                var stockStatus: String? = null
                var fee: Float? = null
                var productStatus: String? = null
                var stockId: String? = null
                var salePrice: Float? = null
                var productName: String? = null
                var jifenPrice: Float? = null
                var sizeName: String? = null
                var colorId: String? = null
                var delays: String? = null
                var productId: String? = null
                var sizeId: String? = null
                var marketPrice: Float? = null
                var colorName: String? = null
                var stockCode: String? = null
                var coverImg: String? = null
                var colorCode: String? = null
                var saleType: String? = null
                var promotion: ConfirmBuyGoodsListCallbackInfoEntity.PromotionEntity? = null
                var nums: Int? = null
                var sizeCode: String? = null

                // These two reads match the two bare writeString calls at the start of
                // writeToParcel.
                stocknums = parcel.readString()
                stockStatus = parcel.readString()

                if(parcel.readInt() != 0) {
                    fee = parcel.readFloat()
                }

                productStatus = parcel.readString()
                stockId = parcel.readString()

                if(parcel.readInt() != 0) {
                    salePrice = parcel.readFloat()
                }

                productName = parcel.readString()

                if(parcel.readInt() != 0) {
                    jifenPrice = parcel.readFloat()
                }

                sizeName = parcel.readString()
                colorId = parcel.readString()
                delays = parcel.readString()
                productId = parcel.readString()
                sizeId = parcel.readString()

                if(parcel.readInt() != 0) {
                    marketPrice = parcel.readFloat()
                }

                colorName = parcel.readString()
                stockCode = parcel.readString()
                coverImg = parcel.readString()
                colorCode = parcel.readString()
                saleType = parcel.readString()

                // Reads PromotionEntity's two flagged floats directly from this same stream
                // position.
                if(parcel.readInt() != 0) {
                    promotion = PromotionEntity.createFromParcel(parcel)
                }

                // nums is read only when its flag was nonzero, so a missing count stays null
                // rather than 0.
                if(parcel.readInt() != 0) {
                    nums = parcel.readInt()
                }
                sizeCode = parcel.readString()
                // 22 arguments in declared order. stockId and salePrice share a line, and so do
                // nums and sizeCode, but each pair still sits in its declared position.
                return GoodsListInfoEntity(
                        stocknums,
                        stockStatus,
                        fee,
                        productStatus,
                        stockId, salePrice,
                        productName,
                        jifenPrice,
                        sizeName,
                        colorId,
                        delays,
                        productId,
                        sizeId,
                        marketPrice,
                        colorName,
                        stockCode,
                        coverImg,
                        colorCode,
                        saleType,
                        promotion,
                        nums, sizeCode
                )
            }

            override fun newArray(size: Int): Array<GoodsListInfoEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Fee totals for the order. Every property is a nullable Float except type, which is a String;
     * shopping_type is also carried as a Float.
     */
    data class FeeMapInfoEntity (

            @SerializedName(value = "expfee")
            val expFee: Float? = null,
            @SerializedName(value = "type")
            var type: String? = null,
            @SerializedName(value = "jifenprice")
            val jifenPrice: Float? = null,
            @SerializedName(value = "subtotal")
            val subTotal: Float? = null,
            @SerializedName(value = "jifentotal")
            val jifenTotal: Float? = null,
            @SerializedName(value = "discount")
            val discount: Float? = null,
            @SerializedName(value = "shopping_type")
            val shopping_type: Float? = null,
            @SerializedName(value = "productfee")
            val productFee: Float? = null

    ) : Parcelable {

        /**
         * Seven flagged floats with the bare type string in second place. A fully populated
         * instance writes 15 values, and an all-null one writes 7 ints plus one null string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (expFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(expFee)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(type)
            if (jifenPrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(jifenPrice)
            } else {
                parcel.writeInt(0)
            }
            if (subTotal != null) {
                parcel.writeInt(1)
                parcel.writeFloat(subTotal)
            } else {
                parcel.writeInt(0)
            }
            if (jifenTotal != null) {
                parcel.writeInt(1)
                parcel.writeFloat(jifenTotal)
            } else {
                parcel.writeInt(0)
            }

            if (discount != null) {
                parcel.writeInt(1)
                parcel.writeFloat(discount)
            } else {
                parcel.writeInt(0)
            }

            if (shopping_type != null) {
                parcel.writeInt(1)
                parcel.writeFloat(shopping_type)
            } else {
                parcel.writeInt(0)
            }

            if (productFee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(productFee)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FeeMapInfoEntity> {
            /**
             * Reads the flag, optional float, then string sequence in the order writeToParcel
             * used, starting with expFee.
             */
            override fun createFromParcel(parcel: Parcel): FeeMapInfoEntity {

                var expFee: Float? = null
                var type: String? = null
                var jifenPrice: Float? = null
                var subTotal: Float? = null
                var jifenTotal: Float? = null
                var discount: Float? = null
                var shopping_type: Float? = null
                var productFee: Float? = null

                if(parcel.readInt() != 0) {
                    expFee = parcel.readFloat()
                }

                type = parcel.readString()

                if(parcel.readInt() != 0) {
                    jifenPrice = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    subTotal = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    jifenTotal = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    discount = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    shopping_type = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    productFee = parcel.readFloat()
                }
                // Positional arguments in declared order; type must stay second to line up with
                // the constructor.
                return FeeMapInfoEntity(
                        expFee,
                        type,
                        jifenPrice,
                        subTotal,
                        jifenTotal,
                        discount,
                        shopping_type,
                        productFee)
            }

            override fun newArray(size: Int): Array<FeeMapInfoEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Member balances used when confirming the purchase, each carried as a nullable Float.
     */
    data class MemberInfoEntity (

            @SerializedName(value = "jifen")
            val integral: Float? = null,//积分
            @SerializedName(value = "account")
            var account: Float? = null//余额

    ) : Parcelable {

        /**
         * Example: integral 100 and account null write int 1, float 100.0, int 0, which is three
         * values in total. account is a var, hence the !! after its check.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (integral != null) {
                parcel.writeInt(1)
                parcel.writeFloat(integral)
            } else {
                parcel.writeInt(0)
            }
            if (account != null) {
                parcel.writeInt(1)
                parcel.writeFloat(account!!)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MemberInfoEntity> {
            /**
             * Reads integral's flag and value before account's, the same order the writer uses.
             */
            override fun createFromParcel(parcel: Parcel): MemberInfoEntity {

                var integral:Float?=null
                var account:Float?=null

                if(parcel.readInt() != 0) {
                    integral = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    account = parcel.readFloat()
                }

                return MemberInfoEntity(
                        integral,
                        account)
            }

            override fun newArray(size: Int): Array<MemberInfoEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * A goods line's promotion prices, both nullable Floats. salePrice is a var so it can be
     * reassigned after parsing.
     */
    data class PromotionEntity (
            @SerializedName(value = "promotion_price")
            val promotionPrice: Float? = null,
            @SerializedName(value = "sale_price")
            var salePrice: Float? = null
    ) : Parcelable {

        /**
         * promotionPrice is written before salePrice. GoodsListInfoEntity's creator reads these
         * two directly from its own stream, so changing this layout changes that one too.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (promotionPrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(promotionPrice)
            } else {
                parcel.writeInt(0)
            }

            if (salePrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(salePrice!!)
            } else {
                parcel.writeInt(0)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PromotionEntity> {
            /**
             * Two flagged reads in writer order; a 0 flag leaves the matching price null.
             */
            override fun createFromParcel(parcel: Parcel): PromotionEntity {

                var promotionPrice:Float?=null
                var salePrice:Float?=null
                if(parcel.readInt() != 0) {
                    promotionPrice = parcel.readFloat()
                }

                if(parcel.readInt() != 0) {
                    salePrice = parcel.readFloat()
                }

                return PromotionEntity(promotionPrice, salePrice)
            }

            override fun newArray(size: Int): Array<PromotionEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * The order's price summary. coupon_discount is the only var, so it can be changed after
     * parsing while the others stay fixed.
     */
    data class DataEntity(
            @SerializedName(value = "total_price")
            val total_price:Float? = null,//商品总价格

            @SerializedName(value = "jifen_discount")
            val jifen_discount:Float? = null,//积分抵消价格

            @SerializedName(value = "other_discount")
            val other_discount:Float? = null,//其他优惠价格

            @SerializedName(value = "express_fee")
            val express_fee:Float? = null,//快递费

            @SerializedName(value = "final_price")
            val final_price:Float? = null,//最后价格

            @SerializedName(value = "coupon_discount")//根据优惠券，UI可以更改
            var coupon_discount:Float? = null

    ):Parcelable{

        /**
         * Six flagged floats in declared order. A fully populated summary takes 12 values in the
         * stream, an all-null one takes 6 ints.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            if (total_price != null) {
                parcel.writeInt(1)
                parcel.writeFloat(total_price)
            } else {
                parcel.writeInt(0)
            }

            if (jifen_discount != null) {
                parcel.writeInt(1)
                parcel.writeFloat(jifen_discount)
            } else {
                parcel.writeInt(0)
            }

            if (other_discount != null) {
                parcel.writeInt(1)
                parcel.writeFloat(other_discount)
            } else {
                parcel.writeInt(0)
            }

            if (express_fee != null) {
                parcel.writeInt(1)
                parcel.writeFloat(express_fee)
            } else {
                parcel.writeInt(0)
            }

            if (final_price != null) {
                parcel.writeInt(1)
                parcel.writeFloat(final_price)
            } else {
                parcel.writeInt(0)
            }

            // coupon_discount is a var, so after the null check it is unwrapped with !! rather
            // than smart-cast.
            if (coupon_discount != null) {
                parcel.writeInt(1)
                parcel.writeFloat(coupon_discount!!)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DataEntity> {
            /**
             * Reads the six flag and value pairs in the order written; each 0 flag leaves its
             * total null rather than 0.
             */
            override fun createFromParcel(parcel: Parcel): DataEntity {

                var total_price: Float? = null
                var jifen_discount:Float? = null
                var other_discount:Float? = null
                var express_fee:Float? = null
                var final_price:Float? = null
                var coupon_discount:Float? = null

                if(parcel.readInt() != 0){
                    total_price = parcel.readFloat()
                }
                if(parcel.readInt() != 0){
                    jifen_discount = parcel.readFloat()
                }
                if(parcel.readInt() != 0) {
                    other_discount = parcel.readFloat()
                }
                if(parcel.readInt() != 0) {
                    express_fee = parcel.readFloat()
                }
                if(parcel.readInt() != 0) {
                    final_price = parcel.readFloat()
                }
                if(parcel.readInt() != 0) {
                    coupon_discount = parcel.readFloat()
                }

                // Positional arguments that must follow the declared order of DataEntity's
                // constructor.
                return DataEntity(
                        total_price,
                         jifen_discount,
                         other_discount,
                         express_fee,
                         final_price,
                         coupon_discount)
            }

            /**
             * Supplies typed arrays for Parcel; every slot starts as null.
             */
            override fun newArray(size: Int): Array<DataEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

}
