package com.brarora.yunnanji.util.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One row per dataId per day, keyed by createDate in yyyy-MM-dd form.
 */
@Entity
data class BrowserHistoryInfoTable(

    @Id
    var id: Long = 0,

    // relationId 游记攻略景点 jsonId
    var dataId: String? = null,
    var title: String? = null,
    var typeName: String? = null,
    var listLayout: Int? = null,
    var createDate: String? = null,
    var createTime: Long? = null,
    var modifyTime: Long? = null
)
