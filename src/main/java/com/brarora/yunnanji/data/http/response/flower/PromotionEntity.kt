/*
 * Describes a promotion parsed by Gson and writes it to a Parcel in declaration order, which
 * Creator.createFromParcel reads back in the same order. Two fields, pic and member, are nested
 * Parcelable objects. Each is preceded by an int flag: 1 means its own writeToParcel output
 * follows, and 0 means it was null and nothing else is written for it.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("pic")
        val pic: UploadPhotoEntity? = null,
        @SerializedName("agree")
        val agree: String? = null,
        @SerializedName("member")
        val member: MemberEntity? = null,
        @SerializedName("cover_img")
        val cover_img: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        if (pic != null) {
            parcel.writeInt(1)
            // The nested bytes sit inline in this parcel, so UploadPhotoEntity.CREATOR must read
            // exactly what this call writes, or every later read from agree onward is shifted;
            // flags is not forwarded and always passes 0.
            pic.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(agree)
        if (member != null) {
            parcel.writeInt(1)
            member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cover_img)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PromotionEntity> {
        override fun createFromParcel(parcel: Parcel): PromotionEntity {
            // With pic null and member set, the parcel holds id, title, content, 0, agree, 1,
            // member's fields, cover_img; the reader sees 0 and passes null, then sees 1 and calls
            // MemberEntity.CREATOR.
            return PromotionEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) UploadPhotoEntity.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) MemberEntity.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PromotionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionEntity> = Creator()
    }
}
