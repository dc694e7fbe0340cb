/*
 * Holds one post, filled by Gson from the annotated JSON keys, and makes it a Parcelable. The
 * stream holds four strings, then the photo and the promotion, each behind a 1/0 presence flag,
 * and the agree string last. Each nested object writes and reads its own fields through its own
 * writeToParcel and CREATOR. The constructor must read in the same order that writeToParcel
 * writes.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TiebaEntity(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("mpid")
    var mpid: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("pic")
    var pic: UploadPhotoEntity? = null,
    @SerializedName("promotion")
    val promotion: PromotionEntity? = null,
    @SerializedName("agree")
    var agree: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (parcel.readInt() != 0) UploadPhotoEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PromotionEntity.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * Write order here must match the read order in the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mpid)
        parcel.writeString(title)
        parcel.writeString(content)
        val pic = pic
        if (pic != null) {
            parcel.writeInt(1)
            pic.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val promotion = promotion
        if (promotion != null) {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The agree value comes after both nested objects, so the reader gets it only once those
        // objects have been fully read.
        parcel.writeString(agree)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This companion supplies the static CREATOR that Android needs to rebuild the post.
     */
    companion object CREATOR : Parcelable.Creator<TiebaEntity> {
        override fun createFromParcel(parcel: Parcel): TiebaEntity {
            return TiebaEntity(parcel)
        }

        override fun newArray(size: Int): Array<TiebaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
