/*
 * Holds a post's full detail record, decoded by Gson from JSON using the SerializedName keys, and
 * makes it a Parcelable so it can pass between Android components. writeToParcel flattens the
 * fields in declaration order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two lists must stay in step. Nullable ints and the nested pic,
 * json_string, promotion, info and member objects each go behind a 1/0 presence flag. Each nested
 * object is written and read by its own Parcelable code.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostDetailEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mid")
    val mid: String? = null,
    @SerializedName("mpid")
    val mpid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("finish")
    val finish: Int? = null,
    @SerializedName("total")
    val total: String? = null,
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
    @SerializedName("is_agree")
    val is_agree: Int? = null,
    @SerializedName("is_collect")
    val is_collect: Int? = null,
    @SerializedName("pic")
    val pic: UploadPhotoEntity? = null,
    @SerializedName("json_string")
    val json_string: GrowInfoEntity? = null,
    @SerializedName("promotion")
    val promotion: PromotionEntity? = null,
    @SerializedName("info")
    val info: PromotionEntity? = null,
    @SerializedName("member")
    val member: MemberEntity? = null
) : Parcelable{
    // Nullable values are preceded by a 1/0 presence flag in the parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) UploadPhotoEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) GrowInfoEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PromotionEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PromotionEntity.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) MemberEntity.CREATOR.createFromParcel(parcel) else null
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. A Parcel carries no
     * field names, so adding, removing or reordering a write without the matching read shifts
     * every later value onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mid)
        parcel.writeString(mpid)
        parcel.writeString(title)
        // A present value takes two ints and a null takes one: finish = 3 writes 1 then 3, and
        // null writes just 0. The reader takes the second int only when the first is nonzero.
        finish?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(total)
        parcel.writeString(content)
        parcel.writeString(view_num)
        parcel.writeString(collect)
        parcel.writeString(comment)
        parcel.writeString(agree)
        parcel.writeString(status)
        parcel.writeString(created_at)
        is_agree?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        is_collect?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Each nested object is written by its own writeToParcel with flags 0 after a 1, and read
        // back by the matching CREATOR. Its own write and read order must therefore agree as well.
        pic?.let {
            parcel.writeInt(1)
            pic.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)

        json_string?.let {
            parcel.writeInt(1)
            json_string.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)

        promotion?.let {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)

        // info has the same type as promotion, and only its position after promotion tells the two
        // apart when reading.
        info?.let {
            parcel.writeInt(1)
            info.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)

        member?.let {
            parcel.writeInt(1)
            member.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)

    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android looks
     * up to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostDetailEntity> {
        override fun createFromParcel(parcel: Parcel): PostDetailEntity {
            return PostDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<PostDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
