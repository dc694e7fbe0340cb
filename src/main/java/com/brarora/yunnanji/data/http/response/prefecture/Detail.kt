/*
 * Holds a Gson-parsed length and content pair and makes it Parcelable, encoding the nullable
 * length with a presence flag because Parcel has no nullable int.
 */
package com.brarora.yunnanji.data.http.response.prefecture

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("length") val length: Int? = null,
    @SerializedName("content") val content: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a non-zero flag means a length value follows
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    /**
     * For example, length 5 writes 1, 5, then content, while a null length writes only 0. The
     * constructor therefore reads the second int only after a non-zero flag, which keeps content
     * aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (length != null) {
            parcel.writeInt(1)
            parcel.writeInt(length)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
