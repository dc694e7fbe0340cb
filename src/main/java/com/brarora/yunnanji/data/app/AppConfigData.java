/*
 * Keeps the push-message switch in the app config table behind one shared instance, stored as the
 * text "TRUE" or "FALSE" under a single key.
 */
package com.brarora.yunnanji.data.app;

import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil;

/**
 * 应用设置（保存在 tb_app_config）
 */
public final class AppConfigData {
    private static final String TAG_IS_PUSH_MESSAGE_ENABLED = "isPushMessageEnabled";

    public static final AppConfigData instance = new AppConfigData();

    private AppConfigData() {
    }

    public static AppConfigData getInstance() {
        return instance;
    }

    /**
     * 是否接收推送消息，未设置过时为接收
     */
    public boolean isPushMessageEnabled() {
        // Any stored value other than exactly "FALSE" reads as enabled, including when no value is
        // stored, so a fresh install receives pushes.
        return !"FALSE".equals(AppConfigInfoTableUtil.getInstance().get(TAG_IS_PUSH_MESSAGE_ENABLED));
    }

    public void setPushMessageEnabled(boolean enabled) {
        AppConfigInfoTableUtil.getInstance().put(TAG_IS_PUSH_MESSAGE_ENABLED, enabled ? "TRUE" : "FALSE");
    }
}
