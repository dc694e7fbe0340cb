package com.brarora.yunnanji.util.database

import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import io.objectbox.Box
import java.util.Date

class SearchHistoryInfoTableUtil private constructor() {

    private val searchHistoryInfoBox: Box<SearchHistoryInfoTable> by lazy {
        YunnanSeasonApplication.getObjBoxFor(SearchHistoryInfoTable::class.java)
    }

    companion object {
        private var searchHistoryInfoTableUtil: SearchHistoryInfoTableUtil? = null

        @JvmStatic
        fun getInstance(): SearchHistoryInfoTableUtil? {
            // The instance is created on the first call and reused afterwards.
            if (searchHistoryInfoTableUtil == null) {
                synchronized(SearchHistoryInfoTableUtil::class.java) {
                    searchHistoryInfoTableUtil = SearchHistoryInfoTableUtil()
                }
            }

            return searchHistoryInfoTableUtil
        }
    }

    /**
     * Keeps one row per search key: a repeated key updates modifyTime and keeps its createTime and
     * id. Times are epoch milliseconds as text. Returns the stored id.
     */
    fun put(searchKey: String): Long {
        val currentTimeStr = Date().time.toString()
        val searchHistoryInfoTable =
            searchHistoryInfoBox.find(SearchHistoryInfoTable_.searchKey, searchKey).firstOrNull()
                ?.apply {
                    this.searchKey = searchKey
                    modifyTime = currentTimeStr
                } ?: SearchHistoryInfoTable(0L, searchKey, currentTimeStr, currentTimeStr)
        return searchHistoryInfoBox.put(searchHistoryInfoTable)
    }

    fun getAll(): List<SearchHistoryInfoTable> {
        return searchHistoryInfoBox.all
    }

    fun clear() {
        searchHistoryInfoBox.removeAll()
    }
}
