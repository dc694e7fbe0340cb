/*
 * Holds the detail of one store order as parsed by Gson from JSON named by the @SerializedName
 * keys: a header, an optional presale block, a delivery address and lists of products, payments,
 * receivables and refunds. Each type flattens itself into a Map through toMap and is sent through
 * an Android Parcel by a hand-written writeToParcel and CREATOR.createFromParcel pair. Parcel
 * layouts are positional, so reader and writer must handle the same values in the same order and
 * with the same types. Nullable numbers and nested objects carry a leading int flag, 1 for present
 * and 0 for null, while strings go through writeString, which carries null itself.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * 订单详情
 */
data class OrderDetailInfoEntity(
    @SerializedName("info")
    val info: DetailInfo? = null,

    @SerializedName("extend")
    val presaleInfo: OrderListInfoEntity.PresaleInfoEntity? = null,

    @SerializedName("addr")
    val addr: DeliveryAddressInfo? = null,

    @SerializedName("product")
    val product: MutableList<ProductInfo>? = null,

    @SerializedName("pay")
    val pay: MutableList<PayInfo>? = null,

    @SerializedName("receivables")
    val receivableList: MutableList<ReceivableInfo>? = null,

    @SerializedName("refund")
    val refundList: MutableList<RefundInfo>? = null,
) : Parcelable {

    /**
     * Builds the map by delegating to each nested toMap. A null part becomes a null value, not a
     * missing key, so the result always has these seven keys. Lists become new mutable lists of
     * maps in the same order, and an empty list stays an empty list. The outer keys repeat the
     * JSON names, including "extend" and "receivables", while the nested maps use camelCase keys
     * of their own.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "info" to info?.toMap(),
            "extend" to presaleInfo?.toMap(),
            "addr" to addr?.toMap(),
            "product" to product?.map { it.toMap() }?.toMutableList(),
            "pay" to pay?.map { it.toMap() }?.toMutableList(),
            "receivables" to receivableList?.map { it.toMap() }?.toMutableList(),
            "refund" to refundList?.map { it.toMap() }?.toMutableList(),
        )
    }

    /**
     * Parcelable looks the creator up under the name CREATOR, which is why the companion object
     * carries that name instead of the default.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailInfoEntity> {
        /**
         * Reads the seven parts in the order writeToParcel wrote them. For each part a leading int
         * decides presence: nonzero means the object or list follows, and zero means the field is
         * null and nothing more is read for it. Nested objects are read by their own
         * createFromParcel, which must consume exactly what their writeToParcel produced, or every
         * later read is shifted.
         */
        override fun createFromParcel(parcel: Parcel): OrderDetailInfoEntity {
            return OrderDetailInfoEntity(
                info = if (parcel.readInt() != 0) DetailInfo.createFromParcel(parcel) else null,
                presaleInfo = if (parcel.readInt() != 0) OrderListInfoEntity.PresaleInfoEntity.CREATOR.createFromParcel(
                    parcel
                ) else null,
                addr = if (parcel.readInt() != 0) DeliveryAddressInfo.createFromParcel(parcel) else null,
                product = if (parcel.readInt() != 0) {
                    // The element count follows the presence flag. An empty list is stored as flag
                    // 1 and size 0, so it reads back as an empty list, not as null. For example,
                    // two products are stored as 1, 2, then product one, then product two.
                    val size = parcel.readInt()
                    // The count is both the initial capacity and the loop bound, so exactly size
                    // elements are read. The result is an ArrayList, which fits the MutableList
                    // field type.
                    ArrayList<ProductInfo>(size).apply {
                        repeat(size.toInt()) {
                            add(ProductInfo.createFromParcel(parcel))
                        }
                    }
                } else null,

                pay = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<PayInfo>(size.toInt()).apply {
                        repeat(size) {
                            add(PayInfo.createFromParcel(parcel))
                        }
                    }
                } else null,

                receivableList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<ReceivableInfo>(size.toInt()).apply {
                        repeat(size) {
                            add(ReceivableInfo.createFromParcel(parcel))
                        }
                    }
                } else null,

                refundList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<RefundInfo>(size.toInt()).apply {
                        repeat(size) {
                            add(RefundInfo.createFromParcel(parcel))
                        }
                    }
                } else null,
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<OrderDetailInfoEntity?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the seven parts in the order createFromParcel reads them. Each ?.let block ends with
     * a call that returns Unit, which is not null, so the ?: branch runs only when the field
     * itself is null and writes the 0 flag. The incoming flags are not forwarded, and nested
     * writers receive 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info?.let {
            // Flag 1 tells the reader that a full DetailInfo follows.
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // The presale block is written by its own type's writeToParcel and read back by that
        // type's CREATOR, so the two must stay paired.
        presaleInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        addr?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Lists use three parts: flag 1, the element count, then each element in list order. An
        // empty product list writes 1 then 0 and no elements, while a null list writes only 0.
        product?.let { product ->
            parcel.writeInt(1)
            parcel.writeInt(product.size)
            product.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        pay?.let { pay ->
            parcel.writeInt(1)
            parcel.writeInt(pay.size)
            pay.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        receivableList?.let { receivableList ->
            parcel.writeInt(1)
            parcel.writeInt(receivableList.size)
            receivableList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        refundList?.let { refundList ->
            parcel.writeInt(1)
            parcel.writeInt(refundList.size)
            refundList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Header of the order. Amounts are Float, and the times are strings except updateTime, which
     * is a Long. ismark, statusName, status and refundApply are var, so they can change after
     * parsing; later calls to toMap, writeToParcel, equals and hashCode all see the new values.
     */
    data class DetailInfo(
        @SerializedName("id")
        val id: String? = null,

        // 用户ID
        @SerializedName("member_id")
        val memberId: Int? = null,

        // 订单号
        @SerializedName("order_sn")
        val orderSn: String? = null,

        // 来源ID
        @SerializedName("from_id")
        val fromId: Int? = null,

        // 来源标识
        @SerializedName("from_name")
        val fromName: String? = null,

        // 扣积分
        @SerializedName("subjifen")
        val subjifen: Float? = null,

        // 支付金额
        @SerializedName("subtotal")
        val subTotal: Float? = null,

        // 支付手续费
        @SerializedName("pay_fee")
        val payFee: Float? = null,

        // 运费
        @SerializedName("express_fee")
        val expressFee: Float? = null,

        // 产品价格
        @SerializedName("product_fee")
        val productFee: Float? = null,

        @SerializedName("ismark")
        var ismark: Int? = null,

        // 订单状态
        @SerializedName("status_name")
        var statusName: String? = null,

        // 添加时间
        @SerializedName("add_time")
        val addTime: String? = null,

        // 付款时间
        @SerializedName("pay_time")
        val payTime: String? = null,

        @SerializedName("update_time")
        val updateTime: Long? = null,

        // 超时时间
        @SerializedName("out_time")
        val outTime: String? = null,

        // 状态
        @SerializedName("status")
        var status: Int? = null,

        // 订单申请售后
        @SerializedName("refund_apply")
        var refundApply: Int? = null,
    ) : Parcelable {

        /**
         * Flattens the header into a map with one entry per field, with nulls kept. Some keys
         * differ from the JSON names beyond camelCase: subjifen becomes "subJifen" and ismark
         * becomes "isMark". Code that reads this map must use these keys.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "id" to id,
                "memberId" to memberId,
                "orderSn" to orderSn,
                "fromId" to fromId,
                "fromName" to fromName,
                "subJifen" to subjifen,
                "subTotal" to subTotal,
                "payFee" to payFee,
                "expressFee" to expressFee,
                "productFee" to productFee,
                "isMark" to ismark,
                "statusName" to statusName,
                "addTime" to addTime,
                "payTime" to payTime,
                "updateTime" to updateTime,
                "outTime" to outTime,
                "status" to status,
                "refundApply" to refundApply,
            )
        }

        companion object CREATOR : Parcelable.Creator<DetailInfo> {
            /**
             * Reads the eighteen fields by position, in constructor order, which is also the order
             * writeToParcel writes them. Strings are read directly, and each number is read only
             * when its flag is nonzero. For example, a memberId of 42 was written as 1 then 42, so
             * the first readInt gives 1 and the second gives 42. A null memberId was written as 0
             * alone, so the following readString picks up orderSn right after it.
             */
            override fun createFromParcel(parcel: Parcel): DetailInfo {
                return DetailInfo(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            /**
             * Required by Parcelable.Creator; every slot starts as null.
             */
            override fun newArray(size: Int): Array<DetailInfo?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the fields in constructor order. Any change to field order or type here must be
         * mirrored in CREATOR.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, so strings need no presence flag.
            parcel.writeString(id)

            memberId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(orderSn)

            fromId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(fromName)

            // The five amount fields are written as floats, each behind its own flag, matching the
            // five readFloat calls in the reader.
            subjifen?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            subTotal?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            payFee?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            expressFee?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            productFee?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            // ismark is an Int, so its value is written with writeInt after the flag.
            ismark?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(statusName)
            parcel.writeString(addTime)
            parcel.writeString(payTime)

            // updateTime is the only Long in the header, so it uses writeLong here and readLong in
            // the reader.
            updateTime?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(outTime)

            // status and refundApply end the layout, both as flagged ints.
            status?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            refundApply?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }
    }

    /**
     * Recipient and address of the order: three region id and name pairs, plus text fields for
     * name, phone, note, address and zip code.
     */
    data class DeliveryAddressInfo(
        @SerializedName("pickupname")
        val pickupname: String? = null,

        @SerializedName("pickupmobile")
        val pickupmobile: String? = null,

        @SerializedName("order_note")
        val orderNote: String? = null,

        @SerializedName("region_pid")
        val regionPid: Int? = null,

        @SerializedName("region_pname")
        val regionPname: String? = null,

        @SerializedName("region_cid")
        val regionCid: Int? = null,

        @SerializedName("region_cname")
        val regionCname: String? = null,

        @SerializedName("region_aid")
        val regionAid: Int? = null,

        @SerializedName("region_aname")
        val regionAname: String? = null,

        @SerializedName("pickupaddr")
        val pickupaddr: String? = null,

        @SerializedName("zipcode")
        val zipcode: String? = null,
    ) : Parcelable {

        /**
         * Keys gain inner capitals beyond plain camelCase. For example, pickupname becomes
         * "pickUpName" and region_pid becomes "regionPId", so readers of the map must match these
         * exact spellings.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "pickUpName" to pickupname,
                "pickUpMobile" to pickupmobile,
                "orderNote" to orderNote,
                "regionPId" to regionPid,
                "regionPName" to regionPname,
                "regionCId" to regionCid,
                "regionCName" to regionCname,
                "regionAId" to regionAid,
                "regionAName" to regionAname,
                "pickUpAddr" to pickupaddr,
                "zipCode" to zipcode,
            )
        }

        companion object CREATOR : Parcelable.Creator<DeliveryAddressInfo> {
            override fun createFromParcel(parcel: Parcel): DeliveryAddressInfo {
                // Reads eleven fields in constructor order; only the three region ids carry a
                // presence flag.
                return DeliveryAddressInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<DeliveryAddressInfo?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the same eleven values in the same order as the reader, with flags only before
         * regionPid, regionCid and regionAid.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pickupname)
            parcel.writeString(pickupmobile)
            parcel.writeString(orderNote)

            regionPid?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(regionPname)

            regionCid?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(regionCname)

            regionAid?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(regionAname)
            parcel.writeString(pickupaddr)
            parcel.writeString(zipcode)
        }
    }

    /**
     * One order line. Every field except status is a String, including the amount salePrice and
     * the quantity nums, so callers must parse them before doing any arithmetic.
     */
    data class ProductInfo(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("chuku_user")
        val chukuUser: String? = null,

        @SerializedName("chuku_time")
        val chukuTime: String? = null,

        @SerializedName("express_nums")
        val expressNums: String? = null,

        // 产品名称
        @SerializedName("product_name")
        val productName: String? = null,

        // 库存ID
        @SerializedName("stock_id")
        val stockId: String? = null,

        // 实际金额
        @SerializedName("sale_price")
        val salePrice: String? = null,

        // 尺码
        @SerializedName("size_name")
        val sizeName: String? = null,

        @SerializedName("express_id")
        val expressId: String? = null,

        // 产品ID
        @SerializedName("product_id")
        val productId: String? = null,

        // 颜色
        @SerializedName("color_name")
        val colorName: String? = null,

        // 订单ID
        @SerializedName("order_id")
        val orderId: String? = null,

        // 库存编码
        @SerializedName("stock_code")
        val stockCode: String? = null,

        // 数量
        @SerializedName("nums")
        val nums: String? = null,

        // 封面图
        @SerializedName("cover_img")
        val coverImg: String? = null,

        @SerializedName("status")
        val status: Int? = null,

        ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<ProductInfo> {
            override fun createFromParcel(parcel: Parcel): ProductInfo {
                // Reads fifteen strings in constructor order, then status behind a presence flag.
                return ProductInfo(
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
                )
            }

            /**
             * Required by Parcelable.Creator; every slot starts as null.
             */
            override fun newArray(size: Int): Array<ProductInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gives the same sixteen values under camelCase keys, with nulls kept as entries.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "id" to id,
                "chukuUser" to chukuUser,
                "chukuTime" to chukuTime,
                "expressNums" to expressNums,
                "productName" to productName,
                "stockId" to stockId,
                "salePrice" to salePrice,
                "sizeName" to sizeName,
                "expressId" to expressId,
                "productId" to productId,
                "colorName" to colorName,
                "orderId" to orderId,
                "stockCode" to stockCode,
                "nums" to nums,
                "coverImg" to coverImg,
                "status" to status,
            )
        }

        override fun toString(): String {
            return Gson().toJson(this)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fifteen strings and then the flagged status, in the order the reader expects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(chukuUser)
            parcel.writeString(chukuTime)
            parcel.writeString(expressNums)
            parcel.writeString(productName)
            parcel.writeString(stockId)
            parcel.writeString(salePrice)
            parcel.writeString(sizeName)
            parcel.writeString(expressId)
            parcel.writeString(productId)
            parcel.writeString(colorName)
            parcel.writeString(orderId)
            parcel.writeString(stockCode)
            parcel.writeString(nums)
            parcel.writeString(coverImg)
            // status is the only field with a flag, so a null status adds just one int, 0, to the
            // parcel.
            status?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }
    }

    /**
     * One payment record. id and isRefund are Int, and addTime and refundTime are Long, unlike the
     * string add_time in RefundInfo; the rest are strings.
     */
    data class PayInfo(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("receivables_id")
        val receivablesId: String? = null,

        @SerializedName("pay_id")
        val payId: String? = null,

        @SerializedName("pay_name")
        val payName: String? = null,

        @SerializedName("trade_fee")
        val tradeFee: String? = null,

        @SerializedName("is_refund")
        val isRefund: Int? = null,

        @SerializedName("receivables_type_name")
        val receivablesTypeName: String? = null,

        @SerializedName("add_time")
        val addTime: Long? = null,

        @SerializedName("refund_time")
        val refundTime: Long? = null,
    ) : Parcelable {

        /**
         * Nine entries under camelCase keys, with nulls kept.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "id" to id,
                "receivablesId" to receivablesId,
                "payId" to payId,
                "payName" to payName,
                "tradeFee" to tradeFee,
                "isRefund" to isRefund,
                "receivablesTypeName" to receivablesTypeName,
                "addTime" to addTime,
                "refundTime" to refundTime,
            )
        }

        companion object CREATOR : Parcelable.Creator<PayInfo> {
            override fun createFromParcel(parcel: Parcel): PayInfo {
                // Reads id behind a flag, four strings, isRefund behind a flag, one string, then
                // the two Long times, each behind a flag.
                return PayInfo(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                )
            }

            override fun newArray(size: Int): Array<PayInfo?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the same nine values in the same order as the reader.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(receivablesId)
            parcel.writeString(payId)
            parcel.writeString(payName)
            parcel.writeString(tradeFee)

            isRefund?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(receivablesTypeName)

            // Both times use writeLong. Reading either one with readInt would misalign every value
            // after it.
            addTime?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)

            refundTime?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
        }
    }

    /**
     * One receivable record. Only type and status are numbers; all fee fields are strings.
     */
    data class ReceivableInfo(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("type_name")
        val typeName: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("payment_no")
        val paymentNo: String? = null,

        @SerializedName("total_fee")
        val totalFee: String? = null,

        @SerializedName("refund_fee")
        val refundFee: String? = null,

        @SerializedName("pay_fee")
        val payFee: String? = null,

        @SerializedName("start_time")
        val startTime: String? = null,

        @SerializedName("end_time")
        val endTime: String? = null,

        @SerializedName("order_id")
        val orderId: String? = null,

        @SerializedName("status_name")
        val statusName: String? = null,

        @SerializedName("status")
        val status: Int? = null,
    ) : Parcelable {

        /**
         * Twelve entries under camelCase keys, with nulls kept.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "id" to id,
                "typeName" to typeName,
                "type" to type,
                "paymentNo" to paymentNo,
                "totalFee" to totalFee,
                "refundFee" to refundFee,
                "payFee" to payFee,
                "startTime" to startTime,
                "endTime" to endTime,
                "orderId" to orderId,
                "statusName" to statusName,
                "status" to status,
            )
        }

        companion object CREATOR : Parcelable.Creator<ReceivableInfo> {
            override fun createFromParcel(parcel: Parcel): ReceivableInfo {
                // Reads two strings, the flagged type, eight strings and the flagged status,
                // matching writeToParcel.
                return ReceivableInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                )
            }

            override fun newArray(size: Int): Array<ReceivableInfo?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the values in constructor order; only type and status carry a presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(typeName)

            type?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(paymentNo)
            parcel.writeString(totalFee)
            parcel.writeString(refundFee)
            parcel.writeString(payFee)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(orderId)
            parcel.writeString(statusName)

            status?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }
    }

    /**
     * One refund record made up only of strings, so its parcel form needs no presence flags.
     * addTime is var, so it may be reassigned after parsing.
     */
    data class RefundInfo(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("order_id")
        val orderId: String? = null,

        @SerializedName("pay_id")
        val payId: String? = null,

        @SerializedName("receivables_id")
        val receivablesId: String? = null,

        @SerializedName("trade_no")
        val tradeNo: String? = null,

        @SerializedName("refund_fee")
        val refundFee: String? = null,

        @SerializedName("content")
        val content: String? = null,

        @SerializedName("add_user")
        val addUser: String? = null,

        @SerializedName("add_time")
        var addTime: String? = null,

        @SerializedName("receivables_type_name")
        val receivablesTypeName: String? = null,

        @SerializedName("pay_type_name")
        val payTypeName: String? = null,
    ) : Parcelable {

        /**
         * Eleven entries under camelCase keys, with nulls kept.
         */
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "id" to id,
                "orderId" to orderId,
                "payId" to payId,
                "receivablesId" to receivablesId,
                "tradeNo" to tradeNo,
                "refundFee" to refundFee,
                "content" to content,
                "addUser" to addUser,
                "addTime" to addTime,
                "receivablesTypeName" to receivablesTypeName,
                "payTypeName" to payTypeName,
            )
        }

        companion object CREATOR : Parcelable.Creator<RefundInfo> {
            override fun createFromParcel(parcel: Parcel): RefundInfo {
                // Eleven readString calls in constructor order; each returns null where null was
                // written.
                return RefundInfo(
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
                )
            }

            override fun newArray(size: Int): Array<RefundInfo?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Eleven writeString calls in the same order as the reader.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(orderId)
            parcel.writeString(payId)
            parcel.writeString(receivablesId)
            parcel.writeString(tradeNo)
            parcel.writeString(refundFee)
            parcel.writeString(content)
            parcel.writeString(addUser)
            parcel.writeString(addTime)
            parcel.writeString(receivablesTypeName)
            parcel.writeString(payTypeName)
        }
    }
}
