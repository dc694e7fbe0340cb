/*
 * Gson-mapped category record that also implements Parcelable so it can be passed in Intents or
 * Bundles. writeToParcel writes id, title and icon in that order, and the private Parcel
 * constructor reads them back in the same order. Nullable strings survive the trip because
 * writeString and readString carry null.
 */
package com.brarora.yunnanji.ui.main.greentree.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One plant category of the green-tree home grid: its id, title and icon.
 */
data class ClassiftEntity(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("icon")
        val icon: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClassiftEntity> {
        override fun createFromParcel(parcel: Parcel): ClassiftEntity {
            return ClassiftEntity(parcel)
        }

        override fun newArray(size: Int): Array<ClassiftEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel, or the fields come back swapped.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }
}
