/*
 * Drives the app's Flutter-hosted screens by standing in for their Dart side. Each test reaches a
 * screen through the native UI, the mine tab or a RouterKt start. It then uses FlutterHost to
 * invoke methods on that screen's channel and checks the answer, the screen in front, dialogs,
 * toasts, stored settings or intents recorded as leaving the app. Orders come from the StubServer
 * state; some tests set fields on an order before opening it and then expect a different detail
 * screen. setUp gives every test a fresh AppDriver and a logged-out user, and start(true) is the
 * only path here that logs in.
 */
package com.brarora.yunnanji.core.plugin;

import static com.brarora.yunnanji.core.plugin.FlutterHost.args;
import static com.brarora.yunnanji.core.plugin.FlutterHost.call;
import static com.brarora.yunnanji.core.plugin.FlutterHost.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.plugin.map.LatLng;
import com.brarora.yunnanji.core.ui.BaseFlutterActivity;
import com.brarora.yunnanji.core.widget.dialog.MapNavigationSelectorDialog;
import com.brarora.yunnanji.data.app.AppConfigData;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.common.WebBrowserActivity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.culturetravel.WeatherAirInfoActivity;
import com.brarora.yunnanji.ui.main.mine.cservice.CServiceReasonEditActivity;
import com.brarora.yunnanji.ui.main.mine.cservice.ChooseCServiceTypeActivity;
import com.brarora.yunnanji.ui.main.mine.order.AddGoodsCommentActivity;
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity;
import com.brarora.yunnanji.ui.main.mine.order.logistics.MyLogisticsInfoActivity;
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.MyOrderManageListActivity;
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.OrderCrowdFuningDetailInfoActivity;
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.OrderDetailInfoActivity;
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.OrderRefundProcessInfoActivity;
import com.brarora.yunnanji.ui.main.mine.order.presale.PresaleOrderDetailInfoActivity;
import com.brarora.yunnanji.ui.main.mine.profile.BindMobileActivity;
import com.brarora.yunnanji.ui.main.mine.profile.LoginPasswordSettingsActivity;
import com.brarora.yunnanji.ui.main.mine.salecenter.AgreementReaderActivity;
import com.brarora.yunnanji.ui.main.mine.settings.AccountSafeActivity;
import com.brarora.yunnanji.ui.main.mine.settings.AppSettingsActivity;
import com.brarora.yunnanji.ui.main.mine.settings.FeedbackActivity;
import com.brarora.yunnanji.ui.main.prefecture.PrefecturePlayDetailInfoActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity;
import com.brarora.yunnanji.util.route.RouterKt;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import stub.server.StubServer;

/** The Flutter-hosted screens, their channels played as Dart would. */
@RunWith(AppTestRunner.class)
public class FlutterScreensTest {
    /**
     * These strings must equal the channel names the screens' plugins listen on, or a call gets no
     * native handler; VendorJoinsTest reuses SETTINGS.
     */
    static final String SETTINGS = "plugins.devuser.flutter/app-settings";
    static final String ACCOUNT_SAFE = "plugins.devuser.flutter/account-safe";
    static final String PAGE = "plugins.sample.flutter/page-assistant";
    static final String PAGE_ROUTE = "plugins.sample.flutter/page-route-activity-plugin";
    static final String ORDER = "plugins.mrper.flutter/order-detail-info";
    static final String PRESALE_ORDER = "plugins.sample.flutter/presale-order-detail-info";
    static final String CROWD_ORDER = "plugins.mrper.flutter/order-crowd-detail-info";
    static final String REFUND = "plugins.mrper.flutter/order-refund-process-info";
    static final String CSERVICE = "plugins.mrper.flutter/cservice-reason-edit";
    static final String PLAY = "plugins.mrper.flutter/prefecture-play-detail-info";

    private AppDriver app;

    @Before
    public void setUp() {
        // Rebuilt before every test so that no screen, dialog or recorded external intent from one
        // test is seen by the next.
        app = new AppDriver();
        // Every test begins logged out; tests needing a user pass true to start, and the settings
        // tests rely on this to see judgeUserIsLogged answer false.
        UserProfileData.setIsLogin(false);
    }

    /**
     * Returns the main screen so tests can hand it to RouterKt starts that need an activity to
     * launch from.
     */
    private MainActivity start(boolean loggedIn) {
        return Mine.launchToMain(app, loggedIn);
    }

    /** The user's orders in the state that this button of the mine tab shows, then the order with this number. */
    private void openOrder(String mineButton, String orderSn) {
        // The order list needs a logged-in user, so this always starts with a login; a null
        // orderSn stops at the list, which the review test needs so it can tap a row's own button.
        start(true);
        app.click("tab4");
        app.click(mineButton);
        app.top(MyOrderManageListActivity.class);
        // Rows are found by their visible label, the fixed prefix plus the order number, so the
        // number must be one the stub server holds.
        if (orderSn != null) app.click("订单编号：" + orderSn);
    }

    /**
     * Used both to read an order's products as JSON and, in the presale and crowdfunding tests, to
     * set from_id before the order is opened.
     */
    private static JsonObject order(String id) {
        return StubServer.get().state().byId("orders", id);
    }

    /**
     * The route a Flutter screen was opened with is expected in its screen text, so this checks
     * the route and its query; the whole screen text is the failure message.
     */
    private void assertRoute(String route) {
        assertTrue(app.screenText(), app.screenText().contains(route));
    }

    @Test
    public void orderDetailOpensFromTheListAndRoutesToLogisticsAndPay() {
        // YN20240101000001 is the order with id 1, as the orderId=1 route check below confirms.
        openOrder("btnShowWaitingGetGoodsOrder", "YN20240101000001");
        app.top(OrderDetailInfoActivity.class);
        assertRoute("order-detail-info?orderId=1");
        // With an empty goods list the logistics start opens nothing and the detail screen stays
        // on top; the second call passes order 1's products with position 0 and does reach the
        // logistics screen.
        call(app, ORDER, "startQueryLogisticsInfoActivity", args("goodsListJson", "[]"));
        app.top(OrderDetailInfoActivity.class);
        call(app, ORDER, "startQueryLogisticsInfoActivity", args("goodsListJson", order("1").get("products").toString(), "position", 0));
        app.top(MyLogisticsInfoActivity.class);
        app.back();
        // Customer service leaves the app, so the check is on the last intent recorded as
        // external, whose action is the chat SDK's.
        call(app, ORDER, "startCustomerServiceActivity", null);
        assertEquals("com.meiqia.meiqiasdk.action.CHAT", app.external.get(app.external.size() - 1).getAction());
        call(app, ORDER, "startPayActivity", null);
        app.top(OrderPayActivity.class);
    }

    @Test
    public void presaleOrderDetailOpensForAPresaleOrder() {
        // With from_id "2", order 3 opens in the presale detail screen instead of the plain order
        // detail.
        order("3").addProperty("from_id", "2");
        openOrder("btnShowNeedPayOrder", "YN20240103000003");
        app.top(PresaleOrderDetailInfoActivity.class);
        assertRoute("presale-order-detail-info?orderId=3");
        call(app, PRESALE_ORDER, "startGoodsDetailInfoActivity", args("productId", "101"));
        app.top(GoodsDetailInfoActivity.class);
    }

    @Test
    public void crowdfundingOrderDetailOpensForACrowdOrderAndLeadsToTheReview() {
        // Likewise from_id "3" sends order 2 to the crowdfunding detail screen.
        order("2").addProperty("from_id", "3");
        openOrder("btnShowWaitingCommentOrder", "YN20240102000002");
        app.top(OrderCrowdFuningDetailInfoActivity.class);
        assertRoute("order-crowd-detail-info?orderId=2");
        call(app, CROWD_ORDER, "startAddCommentActivity", null);
        app.top(AddGoodsCommentActivity.class);
        // Opened from a detail screen the review route carries dataPosition=-1; opened from a list
        // row, as in the next test, it carries the row's position, 0.
        assertRoute("add-goods-comment?orderId=2&dataPosition=-1");
    }

    @Test
    public void reviewOpensFromTheListAndClosesWhenFlutterIsDone() {
        openOrder("btnShowWaitingCommentOrder", null);
        app.click("评价");
        app.top(AddGoodsCommentActivity.class);
        assertRoute("add-goods-comment?orderId=2&dataPosition=0");
        // The shared page channel's finish closes the Flutter screen with a result code and data;
        // with RESULT_OK and the row position the order list comes back on top.
        call(app, PAGE, "finish", args("resultCode", Activity.RESULT_OK, "data", args("dataPosition", 0)));
        app.top(MyOrderManageListActivity.class);
    }

    @Test
    public void refundProgressShowsWhatTheOrderDetailHandsOn() {
        openOrder("btnShowWaitingGetGoodsOrder", "YN20240101000001");
        // The refund list goes in as a JSON string with snake_case fields; getRefundProcessInfo
        // answers a map with renamed keys, so refund_fee "298.00" comes back as refundFee and
        // orderSn as orderNo.
        call(app, ORDER, "startRefundProcessInfoActivity", args("orderSn", "YN20240101000001", "updateTime", "1700000000",
                "refundListJson", "[{\"id\":\"7\",\"refund_fee\":\"298.00\",\"content\":\"退款中\"}]"));
        app.top(OrderRefundProcessInfoActivity.class);
        Map<?, ?> info = (Map<?, ?>) call(app, REFUND, "getRefundProcessInfo", null);
        assertEquals("YN20240101000001", info.get("orderNo"));
        Map<?, ?> refund = (Map<?, ?>) ((List<?>) info.get("refundInfos")).get(0);
        assertEquals("298.00", refund.get("refundFee"));
    }

    @Test
    public void afterSalesRequestGoesFromTypeToReasonAndBackToTheOrder() {
        openOrder("btnShowWaitingGetGoodsOrder", "YN20240101000001");
        // Registered before the after-sales flow; the isEmpty check at the end proves that
        // finishing the reason screen made no call back on the order detail's channel.
        List<String> heard = FlutterHost.heard(app, ORDER);
        // Order 1's first product as a JSON string, the infoJson the detail screen passes to start
        // an after-sales request.
        JsonObject product = order("1").getAsJsonArray("products").get(0).getAsJsonObject();
        call(app, ORDER, "startReqCustomServiceActivity", args("infoJson", product.toString()));
        app.top(ChooseCServiceTypeActivity.class);
        assertTrue(app.screenText().contains("2019 年古树普洱生茶饼 357g"));
        // After one tap on the increment the count reads "1", and that same count must reach the
        // reason screen's init answer as the integer 1.
        app.click("imgIncrementCount");
        assertEquals("1", ((TextView) app.find("txtGoodsRefundCount")).getText().toString());
        app.click("btnHandleChangeGoods");
        app.top(CServiceReasonEditActivity.class);
        // init answers with what the type screen handed on: the type name for the exchange button
        // tapped, the count as an Integer and the order id as a String.
        Map<?, ?> init = (Map<?, ?>) call(app, CSERVICE, "init", null);
        assertEquals("换货", init.get("typeName"));
        assertEquals(1, init.get("count"));
        assertEquals("1", init.get("orderId"));
        call(app, PAGE, "finish", args("resultCode", Activity.RESULT_OK));
        app.top(OrderDetailInfoActivity.class);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void afterSalesNeedsAReadableProduct() {
        openOrder("btnShowWaitingGetGoodsOrder", "YN20240101000001");
        // send's holder starts as the string "no answer", so a null here proves the handler
        // answered success(null) for an unreadable product and opened nothing.
        assertNull(call(app, ORDER, "startReqCustomServiceActivity", args("infoJson", null)));
        app.top(OrderDetailInfoActivity.class);
    }

    @Test
    public void settingsShowTheVersionAndTurnPushOffAndOn() {
        start(true);
        app.click("tab4");
        app.click("btnAppSettings");
        app.top(AppSettingsActivity.class);
        assertRoute("app-settings");
        // The version and login answers come straight from the settings channel; judgeUserIsLogged
        // is true because start(true) logged in.
        assertEquals("3.6.1", call(app, SETTINGS, "getAppVersionName", null));
        assertEquals(true, call(app, SETTINGS, "judgeUserIsLogged", null));
        // Turning push off is checked three ways: the stored config flag, the push SDK's stopped
        // state for the top screen, and the channel's own isPushMessageEnabled answer; turning it
        // back on must resume the SDK.
        call(app, SETTINGS, "setPushMessageEnabled", args("isEnabled", false));
        assertFalse(AppConfigData.getInstance().isPushMessageEnabled());
        assertTrue(JPushInterface.isPushStopped(app.top()));
        assertEquals(false, call(app, SETTINGS, "isPushMessageEnabled", null));
        call(app, SETTINGS, "setPushMessageEnabled", args("isEnabled", true));
        assertFalse(JPushInterface.isPushStopped(app.top()));
    }

    @Test
    public void logoutAsksFirstAndOnlyAYesLogsOut() {
        start(true);
        app.click("tab4");
        app.click("imgSetting");
        // send rather than call, because the answer arrives only after a dialog button is tapped;
        // the holder is read after each click, false for cancel and true for OK.
        Object[] answer = send(app, SETTINGS, "logout", null);
        assertTrue(app.screenText().contains("确认要注销登录吗？"));
        app.click("btnCancel");
        assertEquals(false, answer[0]);
        assertTrue(UserProfileData.isLogin());
        answer = send(app, SETTINGS, "logout", null);
        app.click("btnOk");
        assertEquals(true, answer[0]);
        assertFalse(UserProfileData.isLogin());
        // After the confirmed logout the stored account info's second value is null and the mine
        // tab's nickname shows the logged-out label again.
        assertNull(UserProfileData.getAccountInfo().getSecond());
        app.top(MainActivity.class);
        assertEquals("登录/注册", ((TextView) app.find("txtNickName")).getText().toString());
    }

    @Test
    public void declinedUpgradeOfferInSettingsClosesTheApp() {
        start(false);
        app.click("tab4");
        app.click("btnAppSettings");
        // upgradeInfo is passed as a JSON string; the dialog it opens shows the new version, and
        // cancelling it leaves no activity on top at all.
        call(app, SETTINGS, "onItemClick", args("id", "upgrade-app", "upgradeInfo", "{\"new_version\":\"3.7.0\",\"update_log\":\"修复问题\",\"status\":1}"));
        assertTrue(app.screenText().contains("3.7.0"));
        app.click("btnCancel");
        assertNull(app.top());
    }

    @Test
    public void settingsItemClickIsAnswered() {
        start(false);
        app.click("tab4");
        app.click("btnAppSettings");
        // A null answer, not the holder's initial "no answer", shows onItemClick replied with
        // success(null) before opening the feedback screen.
        assertNull(call(app, SETTINGS, "onItemClick", args("id", "feed-back")));
        app.top(FeedbackActivity.class);
    }

    @Test
    public void settingsItemsOpenTheirScreensWithoutLogin() {
        start(false);
        app.click("tab4");
        app.click("btnAppSettings");
        // Started logged out, so this also shows that feedback and about-us open without a login.
        assertEquals(false, call(app, SETTINGS, "judgeUserIsLogged", null));
        call(app, SETTINGS, "onItemClick", args("id", "feed-back"));
        app.top(FeedbackActivity.class);
        app.back();
        call(app, SETTINGS, "onItemClick", args("id", "about-us"));
        app.top(WebBrowserActivity.class);
    }

    @Test
    public void accountSafeOpensThePasswordAndMobileScreens() {
        MainActivity main = start(true);
        // Opened through the router instead of the UI, and settle is called before the top screen
        // is checked, as after every RouterKt start in this class.
        RouterKt.startAccountSafeActivity(main);
        app.settle();
        app.top(AccountSafeActivity.class);
        assertRoute("account-safe");
        call(app, ACCOUNT_SAFE, "onItemClick", args("id", "set-login-password"));
        app.top(LoginPasswordSettingsActivity.class);
        app.back();
        call(app, ACCOUNT_SAFE, "onItemClick", args("id", "bind-mobile-number"));
        app.top(BindMobileActivity.class);
    }

    @Test
    public void saleCenterOpensForAPartnerWithItsRulesAndAgreement() {
        start(true);
        app.click("tab4");
        app.click("btnSaleCenter");
        app.top(BaseFlutterActivity.class);
        assertRoute("sale-center");
        // The withdrawal rules open in the web browser screen, whose text must include the rules
        // title.
        call(app, PAGE_ROUTE, "startSaleCenterWithDrawRuleIntroPage", null);
        app.top(WebBrowserActivity.class);
        assertTrue(app.screenText().contains("提现规则"));
        app.back();
        // The agreement reader answers through the held result only after the user chooses;
        // tapping the not-agree button returns to the sale center and answers false.
        Object[] agreed = send(app, PAGE_ROUTE, "startSaleCenterAgreementReaderPage", args("params", args("user", true)));
        app.top(AgreementReaderActivity.class);
        app.click("btnNoAgree");
        app.top(BaseFlutterActivity.class);
        assertEquals(false, agreed[0]);
    }

    @Test
    public void weatherOpensFromACultureTravelLandAtItsPlace() {
        MainActivity main = start(false);
        // LatLng(26.87, 100.23) reaches the weather route as latlng=26.87,100.23, latitude first,
        // next to the address name.
        RouterKt.startCultureTravelDetailInfoActivity(main, "1", null, "玉龙雪山文旅小镇", new LatLng(26.87, 100.23));
        app.settle();
        app.click("空气指数");
        app.top(WeatherAirInfoActivity.class);
        assertRoute("weather-info?addressName=玉龙雪山文旅小镇&latlng=26.87,100.23");
    }

    @Test
    public void weatherWithoutAPlaceClosesAtOnce() {
        MainActivity main = start(false);
        // With a null place the weather screen shows an error toast and closes, leaving main on
        // top.
        RouterKt.startWeatherAirInfoActivity(main, "石林", null);
        app.settle();
        assertEquals("错误，位置信息不存在！", ShadowToast.getTextOfLatestToast());
        app.top(MainActivity.class);
    }

    @Test
    public void prefecturePlayDetailCallsAndNavigatesWhenItHasTheData() {
        MainActivity main = start(false);
        RouterKt.startPrefecturePlayDetailInfoActivity(main, "3", 1);
        app.settle();
        assertRoute("prefecture-play-detail-info?id=3&type=1");
        // Without lat and lng the map dialog call answers false with a toast; with both it answers
        // true and shows the map selector. An empty phone number answers false, a non-empty one
        // true with a dial intent of tel: plus the number.
        assertEquals(false, call(app, PLAY, "showMapNavigationDialog", args("address", "石林")));
        assertEquals("抱歉，暂无该地址的坐标信息", ShadowToast.getTextOfLatestToast());
        assertEquals(true, call(app, PLAY, "showMapNavigationDialog", args("address", "石林", "lat", 24.8, "lng", 103.3)));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MapNavigationSelectorDialog);
        assertEquals(false, call(app, PLAY, "showCallPhone", args("phoneNumber", "")));
        assertEquals(true, call(app, PLAY, "showCallPhone", args("phoneNumber", "0871-64000001")));
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals("tel:0871-64000001", dial.getDataString());
    }

    @Test
    public void prefecturePlayMapChooserShowsOverItsScreen() {
        MainActivity main = start(false);
        RouterKt.startPrefecturePlayDetailInfoActivity(main, "3", 1);
        app.settle();
        call(app, PLAY, "showMapNavigationDialog", args("address", "石林", "lat", 24.8, "lng", 103.3));
        // The same call as above, but checked through the driver's dialog accessor rather than the
        // latest dialog Robolectric recorded.
        assertTrue(app.dialog() instanceof MapNavigationSelectorDialog);
    }

    /** The start that takes an intent opens the route it is given when the intent's extras name none. */
    @Test
    public void flutterStartWithAnIntentOpensItsRoute() {
        // The intent's only extra is "from", which names no route, so the route argument
        // sale-center is the one opened.
        MainActivity main = start(false);
        BaseFlutterActivity.start(main, "sale-center", new Intent().putExtra("from", "mine"));
        app.settle();
        app.top(BaseFlutterActivity.class);
        assertRoute("sale-center");
    }
}
