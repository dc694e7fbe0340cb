/*
 * Holds one logistics lookup's two ids plus a goods image and name as a Parcelable, so it can be
 * put into an Intent or Bundle and rebuilt by CREATOR.
 */
package com.brarora.yunnanji.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LogisticsQueryInfoEntity(
        val logisticsId: String? = null,
        val logisticsNo: String? = null,
        val goodsImg: String? = null,
        val goodsName: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, because the four nullable
        // strings carry no field names and a swap would silently mix values.
        parcel.writeString(logisticsId)
        parcel.writeString(logisticsNo)
        parcel.writeString(goodsImg)
        parcel.writeString(goodsName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsQueryInfoEntity> {
        override fun createFromParcel(parcel: Parcel): LogisticsQueryInfoEntity {
            // Reads back in constructor order: logisticsId, logisticsNo, goodsImg, goodsName.
            return LogisticsQueryInfoEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LogisticsQueryInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
