/*
 * Drives the mine tab through the shared Mine helpers: each test opens the app as a returning
 * user, logged in as the seeded account or not, and taps through to one screen. The assertions
 * read both the views and the stub server's state, so they hold only while the seeded rows match
 * the expected texts and numbers. Where a page is built in Flutter, the test plays the Dart side
 * by invoking a method on the page's channel, then settles so the native handler has run before
 * the next check.
 */
package com.brarora.yunnanji.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.ui.BaseFlutterActivity;
import com.brarora.yunnanji.ui.logio.AboutMeActivity;
import com.brarora.yunnanji.ui.logio.Login2Activity;
import com.brarora.yunnanji.ui.main.mine.message.MyMessageListActivity;
import com.brarora.yunnanji.ui.main.mine.settings.AppSettingsActivity;
import com.brarora.yunnanji.ui.main.mine.settings.FeedbackActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import stub.server.StubServer;

/** The mine dashboard, the hotline, the message centre, about us and feedback. */
@RunWith(AppTestRunner.class)
public class MineTest {

    @Test
    public void dashboardShowsTheServerProfile() {
        AppDriver app = Mine.open(true);
        Mine.refresh(app);
        assertEquals("滇小二", Mine.text(app, "txtNickName"));
        assertEquals("1200", Mine.text(app, "txtIntegral"));
        assertEquals("300", Mine.text(app, "txtShoppingCardMoney"));
        assertEquals("2", Mine.text(app, "txtCollectionCount"));
        assertEquals("推荐人：茶友推荐", Mine.text(app, "txtTuijianren"));
        assertEquals("推广员", Mine.text(app, "txtSaleCenter"));
        // Whenever app.find yields null for this view, the expression maps it to GONE. Any view it
        // does find counts as VISIBLE whatever its real visibility, so in effect the check is that
        // the label is not found.
        assertEquals(View.GONE, app.find("txtNoSaleCenter") == null ? View.GONE : View.VISIBLE);
        assertEquals(View.VISIBLE, app.find("imgSweepCode").getVisibility());
        app.click("btnSaleCenter");
        // The sale-centre button opens a Flutter page. The route it must show travels as the
        // ArgRouteName extra of the launching intent, and that extra is what is compared.
        assertEquals("sale-center", app.top(BaseFlutterActivity.class).getIntent().getStringExtra(BaseFlutterActivity.ArgRouteName));
    }

    @Test
    public void loggedOutShowsTheLoginPromptAndAsksToLogIn() {
        // Logged out: launchToMain clears the login flag and saves no account, so no auto-login
        // runs at start.
        AppDriver app = Mine.open(false);
        assertEquals("登录/注册", Mine.text(app, "txtNickName"));
        assertEquals("登录查看精彩内容", Mine.text(app, "txtSubTitle"));
        // A member-only row tapped while logged out must land on the login screen; the top call is
        // used here only for its check.
        app.click("rlIntegral");
        app.top(Login2Activity.class);
    }

    @Test
    public void orderBadgesCapAt99() {
        // The 120 unpaid orders (status 1) for member 1 go into the server state before the app
        // starts, so the first profile fetch already counts them. Any count above 99 is shown as
        // "99+".
        AppDriver app = new AppDriver();
        for (int i = 0; i < 120; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("member_id", 1);
            order.addProperty("status", 1);
            StubServer.get().state().insert("orders", order);
        }
        // The driver was made first, so launch is used instead of open, and the orders are already
        // on the server when the app starts.
        Mine.launch(app, Mine.PHONE, Mine.PASSWORD);
        Mine.refresh(app);
        assertEquals("99+", Mine.text(app, "txtNoPaidCount"));
        // The delivery badge must not be found at all, not merely show zero.
        assertTrue(app.find("txtNoDeliveryCount") == null);
    }

    @Test
    public void hotlineOpensTheDialer() {
        AppDriver app = Mine.open(true);
        app.click("btnShowCustomerPhone");
        // External intents the app fires, such as the dialer, are recorded in app.external in
        // order; the last one is the one this tap sent.
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());
    }

    @Test
    public void messageCentreOpensTheMessageLink() {
        AppDriver app = Mine.open(true);
        app.click("btnPushMessage");
        app.top(MyMessageListActivity.class);
        assertTrue(app.screenText().contains("系统升级通知"));
        // The message's detail button follows its link; the page it opens is checked by its simple
        // class name.
        app.click("btnShowDetail");
        assertEquals("FlashSaleActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aboutUsLoadsTheCompanyPage() throws Exception {
        AppDriver app = Mine.open(true);
        app.click("img_guanyuwomen");
        WebView web = (WebView) app.top(AboutMeActivity.class).findViewById(com.brarora.yunnanji.R.id.webview);
        assertEquals("http://h5.company.example/app/apppage/about/index?from=app", shadowOf(web).getLastLoadedUrl());
        assertEquals("关于我们", ((android.widget.TextView) app.find("tv_title")).getText().toString());
        // URL.openStream fetches the page at the loaded address, and its body must carry the same
        // title as the native title bar.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("关于我们"));
        }
    }

    @Test
    public void feedbackFromTheSettingsPage() {
        AppDriver app = Mine.open(true);
        app.click("btnAppSettings");
        app.top(AppSettingsActivity.class);
        Map<String, Object> item = new HashMap<>();
        item.put("id", "feed-back");
        // The Flutter settings page reports the tapped item on its channel, as the Dart side does.
        ((FlutterActivity) app.top()).getFlutterEngine().getDartExecutor()
                .invokeMethod("plugins.devuser.flutter/app-settings", "onItemClick", item, null);
        // Settle runs the queued work, so the start of the feedback screen has happened before top
        // checks it.
        app.settle();
        app.top(FeedbackActivity.class);
        // Each failing submit keeps the page open and shows a toast: the content is checked first,
        // then the phone number.
        app.click("btnSubmit");
        assertEquals("请输入反馈建议内容", Mine.toast());
        app.type("etContent", "希望增加更多普洱茶");
        app.type("etPhoneNumber", "12345");
        app.click("btnSubmit");
        assertEquals("请输入正确的联系电话", Mine.toast());
        app.type("etPhoneNumber", Mine.PHONE);
        app.click("btnSubmit");
        // A valid submit sends the feedback and closes the page, which leaves the settings page on
        // top.
        app.top(AppSettingsActivity.class);
        // get(0) relies on this test's server state holding just this one feedback row.
        assertEquals("希望增加更多普洱茶", StubServer.get().state().rows("feedback").get(0).get("content").getAsString());
    }
}
