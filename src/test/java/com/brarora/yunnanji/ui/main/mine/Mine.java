package com.brarora.yunnanji.ui.main.mine;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.main.MainActivity;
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
        launchToMain(app, phone, password);
        if (app.dialog() != null) app.back();
        app.click("tab4");
        return app;
    }

    /** The log-in step: a returning user opens the app on the main screen, logged in as the seeded user when asked. */
    public static MainActivity launchToMain(AppDriver app, boolean loggedIn) {
        return loggedIn ? launchToMain(app, PHONE, PASSWORD) : launchToMain(app, null, null);
    }

    /** As {@link #launchToMain(AppDriver, boolean)}, logged in (by the app's auto-login at start) with this saved account when the phone is given. */
    public static MainActivity launchToMain(AppDriver app, String phone, String password) {
        UserProfileData.setIsLogin(false);
        if (phone != null) UserProfileData.saveAccountInfo(phone, password);
        return app.launchToMain();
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
        android.widget.ListView list = list(app.popup());
        app.click(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    private static android.widget.ListView list(android.view.View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = list(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sends the SMS code from the screen on top and types the code the server sent. */
    public static void smsCode(AppDriver app, String phone) {
        app.click("btnSendSmsCode");
        app.type("etSmsCode", StubServer.lastSmsCode(phone));
    }
}
