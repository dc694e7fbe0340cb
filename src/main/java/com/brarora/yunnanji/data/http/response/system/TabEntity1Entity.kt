/*
 * Holds a titled block of content that Gson can fill from JSON and that can also travel inside
 * Android Parcels, such as Intent extras or Bundles.
 */
package com.brarora.yunnanji.data.http.response.system

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TabEntity1Entity(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("content")
        val content: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes title then content, and createFromParcel reads them back in this same order, so the
     * two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<TabEntity1Entity> {
        override fun createFromParcel(parcel: Parcel) = TabEntity1Entity(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<TabEntity1Entity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabEntity1Entity> = Creator()
    }

}
