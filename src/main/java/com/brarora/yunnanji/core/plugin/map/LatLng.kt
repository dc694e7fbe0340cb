/*
 * Holds a mutable latitude/longitude pair that can be passed through Android Parcels as two
 * doubles, written and read back in lat-then-lon order.
 */
package com.brarora.yunnanji.core.plugin.map

import android.os.Parcel
import android.os.Parcelable

data class LatLng(var lat: Double, var lon: Double):Parcelable{

    override fun toString(): String = "lat:$lat,lon:$lon"

    /**
     * @param sperator 分隔符
     */
    fun joinToString(sperator: String = ","):String = "$lat" + sperator + "$lon"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    companion object CREATOR : Parcelable.Creator<LatLng> {
        override fun createFromParcel(parcel: Parcel): LatLng {
            // Arguments are evaluated left to right, so the first double read becomes lat,
            // matching writeToParcel; reversing either side would swap the coordinates.
            return LatLng(parcel.readDouble(),parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LatLng?> {
            return arrayOfNulls(size)
        }
    }
}
