/*
 * Parcelable tree node for administrative areas, linked upward by parentCode and downward by
 * nested children.
 */
package com.brarora.yunnanji.util.database

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChinaCityInfoEntity(
    var code: Long = 0,
    var name: String? = null,
    var parentCode: Long? = null,
    val children: List<ChinaCityInfoEntity>? = null
) : Parcelable {

    /**
     * Builds a node whose children list stays null.
     */
    constructor(code: Long, name: String? = null, parentCode: Long?) : this() {
        this.code = code
        this.name = name
        this.parentCode = parentCode
    }

    /**
     * Shows only the name, or an empty string when it is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
