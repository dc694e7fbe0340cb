/*
 * Gson-mapped response that carries a nested stock record plus message, success flag, title,
 * creation time and status, and is Parcelable so it can be passed through Android Bundles or
 * Intents. writeToParcel and CREATOR.createFromParcel are a pair that must write and read the same
 * values in the same order. Nullable numbers and booleans get a flag int first, and strings are
 * written directly. The nested StockEntity is packed inline using its own pair of methods.
 */
package com.brarora.yunnanji.data.http.response.system

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GetSecordEntity(
    @SerializedName("stockmap") val info: StockEntity? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean? = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("status") val status: Int? = 0
) : Parcelable {

    // Nullable fields are written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (info != null) {
            parcel.writeInt(1)
            // The nested record goes into the same parcel with flags 0, and createFromParcel reads
            // it back through StockEntity.CREATOR right after the flag. Any change to
            // StockEntity's layout therefore shifts every field read after it.
            info.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        if (success != null) {
            parcel.writeInt(1)
            // A Boolean takes two ints: success = false writes 1 then 0 and reads back as false. A
            // null writes a single 0, so the reader never reads a value int.
            parcel.writeInt(if (success) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(created_at)
        // For example, status = 5 writes 1 then 5, while status = null writes only 0 and reads
        // back as null.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSecordEntity> {
        override fun createFromParcel(parcel: Parcel): GetSecordEntity {
            // Arguments are positional in constructor order, and each read consumes the next
            // parcel value, so this sequence must mirror writeToParcel exactly.
            return GetSecordEntity(
                if (parcel.readInt() != 0) StockEntity.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GetSecordEntity?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Inner stock record, also Parcelable; only id uses a presence flag, and every other field,
     * including nums, is carried as a nullable String.
     */
    data class StockEntity(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("username") val username: String? = null,
        @SerializedName("receive_status") val receive_status: String? = null, // 是否签收
        @SerializedName("stock_id") val stock_id: String? = null,
        @SerializedName("ppmid") val ppmid: String? = null,
        @SerializedName("nums") val nums: String? = null, //领取数量
        @SerializedName("source") val source: String? = null,
        @SerializedName("created_at") val created_at: String? = null,
        @SerializedName("mobile") val mobile: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            parcel.writeString(username)
            parcel.writeString(receive_status)
            parcel.writeString(stock_id)
            parcel.writeString(ppmid)
            parcel.writeString(nums)
            parcel.writeString(source)
            parcel.writeString(created_at)
            parcel.writeString(mobile)
        }
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StockEntity> {
            override fun createFromParcel(parcel: Parcel): StockEntity {
                // After the id flag and its optional value, nine strings are read in the order
                // writeToParcel wrote them, from title through mobile.
                return StockEntity(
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
                )
            }

            /**
             * Used by Android when unparceling arrays of this type; every slot starts as null.
             */
            override fun newArray(size: Int): Array<StockEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
