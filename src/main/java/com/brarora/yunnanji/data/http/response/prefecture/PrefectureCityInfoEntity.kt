/*
 * Represents one Gson-parsed item with code, image, id, sort and title, and is Parcelable so it
 * can move between components. The nullable sort uses the same flag-then-value encoding as Detail.
 */
package com.brarora.yunnanji.data.http.response.prefecture

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * id and title are var, so holders can change them after parsing, and writeToParcel and toString
 * pick up those changes.
 */
data class PrefectureCityInfoEntity(
    @SerializedName("code") val code: String? = null,
    @SerializedName("app_img") val appImg: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("sort") val sort: Int? = null,
    @SerializedName("title") var title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a non-zero flag means a sort value follows
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(appImg)
        parcel.writeString(id)
        if (sort != null) {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the title, so string templates or anything that displays objects through toString
     * shows the name; a null title yields an empty string instead of the text null.
     */
    override fun toString(): String {
        return title ?: ""
    }

    companion object CREATOR : Parcelable.Creator<PrefectureCityInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PrefectureCityInfoEntity {
            return PrefectureCityInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrefectureCityInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
