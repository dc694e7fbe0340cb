/*
 * Models one advertising banner that Gson fills from JSON keys like advert_img and target_link,
 * with every field a nullable string. Parcelable is hand-written: writeToParcel emits the six
 * strings in constructor order, and Creator reads them back by position.
 */
package com.brarora.yunnanji.data.http.response.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 线路-广告
 */
data class BannerInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("advert_img")
    var advertImg: String? = null,
    @SerializedName("advert_title")
    val advertTitle: String? = null,
    @SerializedName("target_link")
    val targetLink: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
) : Parcelable{

    /**
     * Write order must match the reads in createFromParcel; reordering either side silently swaps
     * field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(advertImg)
        parcel.writeString(advertTitle)
        parcel.writeString(targetLink)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BannerInfoEntity> {
        override fun createFromParcel(parcel: Parcel): BannerInfoEntity {
            return BannerInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerInfoEntity> = Creator()
    }

}
