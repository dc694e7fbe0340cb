/*
 * A name-keyed config store over the ObjectBox AppConfigInfoTable box, reached through a single
 * shared instance. Every method finds rows by exact, case-sensitive name. put updates the first
 * matching row or inserts a new one. get reads the first match's value. remove deletes all matches
 * and returns the instance so calls can be chained.
 */
package com.brarora.yunnanji.util.database

import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import io.objectbox.query.QueryBuilder

class AppConfigInfoTableUtil private constructor() {
    private val appConfigInfoBox by lazy {
        YunnanSeasonApplication.getObjBoxFor(AppConfigInfoTable::class.java)
    }

    fun put(name: String, value: String?): Long? {
        var result: Long? = -1
        val appConfigInfoList = appConfigInfoBox.query().equal(AppConfigInfoTable_.name, name, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()
        // When several rows share the name, only the first one found is updated, and the others
        // keep their old values.
        if (!appConfigInfoList.isNullOrEmpty()) {
            appConfigInfoList.firstOrNull()?.apply {
                this.value = value
                result = appConfigInfoBox.put(this)
            }
        } else {
            // The new row starts with id 0, so ObjectBox assigns and returns a fresh id.
            result = appConfigInfoBox.put(AppConfigInfoTable(name = name, value = value))
        }

        return result
    }

    fun get(name: String): String? {
        // Returns null both when no row exists and when the stored value is null.
        return appConfigInfoBox.query().equal(AppConfigInfoTable_.name, name, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()?.firstOrNull()?.value
    }

    /**
     * Deletes every row with this name; for example, remove(a).remove(b) clears two keys.
     */
    fun remove(name: String): AppConfigInfoTableUtil {
        appConfigInfoBox.query().equal(AppConfigInfoTable_.name, name, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()?.let { data ->
            appConfigInfoBox.remove(data)
        }
        return this
    }

    companion object {
        private var appConfigInfoTableUtil: AppConfigInfoTableUtil? = null
        /**
         * The names below are used as keys for put and get.
         */
        const val TAG_IS_FIRST_RUNNING = "isFirstRunning"
        const val TAG_IS_SHOW_PRIVACY_POLICY = "isShowPrivacyPolicy"

        @JvmStatic
        fun getInstance(): AppConfigInfoTableUtil {
            if (appConfigInfoTableUtil == null) {
                synchronized(AppConfigInfoTableUtil::class.java) {
                    appConfigInfoTableUtil = AppConfigInfoTableUtil()
                }
            }

            return appConfigInfoTableUtil!!
        }

        /** getInstance() 的属性形式 */
        val instance: AppConfigInfoTableUtil
            /**
             * Renamed for Java so it does not clash with the static getInstance().
             */
            @JvmName("instanceOf") get() = getInstance()
    }
}
