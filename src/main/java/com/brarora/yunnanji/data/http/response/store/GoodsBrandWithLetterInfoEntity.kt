/*
 * Groups brand entries under a first-letter key as Gson reads them, and carries each group through
 * an Android Parcel. The list is written as a presence flag, then its size, then each item through
 * GoodsBrandListInfoEntity.writeToParcel. It is read back in that same order through that class's
 * CREATOR.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoodsBrandWithLetterInfoEntity(
    @SerializedName("first")
    val firstLetter: String? = null,
    @SerializedName("data")
    val data: List<GoodsBrandListInfoEntity>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GoodsBrandWithLetterInfoEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsBrandWithLetterInfoEntity {
            return GoodsBrandWithLetterInfoEntity(
                parcel.readString(),
                // presence flag, then the size and the items
                if (parcel.readInt() != 0) {
                    // count runs down to zero. An empty list writes size 0 and reads back as an
                    // empty list, not null. An absent list writes only the flag 0 and reads back
                    // as null.
                    var count = parcel.readInt()
                    ArrayList<GoodsBrandListInfoEntity>(count).apply {
                        while (count != 0) {
                            add(GoodsBrandListInfoEntity.createFromParcel(parcel))
                            count--
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<GoodsBrandWithLetterInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstLetter)
        if (data != null) {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (d in data) {
                // Items are written inline with no per-item header, so the reader must call
                // createFromParcel exactly size times to stay aligned.
                d.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }
}
