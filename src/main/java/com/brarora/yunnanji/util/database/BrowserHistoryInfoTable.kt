/*
 * ObjectBox entity for one browsing-history row, where createDate is a yyyy-MM-dd day key and
 * createTime and modifyTime are epoch milliseconds.
 */
package com.brarora.yunnanji.util.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BrowserHistoryInfoTable(

    @Id
    @JvmField
    var id: Long = 0,

    // relationId 游记攻略景点 jsonId
    @JvmField
    var dataId: String? = null,
    @JvmField
    var title: String? = null,
    @JvmField
    var typeName: String? = null,
    @JvmField
    var listLayout: Int? = null,
    @JvmField
    var createDate: String? = null,
    @JvmField
    var createTime: Long? = null,
    @JvmField
    var modifyTime: Long? = null
)
