/*
 * Holds the fields of an enterprise registration under the JSON keys given in the annotations, and
 * is Parcelable so Android can pass it between components. The ten string properties are written
 * by writeToParcel in declaration order and read back in that order by createFromParcel. The
 * Parcel stores no names, only positions.
 */
package com.brarora.yunnanji.data.http.response.enterprise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @Package com.brarora.yunnanji.data.http.response.enterprise
 */
data class RegisterEntity(
    @SerializedName("business_category_id")
    var business_category_id: String? = null,
    @SerializedName("business_name")
    var business_name: String? = null,
    @SerializedName("social_code")
    var social_code: String? = null,
    @SerializedName("business_addr")
    var business_addr: String? = null,
    @SerializedName("invite_code")
    var invite_code: String? = null,
    @SerializedName("real_name")
    var real_name: String? = null,
    @SerializedName("real_addr")
    var real_addr: String? = null,
    @SerializedName("id")
    var id_code: String? = null,
    @SerializedName("shares_code")
    var shares_code: String? = null,
    @SerializedName("id")
    var type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * id_code is the eighth value and type the tenth, so the Parcel order follows the properties
     * and not their JSON keys.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(business_category_id)
        parcel.writeString(business_name)
        parcel.writeString(social_code)
        parcel.writeString(business_addr)
        parcel.writeString(invite_code)
        parcel.writeString(real_name)
        parcel.writeString(real_addr)
        parcel.writeString(id_code)
        parcel.writeString(shares_code)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<RegisterEntity> {
        /**
         * The tenth readString lands in type and the eighth in id_code, matching the write order.
         * A missing or extra read would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): RegisterEntity {
            return RegisterEntity(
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

        override fun newArray(size: Int): Array<RegisterEntity?> {
            return arrayOfNulls(size)
        }
    }

}
