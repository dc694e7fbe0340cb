/*
 * Holds the extra content lists (list, vodList, docList, product) parsed from JSON by Gson and
 * passes them through a Parcel with a hand-written layout. writeToParcel writes the four lists in
 * declaration order, and the private constructor reads them in that same order. Each element goes
 * through its own class's writeToParcel and CREATOR. Reader and writer must stay in step, because
 * the stream carries no field names.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GreenMoreEntity(
        @SerializedName("list")
        val list: List<GreenListEntity>? = null,
        @SerializedName("vodList")
        val vodList: List<InformationListInfoEntity>? = null,
        @SerializedName("docList")
        val docList: List<InformationListInfoEntity>? = null,
        @SerializedName("product")
        val product: List<ProductEntity>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GreenMoreEntity> {
        override fun createFromParcel(parcel: Parcel): GreenMoreEntity {
            return GreenMoreEntity(parcel)
        }

        override fun newArray(size: Int): Array<GreenMoreEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Each list is read as a presence flag, then its size, then its items.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<GreenListEntity>(size).apply {
                    repeat(size) { add(GreenListEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                // vodList and docList share the InformationListInfoEntity type, so only their
                // position tells them apart. Swapping this block with the next would silently swap
                // the two lists rather than fail.
                val size = parcel.readInt()
                ArrayList<InformationListInfoEntity>(size).apply {
                    repeat(size) { add(InformationListInfoEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<InformationListInfoEntity>(size).apply {
                    repeat(size) { add(InformationListInfoEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                // Product is read last, so any misread in an earlier list leaves this block
                // starting at the wrong offset.
                val size = parcel.readInt()
                ArrayList<ProductEntity>(size).apply {
                    repeat(size) { add(ProductEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list costs one int 0. A list of three items writes 1, 3 and then the fields of
        // each item. An empty list writes 1, 0, so it reads back empty, not null.
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (vodList != null) {
            parcel.writeInt(1)
            parcel.writeInt(vodList.size)
            vodList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (docList != null) {
            parcel.writeInt(1)
            parcel.writeInt(docList.size)
            docList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (product != null) {
            parcel.writeInt(1)
            parcel.writeInt(product.size)
            product.forEach {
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
