/*
 * Keeps an ObjectBox table of Chinese administrative areas as a code tree, where each row points
 * to its parent through parentCode and top-level rows use 0. A background thread parses a bundled
 * JSON resource and flattens its nested children into rows. Each row goes in through put, which
 * skips any row whose code and parent code pair is already stored. Queries list or count the
 * children of one parent code. Callers reach the code through a shared instance created on first
 * request, and its box is opened on first use.
 */
package com.brarora.yunnanji.util.database

import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.objectbox.Box
import org.joda.time.Duration
import kotlin.text.Charsets

class ChinaCityInfoTableUtil private constructor() {

    /**
     * Opened on first access, so the application's ObjectBox store must be ready before any method
     * here touches the table.
     */
    private val chinaCityInfoBox: Box<ChinaCityInfoEntity> by lazy {
        YunnanSeasonApplication.getObjBoxFor(ChinaCityInfoEntity::class.java)
    }

    /**
     * Skips the insert when a row with the same code and parent code already exists, so running
     * the import again adds no duplicates.
     */
    fun put(cityInfo: ChinaCityInfoEntity) {
        if (contains(cityInfo)) {
            return
        }
        chinaCityInfoBox.put(cityInfo)
    }

    /**
     * A null code is stored as 0, and the duplicate check treats a null code or null parent code
     * as 0.
     */
    fun put(code: Long?, name: String?, parentCode: Long?) {
        if (contains(code, parentCode)) {
            return
        }

        chinaCityInfoBox.put(ChinaCityInfoEntity(code ?: 0L, name, parentCode))
    }

    /**
     * Matches on both code and parent code, with a null parent code compared as 0.
     */
    private fun contains(cityInfo: ChinaCityInfoEntity): Boolean {
        val findList = chinaCityInfoBox.query()
            ?.equal(ChinaCityInfoEntity_.code, cityInfo.code)
            ?.and()
            ?.equal(ChinaCityInfoEntity_.parentCode, cityInfo.parentCode ?: 0L)
            ?.build()?.find()
        return !findList.isNullOrEmpty()
    }

    private fun contains(code: Long?, parentCode: Long?): Boolean {
        return !chinaCityInfoBox.query()
            ?.equal(ChinaCityInfoEntity_.code, code ?: 0)
            ?.and()
            ?.equal(ChinaCityInfoEntity_.parentCode, parentCode ?: 0)
            ?.build()?.find().isNullOrEmpty()
    }

    /**
     * Returns the direct children of one parent code. The default 0, or null, returns the
     * top-level rows, which the import marks as provinces.
     */
    fun getCityInfoList(
        parentCode: Long? = 0
    ): List<ChinaCityInfoEntity> {
        return chinaCityInfoBox.query().equal(
            ChinaCityInfoEntity_.parentCode, parentCode ?: 0
        ).build().find()
    }

    /**
     * Counts the rows under one parent code, with null treated as 0 for top-level rows.
     */
    fun count(parentCode: Long? = 0): Long {
        val finalParentCode = parentCode ?: 0
        // A negative parent code counts every stored entry
        return if (finalParentCode < 0) chinaCityInfoBox.all?.size?.toLong() ?: 0L
        else chinaCityInfoBox
            .query()
            ?.equal(ChinaCityInfoEntity_.parentCode, finalParentCode)
            ?.build()
            ?.find()
            ?.size
            ?.toLong() ?: 0L
    }

    companion object {

        /**
         * Holds the shared instance that getInstance creates.
         */
        private var mInstance: ChinaCityInfoTableUtil? = null

        /**
         * 城市数据objectBox数据库数据初始化
         */
        @JvmStatic
        fun initChinaCityObjectBoxData() {
            // Fetched on the calling thread before the worker thread starts.
            val mChinaCityInfoTableUtil = getInstance()

            object : Thread() {
                override fun run() {
                    try {
                        var expectCount: Long = 0
                        val start = System.currentTimeMillis()

                        val json = YunnanSeasonApplication.instance
                            .resources
                            ?.openRawResource(R.raw.china_cities)
                            ?.bufferedReader(Charsets.UTF_8)
                            ?.readText()

                        // Parent codes are set from the tree before each put. For one province
                        // with 2 cities of 3 counties each, 1 + 2 + 6 = 9 rows are attempted and
                        // expectCount ends at 9, including rows skipped as duplicates.
                        Gson().fromJson<List<ChinaCityInfoEntity>?>(
                            json,
                            object : TypeToken<List<ChinaCityInfoEntity>>() {}.type
                        )
                            ?.forEach { province ->
                                province.parentCode = 0L

                                mChinaCityInfoTableUtil?.put(province)

                                province.children?.forEach { city ->
                                    city.parentCode = province.code

                                    mChinaCityInfoTableUtil?.put(city)

                                    city.children?.forEach { county ->
                                        county.parentCode = city.code

                                        mChinaCityInfoTableUtil?.put(county)

                                        expectCount++
                                    }
                                    expectCount++
                                }
                                expectCount++
                            }
                        val end = System.currentTimeMillis()
                        // -3 is negative, so count totals every stored row. isRight is true only
                        // when the table holds exactly as many rows as the file has nodes.
                        val isRight = mChinaCityInfoTableUtil?.count(-3) == expectCount
                        // Whole seconds with the remainder dropped, so a 2500 ms import reports 2.
                        val duration = Duration(start, end).standardSeconds
                        println("------> 城市数据数据长度：$isRight, 耗时：$duration")
                    } catch (e: Exception) {
                        // Any failure is only printed, and rows already put before it stay in the
                        // table.
                        e.printStackTrace()
                    }
                }
            }.start()
        }

        /**
         * 获取单例对象
         *
         * @return ChinaCityInfoTableUtil
         */
        @JvmStatic
        fun getInstance(): ChinaCityInfoTableUtil? {
            // Created on the first call and reused after that.
            if (mInstance == null) {
                synchronized(ChinaCityInfoTableUtil::class.java) {
                    mInstance = ChinaCityInfoTableUtil()
                }
            }
            return mInstance
        }
    }
}
