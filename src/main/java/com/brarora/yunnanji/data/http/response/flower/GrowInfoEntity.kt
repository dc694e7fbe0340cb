/*
 * Holds a growth record's nine text fields, read from JSON by Gson, and can be written to and
 * rebuilt from a Parcel. The Parcel constructor reads the strings in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.brarora.yunnanji.data.http.response.flower

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 成长记录内容（帖子的 json_string）
 */
data class GrowInfoEntity(
    @SerializedName("pinzhong")
    val pinzhong: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("time_axis")
    val time_axis: String? = null,
    @SerializedName("hm_status")
    val hm_status: String? = null,
    @SerializedName("height")
    val height: String? = null,
    @SerializedName("water_num")
    val water_num: String? = null,
    @SerializedName("fertilize_num")
    val fertilize_num: String? = null,
    @SerializedName("pesticides_num")
    val pesticides_num: String? = null,
    @SerializedName("air_txt")
    val air_txt: String? = null
) : Parcelable {
    /**
     * Reads the nine strings back in declaration order. Adding, removing or reordering a field
     * here without the same change in writeToParcel shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pinzhong)
        parcel.writeString(content)
        parcel.writeString(time_axis)
        parcel.writeString(hm_status)
        parcel.writeString(height)
        parcel.writeString(water_num)
        parcel.writeString(fertilize_num)
        parcel.writeString(pesticides_num)
        parcel.writeString(air_txt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the creator field; createFromParcel
     * hands off to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<GrowInfoEntity> {
        override fun createFromParcel(parcel: Parcel): GrowInfoEntity {
            return GrowInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<GrowInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
