/*
 * Holds the response of a points-redemption checkout request and lets the whole tree be passed
 * between Android components as a Parcelable. Gson's @SerializedName maps each JSON key to its
 * property. The outer JifenCoupEntity owns the goods list, fee map, member balance, price summary
 * and received coupon list, and each nested type has its own CREATOR and writeToParcel. Writing
 * walks the tree depth first: the outer writeToParcel calls each child's writeToParcel on the same
 * Parcel, and createFromParcel reads the children back in exactly that order. A Parcel carries no
 * field names, so each reader must consume the same sequence of ints, floats and strings its
 * writer produced, and any change to a property list means changing both methods together.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level result. dataForCoupon is kept as a plain string and only copied through, while
 * couponReceive is a var so the list can be replaced after decoding.
 */
data class JifenCoupEntity(
    @SerializedName("list") val goodsList: List<GoodsListInfoEntity>? = null,//使用积分兑换商品结果信息实体集合
    @SerializedName("feemap") val feeInfo: FeeMapInfoEntity? = null,//计算费用
    @SerializedName("member") val memberInfo: MemberInfoEntity? = null,//用户积分
    @SerializedName("dataForCoupon") val dataForCoupon: String? = null,//优惠券相关参数字符串

    @SerializedName("data") val data: DataEntity? = null,//总价格结算
    @SerializedName("couponReceive") var couponReceive: List<CouponEntity>? = null//领取的优惠券列表

) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JifenCoupEntity> {
        /**
         * Reads fields in constructor order, mirroring writeToParcel. Each nullable object or list
         * is preceded by a 1/0 presence int, and dataForCoupon relies on readString returning null
         * for a string written as null. For a list, the int after the flag is the element count,
         * so a flag of 1 with a count of 0 comes back as an empty list, not null.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            JifenCoupEntity(
                if (readInt() != 0) readInt().let { count ->
                    ArrayList<GoodsListInfoEntity>(count).apply {
                        for (i in 0 until count)
                            // Inside apply, this is the ArrayList, so this@with names the Parcel;
                            // passing plain this would hand a list where a Parcel is required.
                            add(GoodsListInfoEntity.CREATOR.createFromParcel(this@with))
                    }
                } else null,
                if (readInt() != 0) FeeMapInfoEntity.createFromParcel(this) else null,
                if (readInt() != 0) MemberInfoEntity.createFromParcel(this) else null,
                readString(),
                if (readInt() != 0) DataEntity.createFromParcel(this) else null,
                if (readInt() != 0) readInt().let { count ->
                    ArrayList<CouponEntity>(count).apply {
                        for (i in 0 until count)
                            // Each coupon consumes its own 24 values from the shared Parcel, so
                            // after the loop the read position sits just past the last coupon.
                            add(CouponEntity.createFromParcel(this@with))
                    }
                } else null,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for array unparcelling.
         */
        override fun newArray(size: Int): Array<JifenCoupEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes in the order createFromParcel reads. Example: goodsList with two items and every
     * other member null writes 1, 2, item one's fields, item two's fields, 0, 0, a null string, 0,
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (goodsList != null) {
            // Nested items receive flags 0 rather than the caller's flags; the items' own
            // writeToParcel does not read flags.
            writeInt(1); writeInt(goodsList.size); goodsList.forEach {
                it.writeToParcel(
                    this,
                    0
                )
            }
        } else writeInt(0)
        // feeInfo, memberInfo and data are vals, so the null check smart-casts them, and the child
        // appends its fields right after the 1 flag.
        if (feeInfo != null) {
            writeInt(1); feeInfo.writeToParcel(this, 0)
        } else writeInt(0)
        if (memberInfo != null) {
            writeInt(1); memberInfo.writeToParcel(this, 0)
        } else writeInt(0)
        // There is no presence int here: writeString encodes null itself, and the reader pairs it
        // with a bare readString.
        writeString(dataForCoupon)

        if (data != null) {
            writeInt(1); data.writeToParcel(this, 0)
        } else writeInt(0)
        if (couponReceive != null) {
            // couponReceive is a var, so Kotlin will not smart-cast it after the null check and !!
            // is needed; goodsList is a val and needs none.
            writeInt(1); writeInt(couponReceive!!.size); couponReceive!!.forEach {
                it.writeToParcel(
                    this,
                    0
                )
            }
        } else writeInt(0)
    }

    /**
     * One redeemable item. The prices are Float and nums is Int, while ids, codes and statuses are
     * kept as strings; promotion is a var.
     */
    data class GoodsListInfoEntity(
        @SerializedName("stocknums") val stocknums: String? = null,
        @SerializedName("stock_status") val stockStatus: String? = null,
        @SerializedName("fee") val fee: Float? = null,
        @SerializedName("product_status") val productStatus: String? = null,
        @SerializedName("stock_id") val stockId: String? = null,
        @SerializedName("sale_price") val salePrice: Float? = null,
        @SerializedName("product_name") val productName: String? = null,
        @SerializedName("jifen_price") val jifenPrice: Float? = null,
        @SerializedName("size_name") val sizeName: String? = null,
        @SerializedName("color_id") val colorId: String? = null,
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("size_id") val sizeId: String? = null,
        @SerializedName("market_price") val marketPrice: Float? = null,
        @SerializedName("color_name") val colorName: String? = null,
        @SerializedName("stock_code") val stockCode: String? = null,
        @SerializedName("cover_img") val coverImg: String? = null,
        @SerializedName("color_code") val colorCode: String? = null,
        @SerializedName("sale_type") val saleType: String? = null,
        @SerializedName("promotion") var promotion: PromotionEntity? = null,
        @SerializedName("nums") val nums: Int? = null,
        @SerializedName("size_code") val sizeCode: String? = null,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<GoodsListInfoEntity> {
            /**
             * Reads 21 values in property order. The four Float prices, promotion and nums each
             * sit behind a presence int, and every other property is a nullable string.
             */
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                GoodsListInfoEntity(
                    readString(),
                    readString(),
                    if (readInt() != 0) readFloat() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readFloat() else null,
                    readString(),
                    if (readInt() != 0) readFloat() else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) readFloat() else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) PromotionEntity.createFromParcel(this) else null,
                    if (readInt() != 0) readInt() else null,
                    readString(),
                )
            }

            override fun newArray(size: Int): Array<GoodsListInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Must mirror createFromParcel field for field; a missing flag or a swapped pair shifts
         * every later read onto the wrong data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(stocknums)
            writeString(stockStatus)
            // A null Float writes only the 0 flag and no float, so the reader must check the flag
            // before calling readFloat.
            if (fee != null) {
                writeInt(1); writeFloat(fee)
            } else writeInt(0)
            writeString(productStatus)
            writeString(stockId)
            if (salePrice != null) {
                writeInt(1); writeFloat(salePrice)
            } else writeInt(0)
            writeString(productName)
            if (jifenPrice != null) {
                writeInt(1); writeFloat(jifenPrice)
            } else writeInt(0)
            writeString(sizeName)
            writeString(colorId)
            writeString(productId)
            writeString(sizeId)
            if (marketPrice != null) {
                writeInt(1); writeFloat(marketPrice)
            } else writeInt(0)
            writeString(colorName)
            writeString(stockCode)
            writeString(coverImg)
            writeString(colorCode)
            writeString(saleType)
            if (promotion != null) {
                // promotion is a var, hence !! after the null check. Its two flag/value pairs
                // follow the 1 flag directly inside this item's data.
                writeInt(1); promotion!!.writeToParcel(this, 0)
            } else writeInt(0)
            if (nums != null) {
                writeInt(1); writeInt(nums)
            } else writeInt(0)
            writeString(sizeCode)
            
        }
    }

    /**
     * Fee breakdown with six nullable Floats. Each one travels as a flag, followed by the float
     * only when it is present.
     */
    data class FeeMapInfoEntity(
        @SerializedName("expfee") val expFee: Float? = null,
        @SerializedName("jifenprice") val jifenPrice: Float? = null,
        @SerializedName("subtotal") val subTotal: Float? = null,
        @SerializedName("jifentotal") val jifenTotal: Float? = null,
        @SerializedName("discount") val discount: Float? = null,
        @SerializedName("productfee") val productFee: Float? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<FeeMapInfoEntity> {
            /**
             * Example: expFee 10.0 with the other five null is read from 1, 10.0, 0, 0, 0, 0, 0.
             */
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                FeeMapInfoEntity(
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<FeeMapInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Emits the fields in declaration order, matching the six reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            if (expFee != null) {
                writeInt(1); writeFloat(expFee)
            } else writeInt(0);
            if (jifenPrice != null) {
                writeInt(1); writeFloat(jifenPrice)
            } else writeInt(0);
            if (subTotal != null) {
                writeInt(1); writeFloat(subTotal)
            } else writeInt(0);
            if (jifenTotal != null) {
                writeInt(1); writeFloat(jifenTotal)
            } else writeInt(0);
            if (discount != null) {
                writeInt(1); writeFloat(discount)
            } else writeInt(0);
            if (productFee != null) {
                writeInt(1); writeFloat(productFee)
            } else writeInt(0);

        }
    }

    /**
     * Member balance with two nullable Floats, written and read as flag/value pairs in the order
     * integral, then account.
     */
    data class MemberInfoEntity(
        @SerializedName("jifen") val integral: Float? = null,
        @SerializedName("account") var account: Float? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<MemberInfoEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                MemberInfoEntity(
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<MemberInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            if (integral != null) {
                writeInt(1); writeFloat(integral)
            } else writeInt(0);

            if (account != null) {
                // !! is needed because account is a mutable property, which smart casts cannot
                // narrow.
                writeInt(1); writeFloat(account!!)
            } else writeInt(0);
        }
    }

    /**
     * Promotion prices attached to a goods item. They are parcelled inside GoodsListInfoEntity
     * right after its presence flag, as promotionPrice, then salePrice.
     */
    data class PromotionEntity(
        @SerializedName("promotion_price") val promotionPrice: Float? = null,
        @SerializedName("sale_price") var salePrice: Float? = null
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PromotionEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PromotionEntity(
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<PromotionEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            if (promotionPrice != null) {
                writeInt(1); writeFloat(promotionPrice)
            } else writeInt(0);

            if (salePrice != null) {
                writeInt(1); writeFloat(salePrice!!)
            } else writeInt(0)
        }

    }

    /**
     * Settlement totals. The property names keep the JSON snake_case; only coupon_discount is a
     * var, so it is the only one written with !!.
     */
    data class DataEntity(
        @SerializedName("total_price") val total_price: Float? = null,//实际商品总价
        @SerializedName("jifen_discount") val jifen_discount: Float? = null,//积分抵扣
        @SerializedName("other_discount") val other_discount: Float? = null,//其他优惠
        @SerializedName("express_fee") val express_fee: Float? = null,  //运费
        @SerializedName("final_price") val final_price: Float? = null,//最后实付价格
        @SerializedName("coupon_discount") var coupon_discount: Float? = null,//优惠券优惠金额
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<DataEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads six flag/value pairs in declaration order, the same layout writeToParcel
                // produces.
                DataEntity(
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<DataEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: final_price 88.5 with every other field null writes 0, 0, 0, 0, 1, 88.5, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            if (total_price != null) {
                writeInt(1); writeFloat(total_price)
            } else writeInt(0)
            if (jifen_discount != null) {
                writeInt(1); writeFloat(jifen_discount)
            } else writeInt(0)
            if (other_discount != null) {
                writeInt(1); writeFloat(other_discount)
            } else writeInt(0)
            if (express_fee != null) {
                writeInt(1); writeFloat(express_fee)
            } else writeInt(0)
            if (final_price != null) {
                writeInt(1); writeFloat(final_price)
            } else writeInt(0)
            if (coupon_discount != null) {
                writeInt(1); writeFloat(coupon_discount!!)
            } else writeInt(0)
           
        }
    }

    /**
     * Coupon received by the member. Numeric properties are nullable Int or Float, and isExists is
     * a nullable Boolean, which needs its own two-int encoding.
     */
    data class CouponEntity(
        @SerializedName("id") val id: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("nums") val nums: Int? = null,
        @SerializedName("receive_nums") val receiveNums: Int? = null,
        @SerializedName("cache_receive_nums") val cacheReceiveNums: Int? = null,
        @SerializedName("minimum") val minimum: Int? = null,
        @SerializedName("amount") val amount: Float? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("start_time") val startTime: Int? = null,
        @SerializedName("end_time") val endTime: Int? = null,
        @SerializedName("isvalid") val isValid: Int? = null,
        @SerializedName("description") val description: String? = null,

        @SerializedName("product_use_type_text") val product_use_type_text: String? = null,//适用品种说明
        @SerializedName("time_use_type") val time_use_type: Int? = null,//（有效期）类型
        @SerializedName("coupon_use_days") val coupon_use_days: Int? = null,//（有效期）延长天数
        @SerializedName("discount_rate") val discount_rate: Float? = null,//（折扣）折扣率
        @SerializedName("max_discount") val max_discount: Int? = null,//（折扣）折扣上限
        @SerializedName("coupon_type") val coupon_type: Int? = null,//优惠券类型
        @SerializedName("product_use_type") val product_use_type: Int? = null,//（品种选择）类型
        @SerializedName("product_use_val") val product_use_val: String? = null,//（品种选择）值
        @SerializedName("cover_img") var cover_img: String? = null,
        @SerializedName("isexists") var isExists: Boolean? = null  // 是否已领取

    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CouponEntity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads 24 values in property order: strings are read bare and numbers sit behind
                // a presence int. The last entry reads a second int and treats any non-zero value
                // as true, matching the 1/0 written for isExists.
                CouponEntity(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readFloat() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<CouponEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Keep in lockstep with createFromParcel. The eight nullable strings go through
        // writeString, and every numeric or Boolean field goes through a flag/value pair.
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(code)
            writeString(type)
            writeString(title)
            if (nums != null) {
                writeInt(1); writeInt(nums)
            } else writeInt(0)
            if (receiveNums != null) {
                writeInt(1); writeInt(receiveNums)
            } else writeInt(0)
            if (cacheReceiveNums != null) {
                writeInt(1); writeInt(cacheReceiveNums)
            } else writeInt(0)
            if (minimum != null) {
                writeInt(1); writeInt(minimum)
            } else writeInt(0)
            if (amount != null) {
                writeInt(1); writeFloat(amount)
            } else writeInt(0)
            if (status != null) {
                writeInt(1); writeInt(status)
            } else writeInt(0)
            if (startTime != null) {
                writeInt(1); writeInt(startTime)
            } else writeInt(0)
            if (endTime != null) {
                writeInt(1); writeInt(endTime)
            } else writeInt(0)
            if (isValid != null) {
                writeInt(1); writeInt(isValid)
            } else writeInt(0)
            writeString(description)
            writeString(product_use_type_text)
            if (time_use_type != null) {
                writeInt(1); writeInt(time_use_type)
            } else writeInt(0)
            if (coupon_use_days != null) {
                writeInt(1); writeInt(coupon_use_days)
            } else writeInt(0)
            if (discount_rate != null) {
                writeInt(1); writeFloat(discount_rate)
            } else writeInt(0)
            if (max_discount != null) {
                writeInt(1); writeInt(max_discount)
            } else writeInt(0)
            if (coupon_type != null) {
                writeInt(1); writeInt(coupon_type)
            } else writeInt(0)
            if (product_use_type != null) {
                writeInt(1); writeInt(product_use_type)
            } else writeInt(0)
            writeString(product_use_val)
            writeString(cover_img)
            if (isExists != null) {
                // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
                // Example: isExists false writes 1, 0 and reads back as false, while null writes a
                // single 0 and reads back as null.
                writeInt(1); writeInt(if (isExists!!) 1 else 0)
            } else writeInt(0)
           
        }

    }
}
