/*
 * Drives shopping from cart to after-sales against the stub server; before every test a fresh
 * driver reaches the main screen logged in as member 1. Helpers open the cart from the third tab
 * or a screen from a mine-tab button, dismissing any dialog first. Tests either change server rows
 * before opening a screen to set up the case, or read rows after the app's requests to see what it
 * sent. Several tests hold a row object across taps or change it in place, relying on the state
 * handing out the live rows it updates.
 */
package com.brarora.yunnanji.ui.main.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.dialog.FlashSaleDialog;
import com.brarora.yunnanji.core.widget.dialog.OnlinePayResultDialog;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.cservice.MyCServiceDetailInfoActivity;
import com.brarora.yunnanji.ui.main.mine.cservice.MyCServiceManageListActivity;
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmActivity;
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmAlertDialogActivity;
import com.brarora.yunnanji.ui.main.mine.order.logistics.MyLogisticsInfoActivity;
import com.brarora.yunnanji.ui.main.mine.order.orderinfo.MyOrderManageListActivity;
import com.brarora.yunnanji.ui.main.mine.shoppingcard.BindShoppingCardActivity;
import com.brarora.yunnanji.util.route.Router;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import stub.server.StubServer;

/** Cart, order confirmation and payment, my orders, logistics and after-sales. */
@RunWith(AppTestRunner.class)
public class OrderTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Logged in through the app's auto-login with the seeded account.
        Mine.launchToMain(app, true);
    }

    private State state() {
        return StubServer.get().state();
    }

    private JsonObject user() {
        // Member 1 is the seeded, logged-in user.
        return state().byId("users", "1");
    }

    private void openCart() {
        app.click("tab3");
        while (app.dialog() != null) app.back();
        app.click("imgMenuActionMore");
        app.top(GoodsCartActivity.class);
    }

    private void openMine(String button) {
        app.click("tab4");
        while (app.dialog() != null) app.back();
        app.click(button);
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void cartShowsInvalidGoodsAndSavesQuantityOnLeaving() {
        openCart();
        assertTrue(app.screenText().contains("已售罄"));
        // The first cart row on screen is matched to its server cart line by product name, as the
        // view holds only the name; if several lines share a name, the last one found wins.
        View item = ((ViewGroup) app.find("rvGoods")).getChildAt(0);
        String name = ((TextView) item.findViewById(R.id.txtGoodsName)).getText().toString();
        JsonObject line = null;
        for (JsonObject c : state().where("carts", "member_id", "1")) {
            if (name.equals(state().byId("products", c.get("product_id").getAsString()).get("product_name").getAsString())) line = c;
        }
        int before = line.get("nums").getAsInt();
        app.click(item.findViewById(R.id.imgIncrementCount));
        // The quantity is checked after leaving the cart, one more than before.
        app.back();
        assertEquals(before + 1, line.get("nums").getAsInt());
    }

    @Test
    public void cartDeletesCheckedGoods() {
        openCart();
        int before = state().where("carts", "member_id", "1").size();
        app.click("btnEdit");
        app.click("btnChooseAll");
        app.click("btnDelete");
        if (app.dialog() != null) app.click("确定");
        // Whether or not a confirmation dialog shows, exactly two lines must be gone from member
        // 1's cart.
        assertEquals(before - 2, state().where("carts", "member_id", "1").size());
    }

    @Test
    public void checkoutNeedsAChoiceAndEnoughStock() {
        openCart();
        app.click("btnMakeAccount");
        assertEquals("请选择您要购买的商品~", ShadowToast.getTextOfLatestToast());
        app.click("btnChooseAll");
        for (JsonObject p : state().rows("products")) {
            // Zeroing the nums of every SKU of every product after the choice leaves no stock for
            // any chosen goods, so checkout shows the flash-sale dialog with the low-stock text.
            for (var k : p.getAsJsonArray("skus")) k.getAsJsonObject().addProperty("nums", 0);
        }
        app.click("btnMakeAccount");
        assertTrue(app.dialog() instanceof FlashSaleDialog);
        assertTrue(app.screenText().contains("商品库存不足"));
    }

    @Test
    public void checkoutConfirmsAndPaysWithTheShoppingCard() {
        // The balance before checkout, so the charge can be checked to equal the order subtotal
        // exactly.
        double card = user().get("card_account").getAsDouble();
        openCart();
        app.click("btnChooseAll");
        app.click("btnMakeAccount");
        app.top(OrderConfirmActivity.class);
        assertTrue(app.screenText().contains("翠湖南路 1 号"));
        app.click("btnMakeAccount");
        app.top(OrderPayActivity.class);
        // The newest order is the last row in the orders table.
        JsonObject order = state().rows("orders").get(state().rows("orders").size() - 1);
        // Before payment the new order has status 1, and its cart lines are gone.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(0, state().where("carts", "stock_id", "1071").size());
        app.click("btnPayByShoppingCardPay");
        app.click("btnPayNow");
        assertTrue(app.dialog() instanceof OnlinePayResultDialog);
        // Paying by card moves the order from status 1 to 2 and lowers the balance by the
        // subtotal, compared within 0.001.
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(card - order.get("subtotal").getAsDouble(), user().get("card_account").getAsDouble(), 0.001);
    }

    @Test
    public void cardAmountAlertLeadsToOnlinePayment() {
        openCart();
        app.click("btnChooseAll");
        app.click("btnMakeAccount");
        // The alert is started directly with order id "3" and two amounts, then settled so it is
        // on top.
        Router.INSTANCE.startOrderConfirmAlertDialogActivity(app.top(OrderConfirmActivity.class), "3", 50f, 49f);
        app.settle();
        app.top(OrderConfirmAlertDialogActivity.class);
        app.click("btnSubmit");
        app.top(OrderPayActivity.class);
        // Submitting the alert opens the pay page for the same order id.
        assertEquals("3", app.top().getIntent().getStringExtra("orderId"));
    }

    @Test
    public void shoppingCardChosenOnConfirmPaysAtCreation() {
        double card = user().get("card_account").getAsDouble();
        openCart();
        app.click("btnChooseAll");
        app.click("btnMakeAccount");
        app.click("btnChooseShoppingCard");
        // With the card chosen on the confirm page, the order is paid at creation: status 2 at
        // once and the card charged.
        app.click("btnMakeAccount");
        JsonObject order = state().rows("orders").get(state().rows("orders").size() - 1);
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(card - order.get("subtotal").getAsDouble(), user().get("card_account").getAsDouble(), 0.001);
        Activity alert = app.top(OrderConfirmAlertDialogActivity.class);
        // The alert gets the whole subtotal as card money and zero online: a subtotal of 120.0
        // gives shoppingCardMoney 120.0 and onlinePayMoney 0. The -1 default makes a missing extra
        // fail.
        assertEquals(order.get("subtotal").getAsDouble(), alert.getIntent().getFloatExtra("shoppingCardMoney", 0f), 0.001);
        assertEquals(0f, alert.getIntent().getFloatExtra("onlinePayMoney", -1f), 0.001);
        app.click("btnSubmit");
        app.top(MyOrderManageListActivity.class);
    }

    @Test
    public void pointsAndACouponLowerTheOrder() {
        int points = user().get("jifen").getAsInt();
        app.click("tab3");
        while (app.dialog() != null) app.back();
        app.click("2019 年古树普洱生茶饼 357g");
        // Buys one product directly: goods detail, buy now, pick the SKU by its label, confirm.
        app.click("btnBuyNow");
        app.click("生茶 357g");
        app.click("btnSubmit2");
        app.top(OrderConfirmActivity.class);
        app.click("btnChooseIntegral");
        app.click("btnChooseCoupon");
        app.click("茶叶满 200 减 30");
        app.click("btnSubmit");
        // A 30 coupon shows as "- ￥30.00" on the confirm page.
        assertEquals("- ￥30.00", text("txtCouponMoney"));
        app.click("btnMakeAccount");
        JsonObject order = state().rows("orders").get(state().rows("orders").size() - 1);
        assertEquals(30, order.get("coupon_discount").getAsDouble(), 0.001);
        // Points only have to go down; the amount used is not fixed here.
        assertTrue(user().get("jifen").getAsInt() < points);
        // Member coupon 1 has status 1 after the order uses it.
        assertEquals(1, state().byId("member_coupons", "1").get("status").getAsInt());
    }

    @Test
    public void selfPickupNeedsNoAddressButPostNeedsOne() {
        // Every address row, of any member, is removed before the cart opens.
        state().remove("addresses", a -> true);
        openCart();
        app.click("btnChooseAll");
        app.click("btnMakeAccount");
        app.top(OrderConfirmActivity.class);
        app.click("btnMakeAccount");
        assertEquals("请选择收货地址信息", ShadowToast.getTextOfLatestToast());
        app.click("ll_ziti");
        // Self pickup drops the address check; the order stores delivery "2" and no express fee.
        app.click("btnMakeAccount");
        JsonObject order = state().rows("orders").get(state().rows("orders").size() - 1);
        assertEquals("2", order.get("delivery").getAsString());
        assertEquals(0, order.get("express_fee").getAsDouble(), 0.001);
    }

    @Test
    public void onlinePaymentsStayUnpaid() {
        openMine("btnShowNeedPayOrder");
        app.top(MyOrderManageListActivity.class);
        app.click("btnPay");
        app.top(OrderPayActivity.class);
        app.click("btnPayNow");
        assertEquals("请选择微信或支付宝支付", ShadowToast.getTextOfLatestToast());
        app.click("btnPayByWechatPay");
        app.click("btnPayNow");
        // WeChat is refused for lack of the app. Alipay reaches a result dialog once time has
        // passed, yet order 3 keeps status 1.
        assertEquals("您还没安装微信，请安装微信后再支付", ShadowToast.getTextOfLatestToast());
        app.click("btnPayByAlipayPay");
        app.click("btnPayNow");
        app.passTime(1000);
        assertTrue(app.dialog() instanceof OnlinePayResultDialog);
        assertEquals(1, state().byId("orders", "3").get("status").getAsInt());
    }

    @Test
    public void payPageBindsAShoppingCard() {
        openMine("btnShowNeedPayOrder");
        app.click("btnPay");
        app.click("btnBindShoppingCard");
        app.top(BindShoppingCardActivity.class);
    }

    @Test
    public void orderTabsFilterAndReceiptCompletesTheOrder() {
        openMine("llShowAllOrder");
        app.top(MyOrderManageListActivity.class);
        assertTrue(app.screenText().contains("YN20240103000003"));
        // Three swipes move the pager three tabs on, where order ...000001 is listed.
        for (int i = 0; i < 3; i++) app.swipe("vpContainer");
        assertTrue(app.screenText().contains("YN20240101000001"));
        app.click("btnGotGoods");
        app.click("是的");
        // Confirming receipt sets order 1's status to 10.
        assertEquals(10, state().byId("orders", "1").get("status").getAsInt());
    }

    @Test
    public void finishedReviewMarksItsRowInTheList() {
        openMine("btnShowWaitingCommentOrder");
        app.click("评价");
        app.top(AddGoodsCommentActivity.class);
        Map<String, Object> args = new HashMap<>();
        args.put("resultCode", Activity.RESULT_OK);
        args.put("data", Map.of("dataPosition", 0));
        ((FlutterActivity) app.top()).getFlutterEngine().getDartExecutor()
                .invokeMethod("plugins.sample.flutter/page-assistant", "finish", args, null);
        app.settle();
        app.top(MyOrderManageListActivity.class);
        assertTrue(app.screenText().contains("修改评价"));
    }

    @Test
    public void refundIsAppliedForAndWithdrawn() {
        // Order 1 is set to status 2 before opening, so it is listed among the orders waiting to
        // be posted.
        state().byId("orders", "1").addProperty("status", 2);
        openMine("btnShowWaitingPostOrder");
        app.click("btnRefund");
        app.click("是的");
        assertEquals(1, state().byId("orders", "1").get("refund_apply").getAsInt());
        // The same button toggles: the first confirm sets refund_apply to 1, the second sets it
        // back to 0.
        app.click("btnRefund");
        app.click("是的");
        assertEquals(0, state().byId("orders", "1").get("refund_apply").getAsInt());
    }

    @Test
    public void logisticsShowsTheParcel() {
        openMine("btnShowWaitingGetGoodsOrder");
        app.click("btnShowLogistics");
        app.top(MyLogisticsInfoActivity.class);
        assertTrue(app.screenText().contains("SF1000000001"));
    }

    @Test
    public void afterSalesListOpensDetailWhereTheRequestIsWithdrawn() {
        openMine("btnShowWaitingRefundOrder");
        app.top(MyCServiceManageListActivity.class);
        assertTrue(app.screenText().contains("处理中"));
        app.click("btnShowDetail");
        app.top(MyCServiceDetailInfoActivity.class);
        app.click("btnCancelRefund");
        // Withdrawing from the detail page keeps the service row with status -1 and changes the
        // page's status text.
        assertEquals(-1, state().byId("order_services", "1").get("status").getAsInt());
        assertTrue(app.screenText().contains("您已拒绝申请售后"));
    }

    @Test
    public void afterSalesRecordIsDeleted() {
        openMine("btnShowWaitingRefundOrder");
        // From the list, the same button deletes member 1's record outright.
        app.click("btnCancelRefund");
        assertEquals(0, state().where("order_services", "member_id", "1").size());
    }

    @Test
    public void withdrawingOneOfTwoAfterSalesRequestsTakesItOffTheList() {
        JsonObject second = state().byId("order_services", "1").deepCopy();
        // The copy of service 1 is inserted without its id, so the two rows don't share one; the
        // list then shows two.
        second.remove("id");
        state().insert("order_services", second);
        openMine("btnShowWaitingRefundOrder");
        app.top(MyCServiceManageListActivity.class);
        RecyclerView list = (RecyclerView) app.find("swipeTargetView");
        assertEquals(2, list.getAdapter().getItemCount());
        app.click("btnCancelRefund");
        assertEquals(1, state().where("order_services", "member_id", "1").size());
        // Both the server rows and the adapter go from 2 to 1.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void cartMovesCheckedGoodsToTheFavourites() {
        // Product 107 is made a favourite beforehand, while product 102 is not yet one; after the
        // move 102 is a favourite and out of the cart.
        state().insert("collections", stub.server.Json.obj("member_id", 1, "type", 1, "target_id", 107, "add_time", "0"));
        openCart();
        app.click("btnEdit");
        app.click("btnChooseAll");
        app.click("btnAddToCollection");
        assertEquals(1, state().where("collections", "target_id", "102").size());
        assertEquals(0, state().where("carts", "product_id", "102").size());
        assertEquals("already a favourite: it stays in the cart", 1, state().where("carts", "product_id", "107").size());
    }
}
