/*
 * Goods item that Gson fills from the product_name, sale_price and cover_img keys and that can
 * travel through a Parcel. writeToParcel and the private constructor handle the four strings in
 * one fixed order: id, name, price, cover. A new field has to go at the same position in both. The
 * price is kept as the string received.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A goods item recommended beside a plant (the "product" list of GreenMoreEntity).
 */
data class ProductEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("product_name")
        val productName: String? = null,
        @SerializedName("sale_price")
        val salePrice: String? = null,
        @SerializedName("cover_img")
        val coverImg: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductEntity> {
        override fun createFromParcel(parcel: Parcel): ProductEntity {
            return ProductEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProductEntity?> {
            // arrayOfNulls returns an array of the requested size, filled with nulls.
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productName)
        parcel.writeString(salePrice)
        parcel.writeString(coverImg)
    }

    override fun describeContents(): Int {
        return 0
    }
}
