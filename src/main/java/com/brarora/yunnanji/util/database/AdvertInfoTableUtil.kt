/*
 * A single shared access point to the ObjectBox box of AdvertInfoEntity rows. The box is fetched
 * from the application only on first use. The put and remove overloads pass straight through to
 * the box, and put returns the stored id. Lookups by advertType use exact, case-sensitive
 * matching, and clear(advertType) deletes whatever that lookup finds.
 */
package com.brarora.yunnanji.util.database

import com.brarora.yunnanji.core.app.YunnanSeasonApplication
import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity
import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity_
import io.objectbox.query.QueryBuilder

class AdvertInfoTableUtil private constructor() {
    /**
     * The box is requested on first access, not when the instance is built.
     */
    private val advertInfoBox by lazy {
        YunnanSeasonApplication.getObjBoxFor(AdvertInfoEntity::class.java)
    }

    fun put(advertInfo: AdvertInfoEntity): Long = advertInfoBox.put(advertInfo)

    fun put(vararg advertInfo: AdvertInfoEntity) = advertInfoBox.put(*advertInfo)

    fun put(advertInfos: Collection<AdvertInfoEntity>) = advertInfoBox.put(advertInfos)

    fun remove(id: Long) = advertInfoBox.remove(id)

    fun remove(vararg id: Long) = advertInfoBox.remove(*id)

    fun remove(advertInfo: AdvertInfoEntity) = advertInfoBox.remove(advertInfo)

    fun remove(vararg advertInfo: AdvertInfoEntity) = advertInfoBox.remove(*advertInfo)

    fun remove(advertInfos: Collection<AdvertInfoEntity>) = advertInfoBox.remove(advertInfos)

    /**
     * Every row is loaded into memory and then removed.
     */
    fun clear() = advertInfoBox.remove(advertInfoBox.all)

    /**
     * When no row has this type, an empty list is removed and nothing changes.
     */
    fun clear(advertType: String) = advertInfoBox.remove(get(advertType))

    fun getAll(): List<AdvertInfoEntity> = advertInfoBox.all

    /**
     * The match is case-sensitive, so "banner" does not find rows typed "Banner".
     */
    fun get(advertType: String): List<AdvertInfoEntity> =
        advertInfoBox.query().equal(AdvertInfoEntity_.advertType, advertType, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()

    companion object {
        private var advertInfoTableUtil: AdvertInfoTableUtil? = null

        @JvmStatic
        fun getInstance(): AdvertInfoTableUtil {
            // The instance is built on the first call, and later calls return that same object.
            if (advertInfoTableUtil == null) {
                synchronized(AdvertInfoTableUtil::class.java) {
                    advertInfoTableUtil = AdvertInfoTableUtil()
                }
            }
            return advertInfoTableUtil!!
        }

        /** getInstance() 的属性形式 */
        val instance: AdvertInfoTableUtil
            // The getter is exposed to Java as instanceOf() so it does not clash with the static
            // getInstance().
            @JvmName("instanceOf") get() = getInstance()
    }
}
