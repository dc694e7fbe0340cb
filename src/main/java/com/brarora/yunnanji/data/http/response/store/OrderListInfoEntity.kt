/*
 * Models one entry of a store order list, parsed from JSON by Gson and passed between Android
 * components as a Parcelable. The outer entity holds the order's amounts and status, a list of
 * ProductItem lines and an optional PresaleInfoEntity. Each type's writeToParcel writes its fields
 * in a fixed order, and its CREATOR reads them back in that same order. Nullable numbers travel as
 * a 1/0 presence flag followed by the value only when the flag is 1. The outer writer places the
 * product list and the presale block inline in its own stream, so adding, removing or reordering
 * any field must change the write and read sides together.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each property has a default of null, so JSON keys that are absent stay null. The keys "product"
 * and "extend" fill productList and presaleInfo. statusName, status and refundApply are vars, so
 * callers can change them after parsing; the other properties are fixed once built.
 */
data class OrderListInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("subjifen")
    val subjifen: Float? = null,
    @SerializedName("from_id")
    val fromId: String? = null,
    @SerializedName("ismark")
    val isMark: String? = null,
    @SerializedName("express_fee")
    val expressFee: Float? = null,
    @SerializedName("subtotal")
    val subTotal: Float? = null,
    @SerializedName("status_name")
    var statusName: String? = null,
    @SerializedName("product_fee")
    val productFee: Float? = null,
    @SerializedName("order_sn")
    val orderSn: String? = null,
    @SerializedName("delivery")
    val delivery: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("refund_apply")
    var refundApply: Int? = null,
    @SerializedName("product")
    val productList: List<ProductItem>? = null,
    @SerializedName("extend")
    val presaleInfo: PresaleInfoEntity? = null
) : Parcelable {
    /**
     * One product line of an order. It has no Parcelable container of its own in this file,
     * because the outer entity calls its writeToParcel and CREATOR directly in the middle of its
     * own stream. Its status is a String, while the outer order's status is an Int.
     */
    data class ProductItem(
        @SerializedName("chuku_user")
        val chukuUser: String? = null,
        @SerializedName("chuku_time")
        val chukuTime: String? = null,
        @SerializedName("express_nums")
        val expressNums: String? = null,
        @SerializedName("product_name")
        val productName: String? = null,
        @SerializedName("stock_id")
        val stockId: String? = null,
        @SerializedName("sale_price")
        val salePrice: Float? = null,
        @SerializedName("preferential_price")
        val preferentialPrice: Float? = null,
        @SerializedName("size_name")
        val sizeName: String? = null,
        @SerializedName("express_id")
        val expressId: String? = null,
        @SerializedName("product_id")
        val productId: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("color_name")
        val colorName: String? = null,
        @SerializedName("order_id")
        val orderId: String? = null,
        @SerializedName("stock_code")
        val stockCode: String? = null,
        @SerializedName("nums")
        val nums: Int? = null,
        @SerializedName("cover_img")
        val coverImg: String? = null,
        @SerializedName("promotion_id")
        val promotionId: String? = null,
        @SerializedName("status")
        val status: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductItem> {
                override fun createFromParcel(parcel: Parcel): ProductItem {
                    // Kotlin evaluates named arguments in the order they are written, so this list
                    // is the read order and must mirror writeToParcel field for field. For
                    // example, if salePrice was null, only a 0 flag was written. The flag read
                    // here then skips readFloat, and the next read lands on preferentialPrice's
                    // flag.
                    return ProductItem(
                        chukuUser = parcel.readString(),
                        chukuTime = parcel.readString(),
                        expressNums = parcel.readString(),
                        productName = parcel.readString(),
                        stockId = parcel.readString(),
                        salePrice = if (parcel.readInt() != 0) parcel.readFloat() else null,
                        preferentialPrice = if (parcel.readInt() != 0) parcel.readFloat() else null,
                        sizeName = parcel.readString(),
                        expressId = parcel.readString(),
                        productId = parcel.readString(),
                        id = parcel.readString(),
                        colorName = parcel.readString(),
                        orderId = parcel.readString(),
                        stockCode = parcel.readString(),
                        nums = if (parcel.readInt() != 0) parcel.readInt() else null,
                        coverImg = parcel.readString(),
                        promotionId = parcel.readString(),
                        status = parcel.readString()
                    )
                }

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<ProductItem?> = arrayOfNulls(size)
            }
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes 15 strings and 3 flagged numbers; the exact sequence is the contract
         * createFromParcel reads against.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(chukuUser)
            parcel.writeString(chukuTime)
            parcel.writeString(expressNums)
            parcel.writeString(productName)
            parcel.writeString(stockId)
            // The flag is needed because a parcel has no null float. A price of 12.5 writes 1 then
            // 12.5, while null writes only 0.
            if (salePrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(salePrice)
            } else {
                parcel.writeInt(0)
            }
            if (preferentialPrice != null) {
                parcel.writeInt(1)
                parcel.writeFloat(preferentialPrice)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(sizeName)
            parcel.writeString(expressId)
            parcel.writeString(productId)
            parcel.writeString(id)
            parcel.writeString(colorName)
            parcel.writeString(orderId)
            parcel.writeString(stockCode)
            // nums follows the same flag scheme, with writeInt instead of writeFloat.
            if (nums != null) {
                parcel.writeInt(1)
                parcel.writeInt(nums)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(coverImg)
            parcel.writeString(promotionId)
            parcel.writeString(status)
        }
    }

    /**
     * Presale details for the order, read from the JSON key "extend". All amounts and times are
     * kept as Strings exactly as received; only status is numeric.
     */
    data class PresaleInfoEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("order_id")
        val orderId: String? = null,
        @SerializedName("member_id")
        val memberId: String? = null,
        @SerializedName("notify_mobile")
        val notifyMobile: String? = null,
        @SerializedName("earnest_deduction_fee")
        val earnestDeductionFee: String? = null,
        @SerializedName("subtotal")
        val subtotal: String? = null,
        @SerializedName("payment_fee")
        val paymentFee: String? = null,
        @SerializedName("earnest_fee")
        val earnestFee: String? = null,
        @SerializedName("presale_fee")
        val presaleFee: String? = null,
        @SerializedName("express_fee")
        val expressFee: String? = null,
        @SerializedName("earnest_time")
        val earnestTime: String? = null,
        @SerializedName("payment_time")
        val paymentTime: String? = null,
        @SerializedName("delivery_time")
        val deliveryTime: String? = null,
        @SerializedName("add_time")
        val addTime: String? = null,
        @SerializedName("start_time")
        val startTime: String? = null,
        @SerializedName("end_time")
        val endTime: String? = null,
        @SerializedName("payment_start_time")
        val paymentStartTime: String? = null,
        @SerializedName("payment_end_time")
        val paymentEndTime: String? = null,
        @SerializedName("status_name")
        val statusName: String? = null,
        @SerializedName("status")
        val status: Int? = null
    ) : Parcelable {
        // Builds a 20-entry map keyed by the Kotlin property names, such as "orderId", not the
        // JSON keys such as "order_id". Null fields stay as entries with null values. mapOf keeps
        // insertion order, so iteration follows this listing.
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "id" to id,
                "orderId" to orderId,
                "memberId" to memberId,
                "notifyMobile" to notifyMobile,
                "earnestDeductionFee" to earnestDeductionFee,
                "subtotal" to subtotal,
                "paymentFee" to paymentFee,
                "earnestFee" to earnestFee,
                "presaleFee" to presaleFee,
                "expressFee" to expressFee,
                "earnestTime" to earnestTime,
                "paymentTime" to paymentTime,
                "deliveryTime" to deliveryTime,
                "addTime" to addTime,
                "startTime" to startTime,
                "endTime" to endTime,
                "paymentStartTime" to paymentStartTime,
                "paymentEndTime" to paymentEndTime,
                "statusName" to statusName,
                "status" to status
            )
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PresaleInfoEntity> {
                // Reads the 19 strings in write order, then status through its presence flag. A
                // missing flag would shift every later read in the outer order's stream.
                override fun createFromParcel(parcel: Parcel): PresaleInfoEntity {
                    return PresaleInfoEntity(
                        id = parcel.readString(),
                        orderId = parcel.readString(),
                        memberId = parcel.readString(),
                        notifyMobile = parcel.readString(),
                        earnestDeductionFee = parcel.readString(),
                        subtotal = parcel.readString(),
                        paymentFee = parcel.readString(),
                        earnestFee = parcel.readString(),
                        presaleFee = parcel.readString(),
                        expressFee = parcel.readString(),
                        earnestTime = parcel.readString(),
                        paymentTime = parcel.readString(),
                        deliveryTime = parcel.readString(),
                        addTime = parcel.readString(),
                        startTime = parcel.readString(),
                        endTime = parcel.readString(),
                        paymentStartTime = parcel.readString(),
                        paymentEndTime = parcel.readString(),
                        statusName = parcel.readString(),
                        status = if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<PresaleInfoEntity?> = arrayOfNulls(size)
            }
        }

        // No file descriptors are written, so this reports 0.
        override fun describeContents(): Int = 0

        // Strings go straight to writeString, which handles null itself, so only the Int status
        // needs a flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(orderId)
            parcel.writeString(memberId)
            parcel.writeString(notifyMobile)
            parcel.writeString(earnestDeductionFee)
            parcel.writeString(subtotal)
            parcel.writeString(paymentFee)
            parcel.writeString(earnestFee)
            parcel.writeString(presaleFee)
            parcel.writeString(expressFee)
            parcel.writeString(earnestTime)
            parcel.writeString(paymentTime)
            parcel.writeString(deliveryTime)
            parcel.writeString(addTime)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(paymentStartTime)
            parcel.writeString(paymentEndTime)
            parcel.writeString(statusName)
            // Writes 1 then the value, or 0 alone, matching the conditional readInt in
            // createFromParcel.
            if (status != null) {
                parcel.writeInt(1)
                parcel.writeInt(status)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    /**
     * Entry point for rebuilding a whole order. The nested types are reached only through this
     * CREATOR and the outer writeToParcel.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderListInfoEntity> {
            override fun createFromParcel(parcel: Parcel): OrderListInfoEntity {
                // Reads in exactly the order writeToParcel writes. The presale block comes last: a
                // 1 flag is followed directly by PresaleInfoEntity's fields, read through its
                // CREATOR.
                return OrderListInfoEntity(
                    id = parcel.readString(),
                    subjifen = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    fromId = parcel.readString(),
                    isMark = parcel.readString(),
                    expressFee = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    subTotal = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    statusName = parcel.readString(),
                    productFee = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    orderSn = parcel.readString(),
                    delivery = parcel.readString(),
                    status = if (parcel.readInt() != 0) parcel.readInt() else null,
                    refundApply = if (parcel.readInt() != 0) parcel.readInt() else null,
                    productList = if (parcel.readInt() != 0) {
                        // The element count comes right after the list's presence flag. For a flag
                        // of 1 and a count of 2, two ProductItems are read back to back. The count
                        // also sets the ArrayList's capacity.
                        val size = parcel.readInt()
                        ArrayList<ProductItem>(size).apply {
                            repeat(size) {
                                add(ProductItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        // A 0 flag restores null, while an empty list was written as flag 1 and
                        // count 0, so it comes back as an empty list rather than null.
                        null
                    },
                    presaleInfo = if (parcel.readInt() != 0) PresaleInfoEntity.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<OrderListInfoEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * The order and its nested types carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write sequence is: id, flagged subjifen, fromId, isMark, flagged expressFee, subTotal
     * and productFee around statusName, then orderSn, delivery, flagged status and refundApply,
     * the flagged list and the flagged presale block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Every nullable Float here writes a 1/0 flag first, so the reader knows whether a float
        // follows.
        if (subjifen != null) {
            parcel.writeInt(1)
            parcel.writeFloat(subjifen)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fromId)
        parcel.writeString(isMark)
        if (expressFee != null) {
            parcel.writeInt(1)
            parcel.writeFloat(expressFee)
        } else {
            parcel.writeInt(0)
        }
        if (subTotal != null) {
            parcel.writeInt(1)
            parcel.writeFloat(subTotal)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(statusName)
        if (productFee != null) {
            parcel.writeInt(1)
            parcel.writeFloat(productFee)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orderSn)
        parcel.writeString(delivery)
        // status is a var, so the compiler cannot smart-cast it after the null check; the ?: 0
        // gives writeInt a non-null Int. The 0 applies only if the value became null between the
        // check and the write.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status ?: 0)
        } else {
            parcel.writeInt(0)
        }
        // refundApply is also a var and needs the same elvis fallback as status.
        if (refundApply != null) {
            parcel.writeInt(1)
            parcel.writeInt(refundApply ?: 0)
        } else {
            parcel.writeInt(0)
        }
        // productList is a val, so the null check smart-casts it. The layout is flag 1, then size,
        // then each item's own fields with no per-item flag.
        if (productList != null) {
            parcel.writeInt(1)
            parcel.writeInt(productList.size)
            productList.forEach {
                // Flags of 0 are passed to each item, and ProductItem's writeToParcel does not
                // read them.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The block is written inline instead of through writeParcelable, so no class name enters
        // the stream. The reader must call PresaleInfoEntity.CREATOR directly after seeing the 1
        // flag.
        if (presaleInfo != null) {
            parcel.writeInt(1)
            presaleInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
