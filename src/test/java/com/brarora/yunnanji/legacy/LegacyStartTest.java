/*
 * Robolectric tests that drive the legacy start chain through AppDriver, from SplashActivity to
 * the welcome pages, the launch advert or straight to ui.main.MainActivity. setUp writes the app
 * config table so each test starts as a logged-out returning user. Whether the welcome pages were
 * seen lives in the "GenesisDb" shared preferences under "isFirst" and "versionName", and
 * welcomeSeenIn writes both before the splash starts, which decides the branch the splash takes.
 * The advert tests read the stub server's "legacy_adverts" row whose code is "app_start", and one
 * test removes that row.
 */
package com.brarora.yunnanji.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.SplashActivity;
import com.brarora.yunnanji.WelcomeActivity;
import com.brarora.yunnanji.activity.AdverWeb;
import com.brarora.yunnanji.activity.StartAdver;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * The legacy start chain: splash, welcome pages, launch advert, each leading to the main screen.
 * The legacy main screen is left out of the build: its callers open ui.main.MainActivity.
 */
@RunWith(AppTestRunner.class)
public class LegacyStartTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Each test begins logged out, so the chain never depends on a saved login.
        UserProfileData.setIsLogin(false);
        // The main screen the chain ends on: a returning user of the current app.
        AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        // "TRUE" in upper case is the value StartChainTest reads back once the privacy policy is
        // accepted.
        AppConfigInfoTableUtil.getInstance().put("isShowPrivacyPolicy", "TRUE");
    }

    private static SharedPreferences prefs() {
        // The tests read and write this preferences file by name, so it must be the same file the
        // splash reads or welcomeSeenIn would change nothing.
        return RuntimeEnvironment.getApplication().getSharedPreferences("GenesisDb", Context.MODE_PRIVATE);
    }

    /** The welcome pages were seen under this app version. */
    private static void welcomeSeenIn(String version) {
        // commit writes synchronously, so both values are stored before the next app.start reads
        // them.
        prefs().edit().putBoolean("isFirst", false).putString("versionName", version).commit();
    }

    @Test
    public void firstRunShowsTheWelcomePagesThenTheMainScreen() {
        app.start(SplashActivity.class);
        app.top(WelcomeActivity.class);
        // Two swipes move from the first welcome page to the third, where the close button is
        // tapped.
        app.swipe("vp_welcome");
        app.swipe("vp_welcome");
        app.click("ib_welcome_close");
        app.top(MainActivity.class);
        // Closing the pages records them as seen under 3.6.1, the version the later tests pass to
        // welcomeSeenIn to skip the pages.
        assertFalse(prefs().getBoolean("isFirst", true));
        assertEquals("3.6.1", prefs().getString("versionName", null));
    }

    @Test
    public void theGoButtonOfAWelcomePageOpensTheMainScreen() {
        app.start(SplashActivity.class);
        app.top(WelcomeActivity.class);
        app.click("btn_welcome_go");
        app.top(MainActivity.class);
    }

    @Test
    public void aNewVersionShowsTheWelcomePagesAgain() {
        // 3.5.0 differs from the recorded 3.6.1, so the pages show again even though isFirst is
        // already false.
        welcomeSeenIn("3.5.0");
        app.start(SplashActivity.class);
        app.top(WelcomeActivity.class);
    }

    @Test
    public void tappingTheStartAdvertOpensItsPageThenTheMainScreen() {
        welcomeSeenIn("3.6.1");
        // startUntil stops once StartAdver is on top, before its timer can move on to the main
        // screen.
        app.startUntil(SplashActivity.class, StartAdver.class);
        app.click("iv_startadver_img");
        app.top(AdverWeb.class);
        JsonObject advert = StubServer.get().state().first("legacy_adverts", "code", "app_start");
        // The advert page's web view must have loaded the target_link of the stub's app_start
        // advert.
        assertEquals(advert.get("target_link").getAsString(), shadowOf((WebView) app.find("wv_web_webview")).getLastLoadedUrl());
        app.back();
        app.top(MainActivity.class);
    }

    @Test
    public void theStartAdvertMovesOnAfterThreeSeconds() {
        welcomeSeenIn("3.6.1");
        app.startUntil(SplashActivity.class, StartAdver.class);
        // Its timer runs on the wall clock, which passes at a fifth of the app's time here.
        app.passTime(15000);
        app.top(MainActivity.class);
    }

    @Test
    public void skipLeavesTheStartAdvertAtOnce() {
        welcomeSeenIn("3.6.1");
        app.startUntil(SplashActivity.class, StartAdver.class);
        app.click("tv_startadver_skip");
        app.top(MainActivity.class);
    }

    @Test
    public void withoutAStartAdvertTheSplashGoesStraightToTheMainScreen() {
        welcomeSeenIn("3.6.1");
        // Without an app_start row the splash has no advert to show.
        StubServer.get().state().remove("legacy_adverts", a -> a.get("code").getAsString().equals("app_start"));
        app.start(SplashActivity.class);
        app.top(MainActivity.class);
    }
}
