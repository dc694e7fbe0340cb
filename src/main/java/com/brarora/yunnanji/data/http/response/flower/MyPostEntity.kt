/*
 * Carries one post record from JSON, whose keys are bound by Gson's SerializedName annotations,
 * and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, because a Parcel has no field
 * names and is read back purely by position. Each nested object is preceded by an int marker, 1
 * when present and 0 when null, and the reader checks that marker before calling the nested type's
 * CREATOR.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a record can hold any subset of fields, and
 * the Parcel code must cope with null in each slot.
 */
data class MyPostEntity(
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
        @SerializedName("view_num")
        val view_num: String? = null,
        @SerializedName("collect")
        val collect: String? = null,
        @SerializedName("comment")
        val comment: String? = null,
        @SerializedName("agree")
        val agree: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("created_at")
        val created_at: String? = null,
        @SerializedName("promotion")
        val promotion: PromotionEntity? = null,
        @SerializedName("pic")
        val pic: String? = null,
        @SerializedName("json_string")
        val json_string: GrowInfoEntity? = null,
        @SerializedName("member")
        val member: MemberEntity? = null
) : Parcelable {

        /**
         * Returning 0 reports that no special contents, such as file descriptors, are stored in
         * the Parcel.
         */
        override fun describeContents() = 0

        /**
         * The sequence of writes here is the Parcel layout, so adding, removing or reordering a
         * field means changing createFromParcel in the same way, or every later value is read into
         * the wrong slot.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        writeString(id)
                        writeString(mid)
                        writeString(mpid)
                        writeString(title)
                        writeString(content)
                        writeString(view_num)
                        writeString(collect)
                        writeString(comment)
                        writeString(agree)
                        writeString(status)
                        writeString(created_at)
                        // writeToParcel is not called on a null promotion; the 1/0 marker tells
                        // the reader whether a PromotionEntity body follows.
                        if (promotion != null) {
                                writeInt(1)
                                promotion.writeToParcel(this, 0)
                        } else {
                                writeInt(0)
                        }
                        // pic sits between promotion and json_string in the layout, so its string
                        // is read after the promotion marker and body and before the json_string
                        // marker.
                        writeString(pic)
                        if (json_string != null) {
                                writeInt(1)
                                json_string.writeToParcel(this, 0)
                        } else {
                                writeInt(0)
                        }
                        if (member != null) {
                                writeInt(1)
                                member.writeToParcel(this, 0)
                        } else {
                                writeInt(0)
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MyPostEntity> = object : Parcelable.Creator<MyPostEntity> {
                        // Reads the eleven strings, then the promotion marker and body, then pic,
                        // then the GrowInfoEntity and MemberEntity markers and bodies; for
                        // example, a post with only member set reads 0, a null pic, 0, then 1 and
                        // a MemberEntity.
                        override fun createFromParcel(source: Parcel): MyPostEntity = MyPostEntity(
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                if (source.readInt() != 0) PromotionEntity.CREATOR.createFromParcel(source) else null,
                                source.readString(),
                                if (source.readInt() != 0) GrowInfoEntity.CREATOR.createFromParcel(source) else null,
                                if (source.readInt() != 0) MemberEntity.CREATOR.createFromParcel(source) else null
                        )
                        // Fills the array with nulls; callers populate the slots.
                        override fun newArray(size: Int): Array<MyPostEntity?> = arrayOfNulls(size)
                }
        }
}
