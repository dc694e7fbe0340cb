/*
 * Carries an id, category name and type mapped by Gson, and can be written to and rebuilt from an
 * Android Parcel. writeToParcel and createFromParcel must use the same order: a presence int for
 * id, then the id only if present, then cat_name, then type.
 */
package com.brarora.yunnanji.data.http.response.enterprise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @Package com.brarora.yunnanji.data.http.response.enterprise
 */
data class EnterpriseEntity(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("cat_name") var cat_name: String? = null,
    @SerializedName("type") var type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value only when present
        parcel.writeInt(if (id != null) 1 else 0)
        id?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(cat_name)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<EnterpriseEntity> {
        override fun createFromParcel(parcel: Parcel): EnterpriseEntity {
            return EnterpriseEntity(
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EnterpriseEntity?> {
            return arrayOfNulls(size)
        }
    }


}
