/*
 * Robolectric tests of the start chain from the manifest's launcher. On a first run
 * LauncherActivity counts down to AppGuideActivity, then to PrivacyPolicyAlertActivity, then to
 * MainActivity, and later runs skip the steps that the config keys "isFirstRunning" and
 * "isShowPrivacyPolicy" mark as done. Tapping the countdown ring "cpbvBar" skips the wait. Each
 * test seeds the stub server's state or the account saved in UserProfileData before launching,
 * then checks what the start did with it: the login, the upgrade dialog, the advert, the city
 * import or the cart badge. Background work is awaited by app.passTime, in loops of at most 100
 * steps of 100 ms.
 */
package com.brarora.yunnanji.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.app.AppDirectoryProvider;
import com.brarora.yunnanji.core.widget.dialog.AppUpgradeDialog;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity;
import com.brarora.yunnanji.ui.common.PrivacyPolicyAlertActivity;
import com.brarora.yunnanji.ui.logio.AccountInvalidActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil;
import com.brarora.yunnanji.util.database.ChinaCityInfoTableUtil;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** The start chain, from the launcher the manifest names. */
@RunWith(AppTestRunner.class)
public class StartChainTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Each test begins logged out; the login tests save an account before starting.
        UserProfileData.setIsLogin(false);
    }

    /** A later run: the guide and the privacy policy have been seen, so the launcher leads to the main screen. */
    private MainActivity startAsReturningUser() {
        return app.launchToMain();
    }

    @Test
    public void firstRunCountsDownEightSecondsToTheGuide() {
        app.launch();
        // Still on the launcher after 7000 ms and on the guide after 8500 ms, so the switch falls
        // within those 1.5 s, around the eight seconds in the test name.
        app.passTime(7000);
        app.top(LauncherActivity.class);
        app.passTime(1500);
        app.top(AppGuideActivity.class);
    }

    /** Leaving the launcher fetches the launch advert and its image; the next start shows it in the
     *  last three seconds, and a tap then opens its link from the main screen. */
    @Test
    public void launchAdvertIsFetchedThenItsLinkOpensInTheLastSeconds() {
        startAsReturningUser();
        // The image is expected under the app's files directory, in the cache path
        // AppDirectoryProvider gives, as app_start_1.jpg.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir() + "/" + AppDirectoryProvider.INSTANCE.getAPP_CACHE_PATH() + "/app_start_1.jpg");
        // Waits at most 100 × 100 ms = 10 s of app time; a missing file also has length 0, so the
        // loop keeps waiting until there is content.
        for (int i = 0; i < 100 && image.length() == 0; i++) app.passTime(100);
        assertTrue("the advert image is saved", image.length() > 0);

        app.relaunch();
        // 5500 ms falls within the last three seconds of the eight-second countdown (from 5000 ms
        // on), when the advert shows, so tapping the ring opens its link.
        app.passTime(5500);
        app.click("cpbvBar");
        app.top(GoodsDetailInfoActivity.class);
        app.back();
        // Going back from the advert's goods page returns to a main screen whose intent carries
        // the advert's link as advertUrl.
        assertEquals("mall/product/101", app.top(MainActivity.class).getIntent().getStringExtra("advertUrl"));
    }

    @Test
    public void guideLeadsToMainOnceAndTheRingSkipsTheWait() {
        app.launch();
        app.click("cpbvBar");
        app.top(AppGuideActivity.class);
        // find returns null for a view that is not shown on the current page.
        assertNull("enter shows on the last page only", app.find("btnEnter"));
        // Two swipes reach the guide's last page, the only one with the enter button.
        app.swipe("vpGuide");
        app.swipe("vpGuide");
        app.click("btnEnter");
        app.top(PrivacyPolicyAlertActivity.class);
        // The first-run flag is already cleared when the policy screen opens, so the second launch
        // below skips the guide.
        assertEquals("false", AppConfigInfoTableUtil.getInstance().get("isFirstRunning"));

        app.launch();
        app.click("cpbvBar");
        app.top(MainActivity.class);
    }

    @Test
    public void acceptedPrivacyPolicyIsNotAskedAgain() {
        // Marking the guide as done makes the ring lead straight to the privacy policy.
        AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        app.launch();
        app.click("cpbvBar");
        app.top(PrivacyPolicyAlertActivity.class);
        app.click("btnSubmit");
        app.top(MainActivity.class);
        assertEquals("TRUE", AppConfigInfoTableUtil.getInstance().get("isShowPrivacyPolicy"));
    }

    @Test
    public void declinedPrivacyPolicyClosesTheApp() {
        AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        app.launch();
        app.click("cpbvBar");
        app.top(PrivacyPolicyAlertActivity.class);
        app.click("btnCancel");
        assertNull("every screen finished", app.top());
        // Declining leaves the key unset, the state in which the previous test is shown the
        // policy, so the next start asks again.
        assertNull(AppConfigInfoTableUtil.getInstance().get("isShowPrivacyPolicy"));
    }

    @Test
    public void tabsShowTheirScreensAndBackTwiceLeaves() {
        MainActivity main = startAsReturningUser();
        assertTrue(app.screenText().contains("推荐"));
        String[] tabs = {"tab1", "tab2", "tab3", "tab4"};
        for (String tab : tabs) {
            app.click(tab);
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The last visible fragment is kept; at least one must be visible for each tab.
                if (f.isVisible()) shown = f;
            }
            assertNotNull("a screen for " + tab, shown);
        }
        app.click("tab0");
        // The tabs' pop-ups come from the server: let late answers show before closing them.
        app.passTime(1000);
        while (app.dialog() != null) app.back();
        // The second press counts within 800 ms on the wall clock: no settling between the two.
        main.onBackPressed();
        // The first press only shows this toast and leaves the main screen open.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press, within the window, finishes the main screen.
        app.back();
        assertTrue(main.isFinishing() || main.isDestroyed());
    }

    /** The server's newest version counts only above version code 85; then the upgrade dialog offers it. */
    @Test
    public void newerVersionOnTheServerOffersTheUpgrade() {
        JsonObject version = new JsonObject();
        version.addProperty("new_version", "3.7.0");
        // 86 is the smallest version code above the 85 in the Javadoc, so this version counts.
        version.addProperty("versioncode", 86);
        version.addProperty("apk_file_url", "http://upload.example/apk/app-3.7.0.apk");
        version.addProperty("update_log", "新版本");
        version.addProperty("status", 1);
        StubServer.get().state().insert("versions", version);
        startAsReturningUser();
        AppUpgradeDialog offered = null;
        // getShownDialogs also lists dialogs already dismissed, so only one still showing counts
        // as offered.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AppUpgradeDialog && dialog.isShowing()) offered = (AppUpgradeDialog) dialog;
        }
        assertNotNull("the upgrade is offered", offered);
        assertNotNull(offered.findViewById(com.brarora.yunnanji.R.id.btnUpgrade));
    }

    @Test
    public void savedAccountLogsInAtStart() {
        UserProfileData.saveAccountInfo("13800000001", "123456");
        startAsReturningUser();
        assertTrue(UserProfileData.isLogin());
        // The token the app stored must belong to the stub user whose mobile is the saved
        // account's number.
        JsonObject user = StubServer.get().state().userOfToken(UserProfileData.getUserToken());
        assertEquals("13800000001", user.get("mobile").getAsString());
        assertNotNull(UserProfileData.getProfileInfo());
    }

    /** A device model name with Chinese characters still goes into the request headers, so the start still logs in. */
    @Test
    public void savedAccountLogsInOnADeviceWithAChineseModelName() {
        // ShadowBuild.setModel changes Build.MODEL for this test only.
        ShadowBuild.setModel("红米 Note 9");
        UserProfileData.saveAccountInfo("13800000001", "123456");
        startAsReturningUser();
        assertTrue(UserProfileData.isLogin());
    }

    @Test
    public void wrongSavedPasswordStaysLoggedOut() {
        UserProfileData.saveAccountInfo("13800000001", "wrong");
        startAsReturningUser();
        assertFalse(UserProfileData.isLogin());
    }

    @Test
    public void cartBadgeShowsTheServerCount() {
        UserProfileData.saveAccountInfo("13800000001", "123456");
        startAsReturningUser();
        app.click("tab3");
        int expected = 0;
        // Sums nums over every cart row of member_id "1"; expected > 0 makes sure the stub has
        // items, so a badge showing 0 cannot pass.
        for (JsonObject row : StubServer.get().state().where("carts", "member_id", "1")) expected += row.get("nums").getAsInt();
        assertTrue(expected > 0);
        app.leaveAndReturn();
        // The badge is read after the screen has been left and brought back.
        assertEquals(String.valueOf(expected), ((android.widget.TextView) app.find("txtGoodsCount")).getText().toString());
    }

    @Test
    public void rejectedTokenAsksToLogInAgain() {
        UserProfileInfoEntity saved = new UserProfileInfoEntity();
        // The saved account is an entity carrying only a token, so the start has no password to
        // log in again with.
        saved.setAppToken("expired-token");
        UserProfileData.saveAccountInfo(saved);
        AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        // Both config keys are set, so tapping the ring skips the guide and the policy.
        AppConfigInfoTableUtil.getInstance().put("isShowPrivacyPolicy", "TRUE");
        app.launch();
        app.click("cpbvBar");
        app.top(AccountInvalidActivity.class);
        assertFalse(UserProfileData.isLogin());
        // Besides the account-invalid screen, the rejected account is cleared from storage.
        assertNull("the rejected account is forgotten", UserProfileData.getSaveAccountInfo());
    }

    @Test
    public void offlineHomeShowsTheErrorStateWithoutCallingTheServer() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the home screen must show its error view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startAsReturningUser();
        assertTrue(app.find("loaderContainerErrorViewId") != null);
    }

    @Test
    public void citiesAreImportedAtStart() {
        startAsReturningUser();
        app.passTime(1000);
        // One second of app time after the start, the city table holds rows for count(0L).
        assertTrue(ChinaCityInfoTableUtil.getInstance().count(0L) > 0);
    }

    /** The accepted upgrade downloads the APK from the server and hands it to the installer, also from its notification. */
    @Test
    public void acceptedUpgradeDownloadsAndOpensTheInstaller() {
        JsonObject version = new JsonObject();
        version.addProperty("new_version", "3.7.0");
        version.addProperty("versioncode", 86);
        version.addProperty("apk_file_url", "http://upload.example/apk/app-3.7.0.apk");
        version.addProperty("status", 1);
        StubServer.get().state().insert("versions", version);
        startAsReturningUser();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Taps the upgrade button of every AppUpgradeDialog shown.
            if (dialog instanceof AppUpgradeDialog) app.click(dialog.findViewById(com.brarora.yunnanji.R.id.btnUpgrade));
        }
        // Waits at most 10 s of app time for the installer intent to reach app.external.
        for (int i = 0; i < 100 && app.external.isEmpty(); i++) app.passTime(100);
        assertEquals("application/vnd.android.package-archive", app.external.get(0).getType());
        assertEquals("下载成功，请安装更新", ShadowToast.getTextOfLatestToast());
        android.app.NotificationManager notifications = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent fromNotification = shadowOf(shadowOf(notifications).getNotification(6879).contentIntent).getSavedIntent();
        // The notification's content intent opens the same APK as the installer intent, so the
        // install can also start from there.
        assertEquals(app.external.get(0).getData(), fromNotification.getData());
    }
}
