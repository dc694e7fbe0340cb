/*
 * Holds one reply, filled by Gson from the JSON keys named in its annotations, and lets it pass
 * between Android components as a Parcelable. The write method stores seven strings, then the
 * member behind a presence flag, then the reply list behind a flag and a count. The Parcel
 * constructor reads them back in exactly that order. A field added, removed or reordered on one
 * side must be matched on the other, or every later read picks up the wrong bytes.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReplyEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("pid")
    val pid: String? = null,
    @SerializedName("member_id")
    val member_id: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("pic")
    val pic: String? = null,
    @SerializedName("add_time")
    val add_time: String? = null,
    @SerializedName("member")
    val member: MemberEntity? = null,
    @SerializedName("reply")
    val reply: List<ReplyDetailEntity>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (parcel.readInt() != 0) MemberEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // The count comes from the size written just before the elements; for size 2 the loop
            // reads two entries and stops. A size of 0 gives an empty list, which stays distinct
            // from the flag-0 case that gives null.
            var size = parcel.readInt()
            val list = ArrayList<ReplyDetailEntity>(size)
            while (size != 0) {
                list.add(ReplyDetailEntity.CREATOR.createFromParcel(parcel))
                size--
            }
            list
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pid)
        parcel.writeString(member_id)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(pic)
        parcel.writeString(add_time)
        // The property is copied to a local so that the null check and the write below use the
        // same value.
        val member = member
        if (member != null) {
            parcel.writeInt(1)
            member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val reply = reply
        if (reply != null) {
            parcel.writeInt(1)
            // The size goes ahead of the elements so the reader knows how many entries to read
            // back.
            parcel.writeInt(reply.size)
            for (entity in reply) {
                entity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field to rebuild Parcelables, and naming the companion
     * CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<ReplyEntity> {
        override fun createFromParcel(parcel: Parcel): ReplyEntity {
            return ReplyEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReplyEntity?> {
            return arrayOfNulls(size)
        }
    }

}
