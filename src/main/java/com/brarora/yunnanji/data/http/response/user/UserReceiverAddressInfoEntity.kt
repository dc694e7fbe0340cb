/*
 * Carries one shipping address parsed by Gson from JSON and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order into the constructor. The CREATOR
 * field hands that Creator to the framework. Both sides must agree on order and on the flag
 * scheme, or values land in the wrong fields.
 */
package com.brarora.yunnanji.data.http.response.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 收货地址bean
 */
data class UserReceiverAddressInfoEntity(
    @SerializedName("id")
    val id: Int? = null,//地址ID
    @SerializedName("truename")
    val truename: String? = null,//收货人姓名
    @SerializedName("mobile")
    val mobile: String? = null,//手机号
    @SerializedName("region_pid")
    val regionPid: Int? = null,//省ID
    @SerializedName("region_aid")
    val regionAid: Int? = null,//市/区的ID
    @SerializedName("region_cid")
    val regionCid: Int? = null,//县的ID
    @SerializedName("region_pname")
    val regionPname: String? = null,//省名称
    @SerializedName("region_aname")
    val regionAname:String? = null,//市的名称
    @SerializedName("region_cname")
    val regionCname:String? = null,//县名称
    @SerializedName("address")
    val address:String? = null,//详细地址
    @SerializedName("moren")
    var moren:Int? = null//默认地址
):Parcelable{

    // Nullable ints are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here mirrors the argument order in createFromParcel, so adding or moving
        // a field means changing both places together.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it, so string fields need no presence
        // flag.
        parcel.writeString(truename)
        parcel.writeString(mobile)
        if (regionPid != null) {
            parcel.writeInt(1)
            parcel.writeInt(regionPid)
        } else {
            parcel.writeInt(0)
        }
        if (regionAid != null) {
            parcel.writeInt(1)
            parcel.writeInt(regionAid)
        } else {
            parcel.writeInt(0)
        }
        if (regionCid != null) {
            parcel.writeInt(1)
            parcel.writeInt(regionCid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(regionPname)
        parcel.writeString(regionAname)
        parcel.writeString(regionCname)
        parcel.writeString(address)
        // moren is a var, so Kotlin cannot smart-cast it after the null check, which is why !! is
        // used here.
        if (moren != null) {
            parcel.writeInt(1)
            parcel.writeInt(moren!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserReceiverAddressInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UserReceiverAddressInfoEntity {
            // Each nullable int reads its flag first and reads the value only when the flag is
            // nonzero. For example, a flag of 0 yields null and consumes just one int.
            return UserReceiverAddressInfoEntity(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserReceiverAddressInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserReceiverAddressInfoEntity> = Creator()
    }
}
