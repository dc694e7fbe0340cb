/*
 * Holds one goods category, as parsed by Gson from the JSON keys named in the annotations, and
 * makes it Parcelable so it can travel through an Android Parcel. A category can nest child
 * categories of the same type and carry a banner list. writeToParcel and the Parcel constructor
 * must use the same order: five strings, then children, then banners. Any change to one must be
 * made to the other.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable
import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.google.gson.annotations.SerializedName

data class GoodsCategoryInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pid")
    val pid: String? = null,
    @SerializedName("childs")
    val children: List<GoodsCategoryInfoEntity>? = null,
    @SerializedName("banner")
    val bannerList: List<BannerInfoEntity>? = null
) : Parcelable {
    // Each list is read as a presence flag, then its size, then the elements.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // This size was written by writeToParcel. For example, flag 1 and size 2 lead to two
            // recursive reads, and each read takes in a whole nested category, including that
            // category's own lists.
            val size = parcel.readInt()
            ArrayList<GoodsCategoryInfoEntity>(size).apply {
                repeat(size) { add(CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<BannerInfoEntity>(size).apply {
                // Each banner is read by BannerInfoEntity's own CREATOR, so its layout must match
                // what BannerInfoEntity.writeToParcel writes at that position.
                repeat(size) { add(BannerInfoEntity.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(pid)
        val children = children
        if (children != null) {
            // The flag keeps an empty list apart from null: an empty list is written as 1 then 0
            // and reads back as empty, while null is written as a single 0 and reads back as null.
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            for (entity in children) {
                // Children are written depth-first through the same method, so nesting depth in
                // the Parcel follows the depth of the category tree.
                entity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val bannerList = bannerList
        if (bannerList != null) {
            parcel.writeInt(1)
            parcel.writeInt(bannerList.size)
            for (entity in bannerList) {
                entity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<GoodsCategoryInfoEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsCategoryInfoEntity {
            return GoodsCategoryInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<GoodsCategoryInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
