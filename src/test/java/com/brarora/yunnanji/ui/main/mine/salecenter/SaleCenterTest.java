/*
 * Covers entry to the sale centre from the mine tab: scanning an invite link with the barcode
 * scanner, accepting the partner agreement, and redeeming a gift invite code. Each test then
 * checks the Flutter route opened, a toast, or the rows the stub server stores in its users and
 * gift_claims tables. Links are built from LINK plus a role segment and an invitecode query, and
 * scan hands them straight to the scanner's success callback. Members are the default one from
 * Mine.open, a level-2 member opened by number and password, or member 13800000003, whose server
 * record is edited before login.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.ui.BaseFlutterActivity;
import com.brarora.yunnanji.ui.common.BarcodeScannerActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.util.route.RouterKt;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** Joining the sale centre by invite link, the partner agreement, and the invite-code gift. */
@RunWith(AppTestRunner.class)
public class SaleCenterTest {
    /**
     * Each scanned link appends a role (manager, seller or client) and an invitecode query to this
     * prefix.
     */
    private static final String LINK = "http://h5.shop.example/distributor/register/";

    /** The member without a sale-centre level (13800000003), given a password so the app can log in. */
    private static AppDriver newMember(String distributorId) {
        // The record is edited on the stub server before Mine.launch logs in, so the app sees the
        // password and any distributor id from the start.
        AppDriver app = new AppDriver();
        JsonObject user = Mine.user("13800000003");
        user.addProperty("password", "123456");
        // A null distributorId leaves the seeded field as it is; the gift tests pass "0".
        if (distributorId != null) user.addProperty("distributor_id", distributorId);
        return Mine.launch(app, "13800000003", "123456");
    }

    /** The camera of the scanner opened from the mine tab decodes this code. */
    private static void scan(AppDriver app, String code) {
        // The scanner opens from the mine tab's scan icon, and its success callback is called
        // directly with the code in place of a camera read; settle lets the app act on it.
        app.click("imgSweepCode");
        app.top(BarcodeScannerActivity.class).onScanQRCodeSuccess(code);
        app.settle();
    }

    private static String flutterRoute(AppDriver app) {
        // Flutter screens get their page through the ArgRouteName extra, so the route is read from
        // the top activity's intent.
        return app.top(BaseFlutterActivity.class).getIntent().getStringExtra(BaseFlutterActivity.ArgRouteName);
    }

    @Test
    public void promoterUpgradesToManagerByScan() {
        AppDriver app = Mine.open(true);
        // The default member scanning a manager link sees the senior-partner agreement; agreeing
        // opens the success route and sets distributor level_id to 2.
        scan(app, LINK + "manager?invitecode=YN0002");
        app.top(AgreementReaderActivity.class);
        assertTrue(Mine.text(app, "txtTitle").contains("升级成为高级合伙人"));
        app.click("btnAgreeProxy");
        assertTrue(flutterRoute(app).startsWith("sale_center/identity/member_succeed_java"));
        JsonObject level = Mine.user(Mine.PHONE).getAsJsonObject("distributor");
        assertEquals(2, level.get("level_id").getAsInt());
    }

    @Test
    public void newMemberFillsThePartnerProfile() {
        AppDriver app = newMember(null);
        // A member with no level scanning a seller link gets the mid-level agreement, then the
        // profile-edit route carrying saleLevel=1 and the invite code.
        scan(app, LINK + "seller?invitecode=YN0001");
        app.top(AgreementReaderActivity.class);
        assertTrue(Mine.text(app, "txtTitle").contains("升级成为中级合伙人"));
        app.click("btnAgreeProxy");
        assertEquals("sale_center/identity/member_profile_edit?saleLevel=1&code=YN0001", flutterRoute(app));
    }

    @Test
    public void clientLinkBindsTheReferrerAndABadCodeIsRefused() {
        AppDriver app = newMember(null);
        // An unknown code is refused with a toast; a valid client code binds the referrer, which
        // is stored as referee_id "1".
        scan(app, LINK + "client?invitecode=NOPE01");
        assertEquals("邀请码无效", Mine.toast());
        scan(app, LINK + "client?invitecode=YN0001");
        assertEquals("绑定成功", Mine.toast());
        assertEquals("1", Mine.user("13800000003").get("referee_id").getAsString());
    }

    @Test
    public void managerIsAlreadyDone() {
        // A member already at level 2 scanning a seller link lands on the done route with
        // saleLevel=2, with no agreement screen on top.
        AppDriver app = Mine.open("13800000002", "abc12345");
        scan(app, LINK + "seller?invitecode=YN0001");
        assertEquals("sale_center/identity/member_done?saleLevel=2", flutterRoute(app));
    }

    @Test
    public void inviteCodeGiftPickedUpInStore() {
        // A distributor id of "0" makes the mine tab offer invite-code entry in txtNoSaleCenter
        // after a refresh.
        AppDriver app = newMember("0");
        Mine.refresh(app);
        assertEquals("填写邀请码", Mine.text(app, "txtNoSaleCenter"));
        app.click("txtNoSaleCenter");
        app.top(EditCodekActivity.class);
        // An empty submit is refused with a toast; a known gift code shows the bound result page,
        // whose tv_get leads to the pickup choice.
        app.click("btnSubmit");
        assertEquals("请填写邀请码", Mine.toast());
        app.type("etContent", "GIFT2024");
        app.click("btnSubmit");
        assertEquals("绑定成功", Mine.text(app, "txtTitle"));
        app.click("tv_get");
        app.top(GetTypeActivity.class);
        assertEquals("门店自提", Mine.text(app, "ziti"));
        // Choosing in-store pickup and confirming the dialog records receive_status "1" for the
        // claim and shows the gift summary.
        app.click("rl_ziti");
        app.click("btnSubmit");
        app.click("确定");
        app.top(GetSuccessActivity.class);
        assertTrue(app.screenText().contains("玫瑰鲜花饼礼盒 10 枚"));
        assertEquals("1", StubServer.get().state().first("gift_claims", "code", "GIFT2024").get("receive_status").getAsString());
        // The binding is on the member, so the profile of the next start offers the claim records.
        app.relaunch();
        app.click("cpbvBar");
        // A dialog may or may not appear after the first tap, so it is closed only when present.
        if (app.dialog() != null) app.back();
        app.click("tab4");
        Mine.refresh(app);
        // After the refresh, the same entry reads as claim records and opens the list with the
        // claimed gift.
        assertEquals("领取记录", Mine.text(app, "txtNoSaleCenter"));
        app.click("txtNoSaleCenter");
        app.top(EditListActivity.class);
        assertTrue(app.screenText().contains("鲜花饼礼盒"));
    }

    @Test
    public void deliveryGoesToTheOrderConfirmation() {
        // Choosing delivery instead of pickup opens OrderConfirmActivity and records
        // receive_status "2" for the claim.
        AppDriver app = newMember("0");
        app.click("txtNoSaleCenter");
        app.type("etContent", "TEA2024");
        app.click("btnSubmit");
        app.click("tv_get");
        app.click("rl_peisong");
        app.click("btnSubmit");
        app.click("确定");
        assertEquals("OrderConfirmActivity", app.top().getClass().getSimpleName());
        assertEquals("2", StubServer.get().state().first("gift_claims", "code", "TEA2024").get("receive_status").getAsString());
    }

    @Test
    public void aWrongCodeIsRefused() {
        // An unknown code shows the failed result, and its button returns to MainActivity instead
        // of the pickup choice.
        AppDriver app = newMember("0");
        app.click("txtNoSaleCenter");
        app.type("etContent", "NOPE");
        app.click("btnSubmit");
        assertEquals("绑定失败", Mine.text(app, "txtTitle"));
        app.click("tv_get");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void claimRecords() {
        AppDriver app = new AppDriver();
        // A claim row for member id 3 is inserted before login so the records list has an entry to
        // show.
        JsonObject claim = new JsonObject();
        claim.addProperty("member_id", "3");
        claim.addProperty("code", "GIFT2024");
        claim.addProperty("title", "鲜花饼礼盒");
        claim.addProperty("receive_status", "1");
        claim.addProperty("created_at", "1700000000");
        StubServer.get().state().insert("gift_claims", claim);
        Mine.user("13800000003").addProperty("password", "123456");
        // A member with a sale-centre record but no promoter or manager level.
        Mine.user("13800000003").addProperty("distributor_id", "3");
        Mine.launch(app, "13800000003", "123456");
        Mine.refresh(app);
        assertEquals("领取记录", Mine.text(app, "txtNoSaleCenter"));
        app.click("txtNoSaleCenter");
        app.top(EditListActivity.class);
        assertTrue(app.screenText().contains("鲜花饼礼盒"));
    }

    /**
     * The gift summary of a member who has claimed no gift: the failed summary call leaves the screen open and
     * throws nothing to the main thread's uncaught handler (which ends the app on a device).
     */
    @Test
    public void giftSummaryWithoutAClaimStaysOpen() {
        AppDriver app = Mine.open(true);
        // Errors reaching the main thread's handler while the screen loads are collected instead;
        // the previous handler is restored in finally even if starting the screen throws.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            RouterKt.startGetSucActivity(app.top());
            app.settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // The collected errors are the assertion message, so any error is named in the report.
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        app.top(GetSuccessActivity.class);
    }
}
