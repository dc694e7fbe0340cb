/*
 * Carries a post summary decoded by Gson from JSON, with pic as a plain string and promotion as a
 * list, and makes it Parcelable. writeToParcel writes the six strings and then the list. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mid")
    val mid: String? = null,
    @SerializedName("mpid")
    val mpid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("pic")
    val pic: String? = null,
    @SerializedName("promotion")
    val promotion: List<PromotionEntity>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then element count, then the elements
        if (parcel.readInt() != 0) {
            // The count written before the elements decides how many are read. A two-item list is
            // written as 1, 2, then two entities, and the loop consumes exactly two. A count of 0
            // gives an empty list rather than null.
            var size = parcel.readInt()
            val list = ArrayList<PromotionEntity>(size)
            while (size != 0) {
                list.add(PromotionEntity.CREATOR.createFromParcel(parcel))
                size--
            }
            list
        } else {
            null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mid)
        parcel.writeString(mpid)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(pic)
        // Only a null list writes a lone 0, so null and empty stay distinct after the round trip:
        // an empty list still writes 1 followed by a size of 0.
        promotion?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (data in it) {
                data.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PostEntity> {
        override fun createFromParcel(parcel: Parcel): PostEntity {
            return PostEntity(parcel)
        }

        override fun newArray(size: Int): Array<PostEntity?> {
            return arrayOfNulls(size)
        }
    }
}
