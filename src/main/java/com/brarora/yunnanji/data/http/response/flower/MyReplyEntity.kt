/*
 * Carries one reply record from JSON and moves it between Android components as a Parcelable. Six
 * strings are followed by three optional nested objects, each guarded by a 1/0 presence int.
 * writeToParcel and CREATOR.createFromParcel depend on exactly the same positional order.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys member_id and source populate the properties mpid and title, so the serialized
 * names do not match the Kotlin names.
 */
data class MyReplyEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("mid")
        val mid: String? = null,
        @SerializedName("member_id")
        val mpid: String? = null,
        @SerializedName("source")
        val title: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("add_time")
        val add_time: String? = null,
        @SerializedName("member")
        val member: MemberEntity? = null,
        @SerializedName("tieba")
        val tieba: PromotionEntity? = null,
        @SerializedName("promotion")
        val promotion: PromotionEntity? = null
) : Parcelable {

        /**
         * 0 means the Parcel holds no file descriptors or other special contents.
         */
        override fun describeContents() = 0

        /**
         * The write order is the format that createFromParcel reads back positionally.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        writeString(id)
                        writeString(mid)
                        writeString(mpid)
                        writeString(title)
                        writeString(content)
                        writeString(add_time)
                        if (member != null) {
                                writeInt(1)
                                member.writeToParcel(this, 0)
                        } else {
                                writeInt(0)
                        }

                        // tieba and promotion are both PromotionEntity, so if they were written
                        // and read in different orders nothing would fail; the two values would
                        // simply be swapped.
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

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MyReplyEntity> = object : Parcelable.Creator<MyReplyEntity> {
                        // Argument order mirrors writeToParcel: six strings, then member, tieba
                        // and promotion, each read only when its marker is nonzero.
                        override fun createFromParcel(source: Parcel): MyReplyEntity = MyReplyEntity(
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                if (source.readInt() != 0) MemberEntity.CREATOR.createFromParcel(source) else null,
                                if (source.readInt() != 0) PromotionEntity.CREATOR.createFromParcel(source) else null,
                                if (source.readInt() != 0) PromotionEntity.CREATOR.createFromParcel(source) else null
                        )
                        // Fills the array with nulls for later use.
                        override fun newArray(size: Int): Array<MyReplyEntity?> = arrayOfNulls(size)
                }
        }
}
