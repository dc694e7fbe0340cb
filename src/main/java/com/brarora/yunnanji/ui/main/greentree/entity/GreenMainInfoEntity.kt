/*
 * Holds a response with banner, category and item lists, parsed by Gson and made Parcelable with a
 * hand-written layout. writeToParcel emits the lists in the order banner, category, list, and the
 * private constructor reads them back in that same order. Each element is handed to its own
 * class's writeToParcel and CREATOR. Every element type must read back exactly what it wrote, or
 * all data after it shifts.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GreenMainInfoEntity(
        @SerializedName("banner")
        val banner: List<BannerInfoEntity>? = null,
        @SerializedName("category")
        val category: List<ClassiftEntity>? = null,
        @SerializedName("list")
        val list: List<GreenListEntity>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GreenMainInfoEntity> {
        override fun createFromParcel(parcel: Parcel): GreenMainInfoEntity {
            return GreenMainInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<GreenMainInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Each list is read as a presence flag, then its size, then its items.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size is only present after a nonzero flag. A null list is the single int 0,
                // and an empty list is 1 then 0, so it comes back empty rather than null.
                val size = parcel.readInt()
                ArrayList<BannerInfoEntity>(size).apply {
                    repeat(size) { add(BannerInfoEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ClassiftEntity>(size).apply {
                    repeat(size) { add(ClassiftEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<GreenListEntity>(size).apply {
                    repeat(size) { add(GreenListEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the flag keeps null and empty apart. For a banner list of two items, the stream
        // holds 1, 2, then the data of both banners.
        if (banner != null) {
            parcel.writeInt(1)
            parcel.writeInt(banner.size)
            banner.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (category != null) {
            parcel.writeInt(1)
            parcel.writeInt(category.size)
            category.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
