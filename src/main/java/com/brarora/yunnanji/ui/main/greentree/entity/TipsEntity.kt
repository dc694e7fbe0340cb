/*
 * Carries a tip's id, title and name from JSON and writes the three nullable strings into a
 * Parcel. createFromParcel reads them back by position, so reads must follow the write order; a
 * null string comes back as null.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TipsEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TipsEntity> {
        override fun createFromParcel(parcel: Parcel): TipsEntity {
            // Reads are positional: id first, then title, then name, as in writeToParcel.
            return TipsEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TipsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
