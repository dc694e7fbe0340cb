/*
 * Holds the fields of one invitation submission. Gson maps each property to the snake_case JSON
 * key named in its SerializedName. Parcelable is written by hand so the object can pass through an
 * Intent or Bundle, and writeToParcel and the Creator must keep the same field order.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 用来存储 邀请函提交的数据
 */

data class SolicitSumbitEntity(
    @SerializedName("name")
    var name: String?=null,

    @SerializedName("contact_phone")
    var contact_phone: String?=null,

    @SerializedName("email")
    var email: String?=null,

    @SerializedName("other_product_name")
    var other_product_name: String?=null,

    @SerializedName("other_product_type")
    var other_product_type: String?=null,

    @SerializedName("other_product_desc")
    var other_product_desc: String?=null,

    @SerializedName("company_addr")
    var company_addr: String?=null,

    @SerializedName("company_phone")
    var company_phone: String?=null,

    @SerializedName("ohter_product_url")
    var ohter_product_url: String?=null

):Parcelable{
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor parameter order; writeString accepts null, so unset fields come back
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(contact_phone)
        parcel.writeString(email)
        parcel.writeString(other_product_name)
        parcel.writeString(other_product_type)
        parcel.writeString(other_product_desc)
        parcel.writeString(company_addr)
        parcel.writeString(company_phone)
        parcel.writeString(ohter_product_url)
    }

    class Creator : Parcelable.Creator<SolicitSumbitEntity> {
        override fun createFromParcel(`in`: Parcel): SolicitSumbitEntity {
            // Reads nine strings by position, so any new field must be written and read at the
            // same place in both lists.
            return SolicitSumbitEntity(`in`.readString(),`in`.readString(),`in`.readString(),`in`.readString(),`in`.readString(),`in`.readString(),`in`.readString(),`in`.readString(),
                `in`.readString())
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<SolicitSumbitEntity?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR = Creator()
    }
}
