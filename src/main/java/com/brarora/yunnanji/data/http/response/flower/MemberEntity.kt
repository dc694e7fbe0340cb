/*
 * Holds one member record that Gson fills from the JSON keys id, title, photo, is_author and
 * nickname as nullable strings, and makes it Parcelable so it can pass between Android components;
 * writeToParcel and CREATOR must list the five fields in the same order.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MemberEntity(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("is_author")
    var is_author: String? = null,

    @SerializedName("nickname")
    var nickname: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberEntity> {
        override fun createFromParcel(parcel: Parcel): MemberEntity {
            // These are positional reads that follow writeToParcel's order, so the first string
            // becomes id and the last becomes nickname.
            return MemberEntity(
                parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(title)
            writeString(photo)
            writeString(is_author)
            writeString(nickname)
        }
    }

}
