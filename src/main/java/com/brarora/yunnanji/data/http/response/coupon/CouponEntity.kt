/*
 * Holds one coupon record as parsed from a JSON response and lets it travel between Android
 * components as a Parcelable. Gson fills the properties by the keys in each SerializedName
 * annotation, and writeToParcel and CREATOR.createFromParcel must walk the same fields in the same
 * order. Each nullable number goes into the Parcel as a presence int (1 or 0), followed by the
 * value only when present. Strings are written directly, since Parcel strings carry null
 * themselves.
 */
package com.brarora.yunnanji.data.http.response.coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves its
 * property null; that is why each number and the boolean need a presence flag in the Parcel.
 */
data class CouponEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("nums")
    val nums: Int? = null,
    @SerializedName("receive_nums")
    val receiveNums: Int? = null,
    @SerializedName("cache_receive_nums")
    val cacheReceiveNums: Int? = null,
    @SerializedName("minimum")
    val minimum: Int? = null,
    @SerializedName("amount")
    var amount: Float? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("start_time")
    val startTime: Int? = null,
    @SerializedName("end_time")
    val endTime: Int? = null,
    @SerializedName("isvalid")
    val isValid: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("product_use_type_text")
    val product_use_type_text: String? = null,
    @SerializedName("time_use_type")
    val time_use_type: Int? = null,
    @SerializedName("coupon_use_days")
    val coupon_use_days: Int? = null,
    @SerializedName("discount_rate")
    val discount_rate: Float? = null,
    @SerializedName("max_discount")
    val max_discount: Int? = null,
    @SerializedName("coupon_type")
    val coupon_type: Int? = null,
    @SerializedName("product_use_type")
    val product_use_type: Int? = null,
    @SerializedName("product_use_val")
    val product_use_val: String? = null,
    @SerializedName("cover_img")
    var cover_img: String? = null,
    @SerializedName("isexists")
    var isExists: Boolean? = null,
) : Parcelable {
    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract: createFromParcel passes values to the constructor
    // positionally, so adding, removing or reordering a property means changing both methods in
    // the same way, or every later field is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(title)
        // For example, nums = 5 writes 1 then 5, while nums = null writes only 0, so the reader
        // reads a 0 flag and does not read a value.
        if (nums != null) {
            parcel.writeInt(1)
            parcel.writeInt(nums)
        } else {
            parcel.writeInt(0)
        }
        if (receiveNums != null) {
            parcel.writeInt(1)
            parcel.writeInt(receiveNums)
        } else {
            parcel.writeInt(0)
        }
        if (cacheReceiveNums != null) {
            parcel.writeInt(1)
            parcel.writeInt(cacheReceiveNums)
        } else {
            parcel.writeInt(0)
        }
        if (minimum != null) {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        } else {
            parcel.writeInt(0)
        }
        // amount is a var, so Kotlin cannot smart-cast it after the null check, and the !! is
        // needed to get a non-null Float for writeFloat.
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeFloat(amount!!)
        } else {
            parcel.writeInt(0)
        }

        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        if (startTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(startTime)
        } else {
            parcel.writeInt(0)
        }
        if (endTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(endTime)
        } else {
            parcel.writeInt(0)
        }
        if (isValid != null) {
            parcel.writeInt(1)
            parcel.writeInt(isValid)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, and readString gives null back, so these strings need no flag
        // of their own.
        parcel.writeString(description)
        parcel.writeString(product_use_type_text)
        if (time_use_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(time_use_type)
        } else {
            parcel.writeInt(0)
        }
        if (coupon_use_days != null) {
            parcel.writeInt(1)
            parcel.writeInt(coupon_use_days)
        } else {
            parcel.writeInt(0)
        }

        if (discount_rate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(discount_rate)
        } else {
            parcel.writeInt(0)
        }

        if (max_discount != null) {
            parcel.writeInt(1)
            parcel.writeInt(max_discount)
        } else {
            parcel.writeInt(0)
        }
        if (coupon_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(coupon_type)
        } else {
            parcel.writeInt(0)
        }

        if (product_use_type != null) {
            parcel.writeInt(1)
            parcel.writeInt(product_use_type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(product_use_val)
        parcel.writeString(cover_img)
        // The Boolean takes up to two ints: true writes 1,1, false writes 1,0 and null writes a
        // single 0.
        if (isExists != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExists == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on
    // CouponEntity, which is where Android looks for the Parcelable factory.
    companion object CREATOR : Parcelable.Creator<CouponEntity> {
        override fun createFromParcel(parcel: Parcel): CouponEntity {
            // Kotlin evaluates arguments from left to right, so each flag is read before its value
            // and the reads follow the order of writeToParcel. The last argument turns the stored
            // int back into a Boolean: a nonzero value gives true.
            return CouponEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Creates an empty array of the requested size for Parcel to fill when it reads a list or
         * array of coupons.
         */
        override fun newArray(size: Int): Array<CouponEntity?> {
            return arrayOfNulls(size)
        }
    }
}
