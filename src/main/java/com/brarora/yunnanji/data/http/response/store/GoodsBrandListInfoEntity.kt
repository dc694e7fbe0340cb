/*
 * Describes one shop entry that Gson fills from JSON keys and that can be flattened into an
 * Android Parcel and rebuilt from it. writeToParcel and createFromParcel must keep the same field
 * order, because a Parcel stores values without names. The nullable Int isVideo is written after a
 * presence flag, because a Parcel has no null int.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoodsBrandListInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("shop_code")
    val shopCode: String? = null,
    @SerializedName("shop_name")
    val shopName: String? = null,
    @SerializedName("shop_pinyin")
    val shopPhonetic: String? = null,
    @SerializedName("shop_logo")
    val shopLogo: String? = null,
    @SerializedName("shop_img")
    val shopImg: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("is_video")
    val isVideo: Int? = null,
    @SerializedName("video_id")
    val videoId: String? = null
) : Parcelable {
    /**
     * Named CREATOR so Android's Parcelable handling can find it. GoodsBrandWithLetterInfoEntity
     * also calls it directly to read each list item.
     */
    companion object CREATOR : Parcelable.Creator<GoodsBrandListInfoEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsBrandListInfoEntity {
            return GoodsBrandListInfoEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // presence flag, then the value
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GoodsBrandListInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(shopCode)
        dest.writeString(shopName)
        dest.writeString(shopPhonetic)
        dest.writeString(shopLogo)
        dest.writeString(shopImg)
        dest.writeString(description)
        // For example, isVideo = 1 writes the ints 1 and 1, while null writes a single 0. The
        // reader therefore takes one int for null and two ints otherwise.
        if (isVideo != null) {
            dest.writeInt(1)
            dest.writeInt(isVideo)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(videoId)
    }
}
