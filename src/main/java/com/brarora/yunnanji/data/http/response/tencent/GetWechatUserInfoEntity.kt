/*
 * Holds a user-profile response that Gson fills through the SerializedName keys, and lets that
 * object travel in an Android Parcel. writeToParcel writes the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence. Adding, removing or
 * reordering a field therefore means changing both methods together. The static CREATOR field
 * hands out a Creator instance when a Parcel is unpacked.
 */
package com.brarora.yunnanji.data.http.response.tencent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWechatUserInfoEntity(
    @JvmField
    @SerializedName("errcode")
    val errCode: Int? = null,
    @JvmField
    @SerializedName("errmsg")
    val errMsg: String? = null,
    @JvmField
    @SerializedName("country")
    val country: String? = null,
    @JvmField
    @SerializedName("unionid")
    val unionid: String? = null,
    @JvmField
    @SerializedName("province")
    val province: String? = null,
    @JvmField
    @SerializedName("city")
    val city: String? = null,
    @JvmField
    @SerializedName("openid")
    val openid: String? = null,
    @JvmField
    @SerializedName("sex")
    val sex: Int? = null,
    @JvmField
    @SerializedName("nickname")
    val nickname: String? = null,
    @JvmField
    @SerializedName("headimgurl")
    val headimgurl: String? = null,
    @JvmField
    @SerializedName("privilege")
    val privilege: List<String>? = null

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (errCode != null) {
            dest.writeInt(1)
            // For example, errCode 5 is written as the ints 1 then 5, while a null errCode is
            // written as a single 0.
            dest.writeInt(errCode)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(errMsg)
        dest.writeString(country)
        dest.writeString(unionid)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(openid)
        if (sex != null) {
            dest.writeInt(1)
            dest.writeInt(sex)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(nickname)
        dest.writeString(headimgurl)
        // A null list is written so that createStringArrayList on the reading side gives null
        // back.
        dest.writeStringList(privilege)
    }

    class Creator: Parcelable.Creator<GetWechatUserInfoEntity> {
        override fun createFromParcel(source: Parcel): GetWechatUserInfoEntity {
            // Each flag is read before its value, and the value is read only when the flag is
            // nonzero, which keeps the read position in step with what writeToParcel wrote.
            return GetWechatUserInfoEntity(
                errCode = if (source.readInt() != 0) source.readInt() else null,
                errMsg = source.readString(),
                country = source.readString(),
                unionid = source.readString(),
                province = source.readString(),
                city = source.readString(),
                openid = source.readString(),
                sex = if (source.readInt() != 0) source.readInt() else null,
                nickname = source.readString(),
                headimgurl = source.readString(),
                privilege = source.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<GetWechatUserInfoEntity?> {
            // Every slot starts as null for the caller to fill.
            return Array(size) { null }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWechatUserInfoEntity> = Creator()
    }
}
