package com.brarora.yunnanji.ui.main.mine;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** Shared steps of the mine-tab and account tests: open the app on the mine tab, read toasts and the server's user rows. */
public final class Mine {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private Mine() {
    }

    /** A returning user (guide and privacy seen) opens the app, skips the countdown and taps the mine tab. */
    public static AppDriver open(boolean loggedIn) {
        return loggedIn ? open(PHONE, PASSWORD) : open(null, null);
    }

    /** As {@link #open(boolean)}, logged in (by the app's auto-login at start) with this saved account when the phone is given. */
    public static AppDriver open(String phone, String password) {
        return launch(new AppDriver(), phone, password);
    }

    /** As {@link #open(String, String)} with a driver made earlier (the server state set up before the app starts). */
    public static AppDriver launch(AppDriver app, String phone, String password) {
        UserProfileData.setIsLogin(false);
        if (phone != null) UserProfileData.saveAccountInfo(phone, password);
        AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        AppConfigInfoTableUtil.getInstance().put("isShowPrivacyPolicy", "TRUE");
        app.launch();
        app.click("cpbvBar");
        if (app.dialog() != null) app.back();
        app.click("tab4");
        return app;
    }

    /**
     * Leaves the app and comes back once the start-up calls are done, so the mine tab shows the profile the
     * server gave this test (a late answer to an earlier test's request could have rebound it).
     */
    public static void refresh(AppDriver app) {
        app.passTime(300);
        app.leaveAndReturn();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static JsonObject user(String mobile) {
        return StubServer.get().state().first("users", "mobile", mobile);
    }

    public static String text(AppDriver app, String id) {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    /** Taps the row at this position in the drop-down list showing (a spinner's popup), as a finger would. */
    public static void choose(AppDriver app, int position) {
        android.widget.ListView list = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestListPopupWindow().getListView();
        list.performItemClick(null, position, position);
        app.settle();
    }

    /** Sends the SMS code from the screen on top and types the code the server sent. */
    public static void smsCode(AppDriver app, String phone) {
        app.click("btnSendSmsCode");
        app.type("etSmsCode", StubServer.lastSmsCode(phone));
    }
}
