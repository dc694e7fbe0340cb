/*
 * Holds the shopping-cart response: Gson fills it from the JSON keys "list" and "express", and
 * Android's Parcel carries it between components. The outer entity writes its two nested beans in
 * a fixed order. ListBean writes its active and invalid lists of GoodsInCartInfoEntity and hands
 * each entry to that class's own Parcelable code. ExpressBean writes two strings. A Parcel stores
 * no keys, so every constructor must read fields in exactly the order its writeToParcel wrote
 * them.
 */
package com.brarora.yunnanji.data.http.response.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 购物车
 */
data class GoodsInCartInfoListEntity(
    @SerializedName("list")
    val list: ListBean? = null,
    @SerializedName("express")
    val express: ExpressBean? = null
) : Parcelable {
    // Each nested bean is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ListBean.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ExpressBean.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The parcel constructor reads list first and then express, in the same order as this write,
     * so reordering either side misaligns every later read. For example, a null list and a present
     * express produce the ints 0 and 1, followed by the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        if (list != null) {
            parcel.writeInt(1)
            // The bean is written inline with no class name, so the reader must call
            // ListBean.CREATOR directly rather than a generic readParcelable.
            list.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val express = this.express
        if (express != null) {
            parcel.writeInt(1)
            express.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR is the static field Android looks up when it unparcels this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<GoodsInCartInfoListEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsInCartInfoListEntity {
            return GoodsInCartInfoListEntity(parcel)
        }

        override fun newArray(size: Int): Array<GoodsInCartInfoListEntity?> {
            return arrayOfNulls(size)
        }
    }


    data class ListBean(
        @SerializedName("active")
        val active: List<GoodsInCartInfoEntity>? = null,
        @SerializedName("invalid")
        val invalid: List<GoodsInCartInfoEntity>? = null
    ) : Parcelable {
        // Each list is preceded by a presence flag, then its size, then the entries
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size follows the flag. An empty list writes flag 1 and size 0 and comes back
                // as an empty list, which stays distinct from null.
                val size = parcel.readInt()
                ArrayList<GoodsInCartInfoEntity>(size).apply {
                    repeat(size) { add(GoodsInCartInfoEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<GoodsInCartInfoEntity>(size).apply {
                    repeat(size) { add(GoodsInCartInfoEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null
        ) {
        }

        /**
         * For example, two active entries and a null invalid list write 1, 2, entry, entry, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val active = this.active
            if (active != null) {
                parcel.writeInt(1)
                parcel.writeInt(active.size)
                for (entity in active) {
                    // Each entry is written inline by GoodsInCartInfoEntity itself, and the reader
                    // calls that class's CREATOR once per counted entry. That class's write and
                    // read must therefore consume the same bytes.
                    entity.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            val invalid = this.invalid
            if (invalid != null) {
                parcel.writeInt(1)
                parcel.writeInt(invalid.size)
                for (entity in invalid) {
                    entity.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ExpressBean(
        @SerializedName("express_fee")
        val expressFee: String? = null,
        @SerializedName("orderfee")
        val orderfee: String? = null
    ) : Parcelable {
        /**
         * The strings are read as expressFee and then orderfee, matching writeToParcel.
         * writeString and readString carry null through, so null fields come back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(expressFee)
            parcel.writeString(orderfee)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExpressBean> {
            override fun createFromParcel(parcel: Parcel): ExpressBean {
                return ExpressBean(parcel)
            }

            override fun newArray(size: Int): Array<ExpressBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
