/*
 * Holds the nullable `stock` list of `SkuItem` read by Gson and lets it travel through a `Parcel`.
 * `writeToParcel` and `CREATOR.createFromParcel` must stay in step: an int flag, then the size,
 * then each item. Each item is written by `SkuItem`'s own `writeToParcel` and read back by
 * `SkuItem.CREATOR`.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SpecsModel(
    @SerializedName("stock")
    val stock: List<GoodsBaseInfoEntity.SkuItem>? = null
) : Parcelable {

    // Writes a presence flag, then the size and each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val stock = this.stock
        if (stock != null) {
            parcel.writeInt(1)
            parcel.writeInt(stock.size)
            for (item in stock) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecsModel> {
        override fun createFromParcel(parcel: Parcel): SpecsModel {
            val list: ArrayList<GoodsBaseInfoEntity.SkuItem>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(GoodsBaseInfoEntity.SkuItem.CREATOR.createFromParcel(parcel))
                }
            } else {
                list = null
            }
            return SpecsModel(list)
        }

        override fun newArray(size: Int): Array<SpecsModel?> {
            return arrayOfNulls(size)
        }
    }
}
