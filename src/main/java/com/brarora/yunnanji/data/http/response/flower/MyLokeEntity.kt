/*
 * Holds one record that Gson builds from JSON: seven nullable strings plus optional nested
 * MemberEntity, TiebaEntity and PromotionEntity objects, made Parcelable. writeToParcel writes the
 * strings in declaration order, then for each nested object a presence flag followed by that
 * object's own parcel data. createFromParcel reads the same sequence back, so any change to the
 * fields or their order must be made on both sides.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys, not property names: mpid takes member_id, title takes source and
 * view_num takes add_time.
 */
data class MyLokeEntity(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("sid")
    val sid: String? = null,

    @SerializedName("member_id")
    val mpid: String? = null,

    @SerializedName("source")
    val title: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("add_time")
    val view_num: String? = null,

    @SerializedName("agree")
    val agree: String? = null,

    @SerializedName("member")
    val member: MemberEntity? = null,

    @SerializedName("tieba")
    val tieba: TiebaEntity? = null,

    @SerializedName("promotion")
    val promotion: PromotionEntity? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MyLokeEntity> {
        override fun createFromParcel(parcel: Parcel): MyLokeEntity {
            // Each nested slot reads an int flag first. Any nonzero value means the entity's data
            // follows, and 0 gives null without reading further. This matches the 1/0 writes in
            // member, tieba, promotion order.
            return MyLokeEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)MemberEntity.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0)TiebaEntity.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0)PromotionEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MyLokeEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(sid)
            writeString(mpid)
            writeString(title)
            writeString(content)
            writeString(view_num)
            writeString(agree)
            // each nested entity is preceded by a flag: 1 when present, 0 when null
            if (member != null) {
                writeInt(1)
                member.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (tieba != null) {
                writeInt(1)
                tieba.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if (promotion != null) {
                writeInt(1)
                promotion.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

}
