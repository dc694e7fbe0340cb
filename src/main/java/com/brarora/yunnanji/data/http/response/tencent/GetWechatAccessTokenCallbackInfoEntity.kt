/*
 * Holds a WeChat access-token response parsed by Gson and passed through Parcel. @JvmField exposes
 * each property as a public field for Java callers. The two nullable Ints, errCode and expiresIn,
 * each use a presence flag int. The six strings are written plainly in between. Reads in
 * createFromParcel mirror writes in writeToParcel one for one, so their order must stay identical.
 */
package com.brarora.yunnanji.data.http.response.tencent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetWechatAccessTokenCallbackInfoEntity(
    @JvmField
    @SerializedName("errcode")
    val errCode: Int? = null,
    @JvmField
    @SerializedName("errmsg")
    val errMsg: String? = null,
    @JvmField
    @SerializedName("access_token")
    val accessToken: String? = null,
    @JvmField
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @JvmField
    @SerializedName("unionid")
    val unionid: String? = null,
    @JvmField
    @SerializedName("openid")
    val openid: String? = null,
    @JvmField
    @SerializedName("scope")
    val scope: String? = null,
    @JvmField
    @SerializedName("expires_in")
    val expiresIn: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWechatAccessTokenCallbackInfoEntity> =
            object : Parcelable.Creator<GetWechatAccessTokenCallbackInfoEntity> {
                override fun createFromParcel(
                    parcel: Parcel
                ): GetWechatAccessTokenCallbackInfoEntity {
                    // Reads the errCode flag and value, then errMsg through scope in declaration
                    // order, then the expiresIn flag and value. For example, a parcel with flag 0
                    // gives a null errCode and moves straight on to errMsg.
                    return GetWechatAccessTokenCallbackInfoEntity(
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<GetWechatAccessTokenCallbackInfoEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not consulted, so the output is the same for every flag value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (errCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(errCode)
        } else parcel.writeInt(0)

        parcel.writeString(errMsg)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        parcel.writeString(unionid)
        parcel.writeString(openid)
        parcel.writeString(scope)

        // Uses the same flag scheme as errCode. An expiresIn of 7200 writes 1 and then 7200, while
        // null writes a single 0.
        if (expiresIn != null) {
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        } else parcel.writeInt(0)
    }
}
