/*
 * Holds a post's media as video and pic strings from JSON and stores them in a Parcel, video first
 * and pic second.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadPhotoEntity(
    @SerializedName("video")
    var video: String? = null,
    @SerializedName("pic")
    var pic: String? = null
) : Parcelable {
    /**
     * The strings are read in the same order they are written below, so swapping either side would
     * swap video and pic.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video)
        parcel.writeString(pic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadPhotoEntity> {
        override fun createFromParcel(parcel: Parcel): UploadPhotoEntity {
            return UploadPhotoEntity(parcel)
        }

        override fun newArray(size: Int): Array<UploadPhotoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
