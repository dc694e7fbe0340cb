/*
 * Stores one search keyword under an assignable id, with its creation and modification times held
 * as strings.
 */
package com.brarora.yunnanji.util.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SearchHistoryInfoTable(
    @Id(assignable = true)
    @JvmField
    var id: Long = 0,
    @JvmField
    var searchKey: String? = null,
    @JvmField
    var createTime: String? = null,
    @JvmField
    var modifyTime: String? = null,
)
