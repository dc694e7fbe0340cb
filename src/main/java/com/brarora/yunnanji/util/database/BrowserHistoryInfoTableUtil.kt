/*
 * Records and reads the app's browsing history through one shared instance from getInstance and an
 * ObjectBox box that is opened on first use. put looks up today's rows for a dataId first, then
 * either inserts a new row or only refreshes the modifyTime of the rows it found. The readers
 * return raw rows, one row by dataId, or rows grouped by day. The removers delete by dataId or
 * delete everything.
 */
package com.brarora.yunnanji.util.database

import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import org.joda.time.DateTime

class BrowserHistoryInfoTableUtil private constructor() {

    companion object {

        private var browserHistoryInfoTableUtil: BrowserHistoryInfoTableUtil? = null

        @JvmStatic
        fun getInstance(): com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil {
            if (browserHistoryInfoTableUtil == null) {
                synchronized(com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil::class.java) {
                    browserHistoryInfoTableUtil = com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil()
                }
            }
            return browserHistoryInfoTableUtil!!
        }
    }

    /**
     * Resolved on first use, so the application's ObjectBox store must be ready before any method
     * here runs.
     */
    private val browserHistoryInfoBox: Box<BrowserHistoryInfoTable> by lazy {
        YunnanSeasonApplication.getObjBoxFor(BrowserHistoryInfoTable::class.java)
    }

    /**
     * Stores a visit. If the same dataId was already recorded today, only its
     * modifyTime is refreshed and 0 is returned; otherwise the new id is returned.
     */
    fun put(
        dataId: String?,
        title: String?,
        typeName: String?,
        listLayout: Int?
    ): Long? {
        val dateTime = DateTime.now()
        // Day key whose text order matches date order, which getAllGroupByDate relies on when
        // sorting.
        val createDate = dateTime.toString("yyyy-MM-dd")
        // A null dataId is queried as an empty string, and both matches are exact and
        // case-sensitive.
        val records = browserHistoryInfoBox.query()
            .equal(BrowserHistoryInfoTable_.dataId, dataId ?: "", QueryBuilder.StringOrder.CASE_SENSITIVE)
            .and()
            .equal(BrowserHistoryInfoTable_.createDate, createDate, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build()
            .find()

        return if (records.isNullOrEmpty()) {
            // Since id is 0, ObjectBox treats the row as new and returns its assigned id.
            browserHistoryInfoBox.put(
                BrowserHistoryInfoTable(
                    dataId = dataId,
                    title = title,
                    typeName = typeName,
                    listLayout = listLayout,
                    createDate = createDate,
                    createTime = dateTime.millis,
                    modifyTime = dateTime.millis
                )
            )
        } else {
            for (record in records) {
                record.modifyTime = dateTime.millis
            }
            browserHistoryInfoBox.put(records)
            0L
        }
    }

    fun getAll(): List<BrowserHistoryInfoTable> {
        return browserHistoryInfoBox.all
    }

    // Groups by createDate, newest date first
    fun getAllGroupByDate(): Map<String, List<BrowserHistoryInfoTable>>? {
        // Rows are sorted by modifyTime in ascending order, with null values first, and groupBy
        // keeps that order within each day. createDate!! throws on any row without a date.
        return browserHistoryInfoBox.all?.apply {
            if (size > 1) {
                sortBy { table -> table.modifyTime }
            }
        }?.groupBy { table -> table.createDate!! }?.toSortedMap { o1, o2 ->
            o2.compareTo(o1)
        }
    }

    fun get(dataId: String): BrowserHistoryInfoTable? {
        // Rows from different days can share a dataId, so this returns whichever row the query
        // lists first.
        return browserHistoryInfoBox.query().equal(BrowserHistoryInfoTable_.dataId, dataId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find().let {
            it?.firstOrNull()
        }
    }

    fun removeAll() {
        browserHistoryInfoBox.removeAll()
    }

    /**
     * Deletes the rows for dataId from every day, then returns this for chaining.
     */
    fun remove(dataId: String): com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil {
        browserHistoryInfoBox.query().equal(BrowserHistoryInfoTable_.dataId, dataId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()?.let {
            browserHistoryInfoBox.remove(it)
        }
        return this
    }

    fun clear() {
        browserHistoryInfoBox.removeAll()
    }

}
