/*
 * Holds one after-sales record of an order, filled by Gson from JSON keys named in
 * @SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the constructor fields in declaration order, and Creator.createFromParcel reads them back
 * positionally into the same constructor, so both sides must list fields in the same order. Only
 * status and statusName are var, so only they can change after construction.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 售后订单信息
 */
data class OrderCustomerServiceInfoEntity(
    //售后单ID
    @field:SerializedName("id")
    val id: String? = null,

    //商品ID
    @field:SerializedName("product_id")
    val productId: String? = null,

    //商品名称
    @field:SerializedName("product_name")
    val productName: String? = null,

    //实际销售价格
    @field:SerializedName("sale_price")
    val salePrice: Float? = null,

    //库存ID
    @field:SerializedName("stock_id")
    val stockId: String? = null,

    //售后备注
    @field:SerializedName("service_note")
    val serviceNote: String? = null,

    //规格名称
    @field:SerializedName("size_name")
    val sizeName: String? = null,

    //售后类型
    @field:SerializedName("service_type")
    val serviceType: String? = null,

    //售后时间
    @field:SerializedName("return_time")
    val returnTime: String? = null,

    //商家回复
    @field:SerializedName("return_note")
    val returnNote: String? = null,

    //颜色名称
    @field:SerializedName("color_name")
    val colorName: String? = null,

    //订单ID
    @field:SerializedName("order_id")
    val orderId: String? = null,

    //售后添加时间
    @field:SerializedName("add_time")
    val addTime: String? = null,

    //库存code
    @field:SerializedName("stock_code")
    val stockCode: String? = null,

    //售后凭证
    @field:SerializedName("service_photo")
    val servicePhoto: List<String>? = null,

    //商品数量
    @field:SerializedName("nums")
    val nums: Int? = null,

    //商品封面图
    @field:SerializedName("cover_img")
    val coverImg: String? = null,

    //订单状态
    @field:SerializedName("status")
    var status: Int? = null,

    //状态描述(展示文字)
    @field:SerializedName("status_name")
    var statusName: String? = null


): Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this parcel.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Write order must match the argument order in createFromParcel exactly; adding, removing or
     * reordering a field in one place without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(productId)
            writeString(productName)
            // Nullable numbers are written as a flag then the value: salePrice 12.5 writes 1 then
            // 12.5, while null writes only 0, so the reader checks the flag before reading a
            // float.
            salePrice?.let {
                writeInt(1)
                writeFloat(salePrice)
            } ?: writeInt(0)
            writeString(stockId)
            writeString(serviceNote)
            writeString(sizeName)
            writeString(serviceType)
            writeString(returnTime)
            writeString(returnNote)
            writeString(colorName)
            writeString(orderId)
            writeString(addTime)
            writeString(stockCode)
            writeStringList(servicePhoto)
            nums?.let {
                writeInt(1)
                writeInt(nums)
            } ?: writeInt(0)
            writeString(coverImg)
            // Uses it instead of status because status is a var, which Kotlin will not smart-cast
            // to non-null inside the lambda.
            status?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(statusName)

        }

    }

    class Creator : Parcelable.Creator<OrderCustomerServiceInfoEntity> {
        /**
         * Each argument here mirrors one write above; the three readInt checks consume the
         * presence flag before the optional number.
         */
        override fun createFromParcel(parcel: Parcel): OrderCustomerServiceInfoEntity {
            return OrderCustomerServiceInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0 ) parcel.readFloat() else null,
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
                parcel.createStringArrayList(),
                if(parcel.readInt() !=0 ) parcel.readInt() else null,

                parcel.readString(),
                if(parcel.readInt() !=0 ) parcel.readInt() else null,

                parcel.readString(),
            )
        }

        /**
         * Gives Android a correctly typed array of the requested size, filled with nulls, when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<OrderCustomerServiceInfoEntity?> {
           return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCustomerServiceInfoEntity> = Creator()
    }
}
