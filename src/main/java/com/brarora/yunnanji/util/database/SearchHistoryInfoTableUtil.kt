/*
 * Records search keywords in ObjectBox with one row per distinct keyword, and reads or clears the
 * whole history. put refreshes the modification time of an existing row instead of adding another,
 * so a repeated search keeps its first creation time. Callers reach a shared instance through
 * getInstance or the instance property, and it opens its box on first use.
 */
package com.brarora.yunnanji.util.database

import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import java.util.Date

class SearchHistoryInfoTableUtil private constructor() {

    private val searchHistoryInfoBox: Box<SearchHistoryInfoTable> by lazy {
        YunnanSeasonApplication.getObjBoxFor(SearchHistoryInfoTable::class.java)
    }

    companion object {
        private var searchHistoryInfoTableUtil: SearchHistoryInfoTableUtil? = null

        @JvmStatic
        fun getInstance(): SearchHistoryInfoTableUtil? {
            if (searchHistoryInfoTableUtil == null) {
                synchronized(SearchHistoryInfoTableUtil::class.java) {
                    searchHistoryInfoTableUtil = SearchHistoryInfoTableUtil()
                }
            }

            return searchHistoryInfoTableUtil
        }

        /** getInstance() 的属性形式 */
        val instance: SearchHistoryInfoTableUtil?
            @JvmName("instanceOf") get() = getInstance()
    }

    /**
     * Matching is exact and case-sensitive. Searching "tea" twice leaves one row, with createTime
     * from the first call and modifyTime from the second, while "Tea" gets its own row.
     */
    fun put(searchKey: String): Long {
        // Epoch milliseconds written as a decimal string.
        val currentTimeStr = Date().time.toString()
        val searchHistoryInfoTable =
            searchHistoryInfoBox.query().equal(SearchHistoryInfoTable_.searchKey, searchKey, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find().firstOrNull()
                ?.apply {
                    this.searchKey = searchKey
                    modifyTime = currentTimeStr
                } ?: SearchHistoryInfoTable(0L, searchKey, currentTimeStr, currentTimeStr)
        // Returns the id of the stored row, which is the existing id when the row was updated.
        return searchHistoryInfoBox.put(searchHistoryInfoTable)
    }

    /**
     * Returns every stored row, and no ordering is applied here.
     */
    fun getAll(): List<SearchHistoryInfoTable> {
        return searchHistoryInfoBox.all
    }

    /** getAll() 的属性形式 */
    val all: List<SearchHistoryInfoTable>
        /**
         * Without the rename, the JVM getter for this property would be getAll(), which clashes
         * with the function of the same name.
         */
        @JvmName("allOf") get() = getAll()

    /**
     * Deletes every history row in one call.
     */
    fun clear() {
        searchHistoryInfoBox.removeAll()
    }
}
