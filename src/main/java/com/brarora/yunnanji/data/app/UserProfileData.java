package com.brarora.yunnanji.data.app;

import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity;
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil;
import com.google.gson.Gson;

import kotlin.Pair;

/**
 * 用户登录状态与资料。
 * 登录状态、令牌和资料保存在内存中；保存的账号、密码和资料存于 tb_app_config（AppConfigInfoTableUtil），
 * 启动时由 MainActivity 的自动登录读取。
 */
public final class UserProfileData {
    private static final String TAG_ACCOUNT = "userAccount";
    private static final String TAG_PASSWORD = "userPassword";
    private static final String TAG_PROFILE_INFO = "userProfileInfo";

    /** 是否已登录 */
    public static boolean isLogin = false;

    /** 登录令牌（apptoken），未登录时为空字符串 */
    public static String userToken = "";

    /** 当前用户资料 */
    public static UserProfileInfoEntity profileInfo;

    private UserProfileData() {
    }

    public static boolean isLogin() {
        return isLogin;
    }

    public static String getUserToken() {
        return userToken;
    }

    public static UserProfileInfoEntity getProfileInfo() {
        return profileInfo;
    }

    public static void setIsLogin(boolean login) {
        setIsLogin(login, null);
    }

    /**
     * 标记登录状态；退出登录时同时清除令牌和内存中的资料
     */
    public static void setIsLogin(boolean login, String token) {
        isLogin = login;
        if (login) {
            userToken = token == null ? "" : token;
        } else {
            userToken = "";
            profileInfo = null;
        }
    }

    /**
     * 保存登录账号和密码（用于自动登录）
     */
    public static void saveAccountInfo(String account, String password) {
        AppConfigInfoTableUtil.getInstance().put(TAG_ACCOUNT, account);
        AppConfigInfoTableUtil.getInstance().put(TAG_PASSWORD, password);
    }

    /**
     * 保存用户资料
     */
    public static void saveAccountInfo(UserProfileInfoEntity profile) {
        AppConfigInfoTableUtil.getInstance().put(TAG_PROFILE_INFO, new Gson().toJson(profile));
    }

    /**
     * 已保存的账号和密码
     */
    public static Pair<String, String> getAccountInfo() {
        AppConfigInfoTableUtil util = AppConfigInfoTableUtil.getInstance();
        return new Pair<>(util.get(TAG_ACCOUNT), util.get(TAG_PASSWORD));
    }

    /**
     * 已保存的用户资料
     */
    public static UserProfileInfoEntity getSaveAccountInfo() {
        String json = AppConfigInfoTableUtil.getInstance().get(TAG_PROFILE_INFO);
        return json == null ? null : new Gson().fromJson(json, UserProfileInfoEntity.class);
    }

    /**
     * 删除保存的用户资料（账号保留，用于登录页回填）
     */
    public static void deleAccountInfo() {
        AppConfigInfoTableUtil.getInstance().remove(TAG_PROFILE_INFO);
    }

    /**
     * 删除保存的密码
     */
    public static void removeAccountPassword() {
        AppConfigInfoTableUtil.getInstance().remove(TAG_PASSWORD);
    }
}
