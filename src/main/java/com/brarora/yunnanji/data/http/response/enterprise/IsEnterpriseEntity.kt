/*
 * Holds an enterprise's details as mapped by Gson from the JSON keys named in the annotations, and
 * is Parcelable so Android can pass it between components. All ten properties are strings, written
 * in declaration order by writeToParcel and read back by position in createFromParcel.
 */
package com.brarora.yunnanji.data.http.response.enterprise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @Package com.brarora.yunnanji.data.http.response.enterprise
 */
data class IsEnterpriseEntity(
    @SerializedName("business_name")
    var business_name: String? = null,
    @SerializedName("business_addr")
    var business_addr: String? = null,
    @SerializedName("social_code")
    var social_code: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("invite_code")
    var invite_code: String? = null,
    @SerializedName("staff_right")
    var staff_right: String? = null,
    @SerializedName("business_cat_name")
    var business_cat_name: String? = null,
    @SerializedName("real_name")
    var real_name: String? = null,
    @SerializedName("member_discount")
    var member_discount: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, so each field goes in as it is, without the presence flag
     * an Int needs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(business_name)
        parcel.writeString(business_addr)
        parcel.writeString(social_code)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(invite_code)
        parcel.writeString(staff_right)
        parcel.writeString(business_cat_name)
        parcel.writeString(real_name)
        parcel.writeString(member_discount)
    }

    companion object CREATOR : Parcelable.Creator<IsEnterpriseEntity> {
        /**
         * Each readString fills the next constructor parameter, so the first read becomes
         * business_name and the tenth becomes member_discount. Adding or moving a field means
         * changing writeToParcel and this list at the same position, or values land in the wrong
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): IsEnterpriseEntity {
            return IsEnterpriseEntity(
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

        override fun newArray(size: Int): Array<IsEnterpriseEntity?> {
            return arrayOfNulls(size)
        }
    }

}
