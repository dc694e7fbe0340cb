/*
 * Tests open the legacy web mall and pay one of its orders through the legacy payment screens.
 * Each test starts logged out; pay logs in and then opens the payment screen with an order id, as
 * the mall's pay link does. Results are checked in the stub server's "legacy_orders", "users" and
 * "cards" rows, in the toasts and in the URL the WebView last loaded, read through Robolectric's
 * shadow.
 */
package com.brarora.yunnanji.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.activity.Ecard;
import com.brarora.yunnanji.activity.SelectPay;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.fragment.Market;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.State;
import stub.server.StubServer;

/** The legacy web mall and paying one of its orders. */
@RunWith(AppTestRunner.class)
public class LegacyPayTest {

    /**
     * The query already has a parameter, so after a login the app appends the token as
     * "&__apptoken__=".
     */
    private static final String MALL = "http://www.portal.example/Mall/Index/index.html?from=app";
    private AppDriver app;
    private State state;

    @Before
    public void setUp() {
        app = new AppDriver();
        state = StubServer.get().state();
        UserProfileData.setIsLogin(false);
    }

    private static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GenesisDb", Context.MODE_PRIVATE).getString("apptoken", "");
    }

    /**
     * The WebView is found by id on whichever screen is on top.
     */
    private WebView web() {
        return (WebView) app.find("wv_web_webview");
    }

    private JsonObject order(String id) {
        return state.byId("legacy_orders", id);
    }

    /** Logged in, on the payment screen of the order, as the mall's pay link opens it. */
    private void pay(String orderid) {
        LegacyHost.logIn(app, "13800000001", "123456");
        // The payment screen gets the order id as its "id" extra.
        app.start(new Intent(RuntimeEnvironment.getApplication(), SelectPay.class).putExtra("id", orderid));
    }

    @Test
    public void mallTabAdvertOpensTheWebMall() {
        LegacyHost.show(app, Market.newInstance(MALL));
        app.click("iv_mall_iv");
        app.top(StoreWeb.class);
        assertEquals(MALL, shadowOf(web()).getLastLoadedUrl());
    }

    @Test
    public void mallPageReloadsWithTheTokenAfterALogin() {
        LegacyHost.show(app, com.brarora.yunnanji.fragment.Mall.newInstance(MALL));
        assertEquals(MALL, shadowOf(web()).getLastLoadedUrl());
        LegacyHost.logIn(app, "13800000001", "123456");
        app.top(LegacyHost.class);
        // After the login the same page is reloaded with the saved token appended.
        assertEquals(MALL + "&__apptoken__=" + token(), shadowOf(web()).getLastLoadedUrl());
    }

    @Test
    public void mallOrderPaysFromTheBalanceAndTheMallShowsTheOrders() throws Exception {
        LegacyHost.logIn(app, "13800000001", "123456");
        // Opens the mall page with the token already in its URL.
        app.start(new Intent(RuntimeEnvironment.getApplication(), StoreWeb.class).putExtra("url", MALL + "&__apptoken__=" + token()));
        // The user opens "my orders" and taps the first order's pay link.
        String orders;
        // Fetches the orders page straight from the stub server so that the test can read the pay
        // link from its HTML.
        try (InputStream in = new URL("http://www.portal.example/Mall/Center/orders.html?from=app&__apptoken__=" + token()).openStream()) {
            orders = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Captures the href of the first link whose URL contains "payindex".
        Matcher link = Pattern.compile("href=\"([^\"]*payindex[^\"]*)\"").matcher(orders);
        assertTrue(orders, link.find());
        // Hands the link to the page's WebViewClient as a navigation; true means the app took the
        // link itself and opened its payment screen.
        assertTrue(shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), link.group(1)));
        app.settle();
        app.top(SelectPay.class);
        // The screen shows the order's number and its total.
        assertTrue(app.screenText().contains("YN20240501090001"));
        assertTrue(app.screenText().contains("300.0元"));
        LegacyHost.check(app, "rb_payment_balance");
        app.click("bt_payment_pay");
        app.top(StoreWeb.class);
        assertEquals(1, order("9001").get("paid").getAsInt());
        // User 1's card_account is left at 212.0 after the balance payment.
        assertEquals(212.0, state.byId("users", "1").get("card_account").getAsDouble(), 0.001);
        // Back in the mall, the WebView has loaded the orders page.
        assertTrue(shadowOf(web()).getLastLoadedUrl().endsWith("/Mall/Center/orders.html"));
    }

    @Test
    public void aBalanceShortOfTheTotalIsRefused() {
        // Order 9002 costs more than user 1's balance.
        pay("9002");
        LegacyHost.check(app, "rb_payment_balance");
        app.click("bt_payment_pay");
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        app.top(SelectPay.class);
        assertEquals(0, order("9002").get("paid").getAsInt());
    }

    @Test
    public void eCardPaysWithTheRightCardPassword() {
        pay("9001");
        LegacyHost.check(app, "rb_payment_ecard");
        app.click("bt_payment_pay");
        app.top(Ecard.class);
        // The e-card screen shows "88.0" as the amount for order 9001.
        assertEquals("88.0", LegacyHost.text(app, "tv_ecardpay_money"));
        app.type("et_ecardpay_et1", "YN8800000001");
        app.type("et_ecardpay_et2", "000000");
        app.click("bt_ecardpay_pay");
        assertEquals("卡号或密码错误", ShadowToast.getTextOfLatestToast());
        // Only the card password is retyped with the right value; the card number stays as typed.
        app.type("et_ecardpay_et2", "111111");
        app.click("bt_ecardpay_pay");
        assertNull("paid: the e-card and payment screens closed", app.top());
        assertEquals("ecard", order("9001").get("pay_way").getAsString());
        // Card YN8800000001 has 12.0 left after paying.
        assertEquals(12.0, state.first("cards", "card_code", "YN8800000001").get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void wechatAndAlipayLeaveTheOrderUnpaid() {
        pay("9001");
        // WeChat is the method chosen at the start; the order stays unpaid and the screen stays
        // open.
        app.click("bt_payment_pay"); // WeChat, chosen at the start: there is no WeChat client to pay in
        app.top(SelectPay.class);
        LegacyHost.check(app, "rb_payment_ali");
        app.click("bt_payment_pay");
        // Lets the Alipay attempt finish and report its failure.
        app.passTime(1000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        app.top(SelectPay.class);
        assertEquals(0, order("9001").get("paid").getAsInt());
    }

    @Test
    public void paymentNeedsALogin() {
        // Without a login, the payment screen asks the user to log in.
        app.start(new Intent(RuntimeEnvironment.getApplication(), SelectPay.class).putExtra("id", "9001"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balancePayWithoutTheOrderSummaryIsRefused() {
        // Logged out, the order summary is never fetched, so a balance payment is refused and the
        // order stays unpaid.
        app.start(new Intent(RuntimeEnvironment.getApplication(), SelectPay.class).putExtra("id", "9001"));
        LegacyHost.check(app, "rb_payment_balance");
        app.click("bt_payment_pay");
        assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast());
        app.top(SelectPay.class);
        assertEquals(0, order("9001").get("paid").getAsInt());
    }
}
