/*
 * Holds the login flag, token and profile in memory for the running process, and persists the
 * account, password and profile JSON through the app config table. setIsLogin changes only the
 * in-memory state; the save, get and remove methods change only stored entries. Logging out wipes
 * the token and the in-memory profile but leaves the stored entries, which deleAccountInfo and
 * removeAccountPassword clear separately.
 */
package com.brarora.yunnanji.data.app

import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil
import com.google.gson.Gson

/**
 * 用户登录状态与资料。
 * 登录状态、令牌和资料保存在内存中；保存的账号、密码和资料存于 tb_app_config（AppConfigInfoTableUtil），
 * 启动时由 MainActivity 的自动登录读取。
 * 属性与同名的 getter 函数（isLogin()、getUserToken()、getProfileInfo()）都可调用。
 */
object UserProfileData {
    private const val TAG_ACCOUNT = "userAccount"
    private const val TAG_PASSWORD = "userPassword"
    private const val TAG_PROFILE_INFO = "userProfileInfo"

    /** 是否已登录 */
    @JvmField
    var isLogin: Boolean = false

    /** 登录令牌（apptoken），未登录时为空字符串 */
    @JvmField
    var userToken: String = ""

    /** 当前用户资料 */
    @JvmField
    var profileInfo: UserProfileInfoEntity? = null

    @JvmStatic
    fun isLogin() = isLogin

    @JvmStatic
    fun getUserToken() = userToken

    @JvmStatic
    fun getProfileInfo() = profileInfo

    /**
     * 标记登录状态；退出登录时同时清除令牌和内存中的资料
     */
    @JvmStatic
    @JvmOverloads
    fun setIsLogin(login: Boolean, token: String? = null) {
        isLogin = login
        // A login with a null token stores an empty string, so userToken is never null; for
        // example, setIsLogin(true) leaves it as "".
        userToken = if (login) token.orEmpty() else ""
        if (!login) {
            profileInfo = null
        }
    }

    /**
     * 保存登录账号和密码（用于自动登录）
     */
    @JvmStatic
    fun saveAccountInfo(account: String?, password: String?) {
        AppConfigInfoTableUtil.getInstance().put(TAG_ACCOUNT, account)
        AppConfigInfoTableUtil.getInstance().put(TAG_PASSWORD, password)
    }

    /**
     * 保存用户资料
     */
    @JvmStatic
    fun saveAccountInfo(profile: UserProfileInfoEntity) {
        // The profile is stored as a Gson JSON string, which getSaveAccountInfo parses back.
        AppConfigInfoTableUtil.getInstance().put(TAG_PROFILE_INFO, Gson().toJson(profile))
    }

    /**
     * 已保存的账号和密码
     */
    @JvmStatic
    fun getAccountInfo(): Pair<String?, String?> = AppConfigInfoTableUtil.getInstance().let {
        Pair(it.get(TAG_ACCOUNT), it.get(TAG_PASSWORD))
    }

    /**
     * 已保存的用户资料
     */
    @JvmStatic
    fun getSaveAccountInfo(): UserProfileInfoEntity? =
        AppConfigInfoTableUtil.getInstance().get(TAG_PROFILE_INFO)?.let {
            // Returns null when nothing is stored under the profile key; otherwise the stored JSON
            // is parsed back into the entity.
            Gson().fromJson(it, UserProfileInfoEntity::class.java)
        }

    /**
     * 删除保存的用户资料（账号保留，用于登录页回填）
     */
    @JvmStatic
    fun deleAccountInfo() {
        AppConfigInfoTableUtil.getInstance().remove(TAG_PROFILE_INFO)
    }

    /**
     * 删除保存的密码
     */
    @JvmStatic
    fun removeAccountPassword() {
        AppConfigInfoTableUtil.getInstance().remove(TAG_PASSWORD)
    }
}
