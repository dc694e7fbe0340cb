/*
 * Tests presale, flash-sale and coupon flows with a logged-in member, checking both the screen and
 * the stub server's tables. Pages are reached in three ways: by tapping through the mall and mine
 * tabs, by links resolved with UrlMatcherUtil as banners and messages resolve them, or by router
 * calls. Several tests change a row in the stub state between two taps, so the next request meets
 * a withdrawn product, a used coupon or an older receipt time. Counts read before an action let a
 * test check that the action added exactly one row.
 */
package com.brarora.yunnanji.ui.main.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.api.util.UrlMatcherUtil;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.coupon.CoupSearchActivity;
import com.brarora.yunnanji.ui.main.mine.coupon.MyCouponListActivity;
import com.brarora.yunnanji.ui.main.mine.order.OrderPayActivity;
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmActivity;
import com.brarora.yunnanji.ui.main.mine.order.presale.OrderPay0YuanActivity;
import com.brarora.yunnanji.ui.main.mine.order.presale.PresaleOrderConfirmActivity;
import com.brarora.yunnanji.ui.main.store.coupon.CouponActivity;
import com.brarora.yunnanji.ui.main.store.coupon.CouponListActivity;
import com.brarora.yunnanji.ui.main.store.coupon.CouponNewActivity;
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleActivity;
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity;
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity;
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsListActivity;
import com.brarora.yunnanji.util.route.RouterKt;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import stub.server.StubServer;

/** Presale, flash sale and coupons. */
@RunWith(AppTestRunner.class)
public class PromotionTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Every test in this class starts logged in, on the main screen.
        Mine.launchToMain(app, true);
    }

    private State state() {
        return StubServer.get().state();
    }

    /** Opens a link the way banners and messages do. */
    private void openLink(String link) {
        // The link is turned into an intent with the top activity as its context, and that intent
        // is started as returned.
        app.start(new UrlMatcherUtil(link).getJumpTaskIntent(app.top()));
    }

    private void openPresale() {
        // After the mall tab opens, the loop below backs out of each pop-up until no dialog
        // remains.
        app.click("tab3");
        while (app.dialog() != null) app.back();
        app.click("imgPicture");
        app.top(PresaleGoodsListActivity.class);
        app.click("2024 头春古树茶 预售");
        app.top(PresaleGoodsDetailInfoActivity.class);
    }

    private void chooseFirstSpec() {
        // Taps the first cell of the spec grid, whatever its label.
        app.click(((ViewGroup) app.find("fgvSpecifications")).getChildAt(0));
    }

    private int memberCoupons(String couponId) {
        // Counts the claims of one coupon across all members in the stub state.
        return state().where("member_coupons", "coupon_id", couponId).size();
    }

    @Test
    public void presaleListShowsTheRunningPresales() {
        app.click("tab3");
        while (app.dialog() != null) app.back();
        app.click("imgPicture");
        app.top(PresaleGoodsListActivity.class);
        String screen = app.screenText();
        assertTrue(screen.contains("2024 头春古树茶 预售"));
        assertTrue(screen.contains("雨季松茸 预售"));
    }

    @Test
    public void presaleDetailShowsDepositAndCountdown() {
        openPresale();
        String screen = app.screenText();
        assertTrue(screen.contains("支付定金"));
        assertTrue(screen.contains("距离预售结束"));
        assertTrue(screen.contains("定金￥"));
        // Its one picture shows as the banner's one page.
        assertEquals(1, ((ViewGroup) app.find("banner")).getChildCount());
    }

    @Test
    public void leavingAPresaleStopsItsCountdown() {
        openPresale();
        TextView second = (TextView) app.find("txtSecond");
        app.back();
        app.top(PresaleGoodsListActivity.class);
        // Marks the detached view after leaving the page. A countdown still running would
        // overwrite the mark within the two seconds passed.
        second.setText("--");
        app.passTime(2000);
        assertEquals("the closed page's countdown still ticks", "--", second.getText().toString());
    }

    @Test
    public void presaleChoiceNeedsASpecThenConfirms() {
        openPresale();
        // The first tap opens the spec choice, and the second submits it with no spec chosen.
        app.click("btnSubmit");
        app.click("btnSubmit");
        assertEquals("请选择您要购买的商品规格", ShadowToast.getTextOfLatestToast());
        chooseFirstSpec();
        app.click("btnSubmit");
        app.top(PresaleOrderConfirmActivity.class);
        assertTrue(app.screenText().contains("翠湖南路 1 号"));
    }

    @Test
    public void presaleChoiceCountChangesRecomputeTheTotals() {
        openPresale();
        app.click("btnSubmit");
        chooseFirstSpec();
        app.click("imgIncrementCount");
        assertEquals("2", ((TextView) app.find("txtGoodsCount")).getText().toString());
        // The balance follows the count: 2 × 358.00 = 716.00, and it falls back to 358.00 at a
        // count of 1.
        assertEquals("尾款 ￥716.00", ((TextView) app.find("txtSalePrice")).getText().toString());
        app.click("imgDecrementCount");
        assertEquals("1", ((TextView) app.find("txtGoodsCount")).getText().toString());
        assertEquals("尾款 ￥358.00", ((TextView) app.find("txtSalePrice")).getText().toString());
    }

    @Test
    public void presaleOrderIsCreatedAfterAgreeingAndAsksItsDepositWithoutTheCard() {
        openPresale();
        app.click("btnSubmit");
        chooseFirstSpec();
        app.click("btnSubmit");
        app.top(PresaleOrderConfirmActivity.class);
        // Read before ordering, so if rows are appended the new order is the row at this index.
        int orders = state().rows("orders").size();
        app.click("btnAllowPay");
        app.click("btnMakeAccount");
        app.click("btnSubmit");
        app.top(OrderPayActivity.class);
        assertEquals(orders + 1, state().rows("orders").size());
        JsonObject order = state().rows("orders").get(orders);
        // from_id holds the presale's id.
        assertEquals("2", order.get("from_id").getAsString());
        assertEquals("待支付定金", ((TextView) app.find("txtPayAmountTitle")).getText().toString());
        // The deposit page offers no shopping-card payment view.
        assertNull("the shopping card does not pay a deposit", app.find("btnPayByShoppingCardPay"));
    }

    @Test
    public void zeroYuanPayPageShowsTheOrderToPay() {
        // Opens the zero-yuan pay page for order "3" as if from the order list. settle lets the
        // start finish before the top activity is checked.
        RouterKt.startOrderPayOyuanActivity(app.top(), OrderPayActivity.PageFromType.TYPE_ORDER_LIST, "3", false);
        app.settle();
        app.top(OrderPay0YuanActivity.class);
        assertTrue(app.screenText().contains("99"));
    }

    @Test
    public void flashSaleListCountsDownAndAddsToCart() {
        // Opens the flash-sale list for promotion 1 through its link.
        openLink("mall/panicbuy/list/1");
        app.top(FlashSaleActivity.class);
        assertTrue(app.screenText().contains("距离活动结束仅剩"));
        app.click("addShoppingCard");
        chooseFirstSpec();
        app.click("btnSubmit1");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject line = null;
        // Of all cart rows for stock 1021, the check wants one whose ppmid is 1. If several match,
        // the last one is kept.
        for (JsonObject c : state().where("carts", "stock_id", "1021")) if (c.get("ppmid").getAsInt() == 1) line = c;
        assertNotNull(line);
    }

    @Test
    public void flashSaleGoodsBuyNowUsesThePromotionPrice() {
        openLink("mall/panicbuy/list/1");
        app.click("txtBuyNow");
        app.top(FlashSaleGoodsDetailInfoActivity.class);
        assertTrue(app.screenText().contains("￥49.00"));
        assertTrue(app.screenText().contains("仅剩42件") && app.screenText().contains("已抢16%"));
        app.click("btnBuyNow");
        chooseFirstSpec();
        app.click("btnSubmit2");
        app.top(OrderConfirmActivity.class);
        // The confirm page shows the flash-sale reduction on a line of its own.
        assertEquals("- ￥19.00", ((TextView) app.find("txtFlashSale")).getText().toString());
    }

    @Test
    public void flashSaleGoodsBuyNowThatFailsSaysWhy() {
        openLink("mall/panicbuy/list/1");
        app.click("txtBuyNow");
        app.top(FlashSaleGoodsDetailInfoActivity.class);
        app.click("btnBuyNow");
        chooseFirstSpec();
        JsonObject goods = state().byId("products", "102");
        // The product is taken off sale after the spec is chosen, so only the buy request meets
        // the change.
        goods.addProperty("status", 0);
        app.click("btnSubmit2");
        // A refused buy leaves the goods page on top, and the toast names the product.
        app.top(FlashSaleGoodsDetailInfoActivity.class);
        assertEquals(goods.get("product_name").getAsString() + " 已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponActivityClaimsOncePerUser() {
        openLink("mall/coupon/activity/1.html");
        app.top(CouponListActivity.class);
        // Read after the page opens, so only the claims made in this test are counted.
        int before = memberCoupons("1");
        app.click("立即领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, memberCoupons("1"));
        // Tapping again after a claim adds no row, and the button reads 已领取.
        app.click("tv_get");
        assertEquals("已领取", ((TextView) app.find("tv_get")).getText().toString());
        assertEquals(before + 1, memberCoupons("1"));
    }

    @Test
    public void couponDetailClaimsAndListsUsableGoods() {
        openLink("mall/coupon/detail?id=3");
        app.top(CouponNewActivity.class);
        app.click("tv_get");
        // Coupon 3 starts unclaimed, so the claim leaves exactly one row.
        assertEquals(1, memberCoupons("3"));
        assertTrue(app.screenText().contains("已领取"));
        // Valid 7 days from receipt: my coupons lists it until receipt + 7 days, and after that as expired.
        JsonObject mc = state().where("member_coupons", "coupon_id", "3").get(0);
        app.start(MyCouponListActivity.class);
        assertTrue(app.screenText().contains("有效期至:" + receiptPlus7Days(mc)));
        app.back();
        // Backdates the receipt by 8 days, one past the 7-day validity, so the coupon leaves the
        // usable list.
        mc.addProperty("add_time", String.valueOf(State.now() - 8 * 86400L));
        app.start(MyCouponListActivity.class);
        assertFalse(app.screenText().contains("积分券 5 元"));
        // Two swipes move the pager on by two pages, where the expired coupon is expected.
        app.swipe("vpContainer");
        app.swipe("vpContainer");
        assertTrue(app.screenText().contains("有效期至:" + receiptPlus7Days(mc)));
    }

    private static String receiptPlus7Days(JsonObject memberCoupon) {
        // add_time is in seconds, so 7 × 86400 = 604800 seconds are added. Multiplying by 1000
        // gives milliseconds for Date, formatted in the default time zone as year.month.day with
        // dots.
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date((memberCoupon.get("add_time").getAsLong() + 7 * 86400L) * 1000));
    }

    @Test
    public void olderCouponPageClaims() {
        // The older coupon page takes the coupon id as an intent extra.
        app.start(new Intent(app.top(), CouponActivity.class).putExtra("couponId", "1"));
        int before = memberCoupons("1");
        app.click("btnReceive");
        assertEquals(before + 1, memberCoupons("1"));
    }

    @Test
    public void myCouponsByStateAndUsingOneSearchesItsGoods() {
        app.click("tab4");
        while (app.dialog() != null) app.back();
        app.click("rlCoupon");
        app.top(MyCouponListActivity.class);
        assertTrue(app.screenText().contains("茶叶满 200 减 30"));
        // Using a coupon opens a search of the goods it applies to, so goods outside it must be
        // absent.
        app.click("立即使用");
        app.top(CoupSearchActivity.class);
        String screen = app.screenText();
        assertTrue(screen.contains("普洱熟茶 散茶 250g"));
        assertTrue(!screen.contains("玫瑰鲜花饼礼盒 10 枚"));
    }

    @Test
    public void myCouponsUsedTabListsAUsedCoupon() {
        // The member's coupon is marked used before the list opens, so it appears on the pager's
        // next page.
        state().byId("member_coupons", "1").addProperty("status", 1);
        app.click("tab4");
        while (app.dialog() != null) app.back();
        app.click("rlCoupon");
        app.top(MyCouponListActivity.class);
        app.swipe("vpContainer");
        assertTrue(app.screenText().contains("茶叶满 200 减 30"));
    }

    @Test
    public void presaleGoodsOpensAsGoodsAndLeadsToItsPresale() {
        // Product 109 is a presale item, but it opens on the plain goods page, which links on to
        // its presale.
        com.brarora.yunnanji.util.route.Router.INSTANCE.startGoodsDetailInfoActivity(app.top(), "109");
        app.settle();
        app.top(com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity.class);
        assertTrue(app.screenText().contains("2024 头春古树茶 预售"));
        app.click("请立即前往");
        app.top(PresaleGoodsDetailInfoActivity.class);
    }
}
