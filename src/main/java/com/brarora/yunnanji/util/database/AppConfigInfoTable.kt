/*
 * ObjectBox entity holding one name/value config pair; with id 0, put assigns a new id.
 */
package com.brarora.yunnanji.util.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class AppConfigInfoTable(
    @Id
    @JvmField
    var id: Long = 0,
    @JvmField
    var name: String? = null,
    @JvmField
    var value: String? = null
)
