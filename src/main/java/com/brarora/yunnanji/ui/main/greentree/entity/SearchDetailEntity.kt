/*
 * Search result record whose title, cover, add time and view count are all strings. Gson fills it,
 * and Parcelable carries it between screens. CREATOR builds each instance through the primary
 * constructor, reading five strings in the order writeToParcel wrote them. Swapping two writes
 * would quietly swap two fields.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One article or video of a SearchEntity group.
 */
data class SearchDetailEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cover_img")
    val cover_img: String? = null,
    @SerializedName("add_time")
    val add_time: String? = null,
    @SerializedName("view")
    val view: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cover_img)
        parcel.writeString(add_time)
        parcel.writeString(view)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchDetailEntity> {
        override fun createFromParcel(parcel: Parcel): SearchDetailEntity {
            // The order must match writeToParcel: id, title, cover_img, add_time, view.
            return SearchDetailEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
