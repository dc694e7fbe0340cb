/*
 * Holds one product entry of a promotion, parsed by Gson from the JSON keys named in
 * @SerializedName, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel emits the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so both lists must change together. Every field is nullable; all but
 * sale_price are strings, and sale_price is a Float that needs a presence flag ahead of its value.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 项目
 */
data class ProJectEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("promotion_id")
        val promotion_id: String? = null,
        @SerializedName("product_id")
        val product_id: String? = null,
        @SerializedName("product_name")
        val product_name: String? = null,
        @SerializedName("keywords")
        val keywords: String? = null,
        @SerializedName("cover_img")
        val cover_img: String? = null,
        @SerializedName("stocknums")
        val stocknums: String? = null,
        @SerializedName("salenums")
        val salenums: String? = null,
        @SerializedName("promotion_name")
        val promotion_name: String? = null,
        @SerializedName("promotion_price")
        val promotion_price: String? = null,
        @SerializedName("sale_price")
        val sale_price: Float? = null,
        @SerializedName("market_price")
        val market_price: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(promotion_id)
        parcel.writeString(product_id)
        parcel.writeString(product_name)
        parcel.writeString(keywords)
        parcel.writeString(cover_img)
        parcel.writeString(stocknums)
        parcel.writeString(salenums)
        parcel.writeString(promotion_name)
        parcel.writeString(promotion_price)
        // A Float cannot be written as null, so an int flag comes first: 12.5f writes 1 then 12.5,
        // while null writes only 0, and the reader, seeing 0, skips readFloat and goes straight to
        // market_price.
        if (sale_price != null) {
            parcel.writeInt(1)
            parcel.writeFloat(sale_price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(market_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds an instance by passing the reads to the constructor by position, so the flag-guarded
     * sale_price read must sit between promotion_price and market_price, just as in writeToParcel.
     */
    class Creator : Parcelable.Creator<ProJectEntity> {
        override fun createFromParcel(parcel: Parcel): ProJectEntity {
            return ProJectEntity(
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
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ProJectEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProJectEntity> = Creator()
    }
}
