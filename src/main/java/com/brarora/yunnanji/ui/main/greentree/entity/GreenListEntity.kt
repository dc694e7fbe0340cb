/*
 * Holds one list item that Gson parses from JSON through the SerializedName keys. Every field is
 * nullable and defaults to null. The class is Parcelable so it can be passed in Android Intents or
 * Bundles. writeToParcel and the private Parcel constructor must handle the six fields in the same
 * order.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GreenListEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("category_id")
        val category_id: String? = null,
        @SerializedName("cover_img")
        val cover_img: String? = null,
        @SerializedName("keywords")
        val keywords: List<String>? = null,
        @SerializedName("description")
        val description: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GreenListEntity> {
        override fun createFromParcel(parcel: Parcel): GreenListEntity {
            return GreenListEntity(parcel)
        }

        override fun newArray(size: Int): Array<GreenListEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * property needs the same change in both places, or every later field is read into the wrong
     * slot.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(category_id)
        parcel.writeString(cover_img)
        parcel.writeStringList(keywords)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }
}
