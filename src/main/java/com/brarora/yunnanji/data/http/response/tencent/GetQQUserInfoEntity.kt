/*
 * Holds a QQ user profile response that Gson fills from the JSON keys named in @SerializedName,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together. The nullable Int ret is written as a presence flag followed by its
 * value. Strings are written directly.
 */
package com.brarora.yunnanji.data.http.response.tencent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetQQUserInfoEntity(
    @SerializedName("ret")
    val ret: Int? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("gender")
    val gender: String? = null, //性别
    @SerializedName("is_yellow_vip")
    val isYellowVip: String? = null, //是否是黄钻
    @SerializedName("level")
    val level: String? = null, //vip等级
    @SerializedName("figureurl_2")
    val figureurl2: String? = null,
    @SerializedName("figureurl_1")
    val figureurl1: String? = null,
    @SerializedName("is_yellow_year_vip")
    val isYellowYearVip: String? = null, //是否是年费黄钻
    @SerializedName("figureurl")
    val figureurl: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null, //昵称
    @SerializedName("yellow_vip_level")
    val yellowVipLevel: String? = null, //黄钻等级
    @SerializedName("figureurl_qq_1")
    val figureurlQq1: String? = null,
    @SerializedName("vip")
    val vip: String? = null, //是否vip
    @SerializedName("figureurl_qq_2")
    val figureurlQq2: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetQQUserInfoEntity> = object : Parcelable.Creator<GetQQUserInfoEntity> {
            override fun createFromParcel(parcel: Parcel): GetQQUserInfoEntity {
                // Values are read in constructor parameter order, which matches the writeToParcel
                // order. The first int is the presence flag: 0 means ret was null, and any other
                // value means the next int is ret.
                return GetQQUserInfoEntity(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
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
            }

            // Parcel uses this to size arrays of this type when reading them. Every slot starts as
            // null.
            override fun newArray(size: Int): Array<GetQQUserInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, index: Int) {
        // If ret is 0, the flag 1 and then 0 are written. If ret is null, only 0 is written. This
        // keeps a null ret and a zero ret distinct after reading back.
        if (ret != null) {
            parcel.writeInt(1)
            parcel.writeInt(ret)
        } else parcel.writeInt(0)
        // Each of the thirteen strings is read back by one readString in the same position. A new
        // field must go at the same slot on both sides, or every later field shifts.
        parcel.writeString(msg)
        parcel.writeString(gender)
        parcel.writeString(isYellowVip)
        parcel.writeString(level)
        parcel.writeString(figureurl2)
        parcel.writeString(figureurl1)
        parcel.writeString(isYellowYearVip)
        parcel.writeString(figureurl)
        parcel.writeString(nickname)
        parcel.writeString(yellowVipLevel)
        parcel.writeString(figureurlQq1)
        parcel.writeString(vip)
        parcel.writeString(figureurlQq2)
    }
}
