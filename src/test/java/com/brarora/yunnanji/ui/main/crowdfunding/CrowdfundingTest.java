/*
 * UI tests that reach the crowdfunding list through projects(), act on views found by id or by
 * their shown text, and then check both the screens and the rows the StubServer state holds. The
 * two order tests take the same path from the ll_hot project's detail through a tier to the
 * confirm screen, and then read back the order row stored under funding_id 1. The first of them
 * checks that the order leads on to the pay screen. The second checks that the shopping card's
 * share is taken when the order is created.
 */
package com.brarora.yunnanji.ui.main.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmAlertDialogActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import stub.server.StubServer;

/** Browsing crowdfunding projects, a project's tiers, and confirming a supporting order. */
@RunWith(AppTestRunner.class)
public class CrowdfundingTest {

    /**
     * Opens the Mine screen, taps tvmy and requires CrowdFundingActivity on top before handing the
     * driver back, so every test starts from the project list.
     */
    private static AppDriver projects() {
        AppDriver app = Mine.open(true);
        app.click("tvmy");
        app.top(CrowdFundingActivity.class);
        return app;
    }

    @Test
    public void hotProjectAndTheList() {
        AppDriver app = projects();
        assertEquals("守护古茶树：临沧古树茶一起筹", Mine.text(app, "tv_title"));
        String screen = app.screenText();
        assertTrue(screen.contains("扎染工坊复苏计划"));
        assertTrue(screen.contains("鲜花饼公益计划"));
    }

    @Test
    public void supportATierAndConfirmTheOrder() {
        AppDriver app = projects();
        app.click("ll_hot");
        app.top(CrowdFundingDetailActivity.class);
        assertTrue(app.screenText().contains("古树茶一提（7 饼）"));
        app.click("tv_buy");
        // The tier is chosen by its shown price, and the same 1299 comes back below as the stored
        // order's product_fee.
        app.click("1299");
        app.click("btnSubmit2");
        app.top(CrowdOrderConfirmActivity.class);
        assertTrue(app.screenText().contains("张三"));
        app.click("btnMakeAccount");
        assertEquals("OrderPayActivity", app.top().getClass().getSimpleName());
        // Expects exactly one order row for funding 1 after a single confirm.
        List<JsonObject> orders = StubServer.get().state().where("orders", "funding_id", "1");
        assertEquals(1, orders.size());
        assertEquals(1299.0, orders.get(0).get("product_fee").getAsDouble(), 0.001);
    }

    @Test
    public void soldOutProjectCannotBeSupported() {
        AppDriver app = projects();
        app.click("扎染工坊复苏计划");
        app.top(CrowdFundingDetailActivity.class);
        assertEquals("已抢完", Mine.text(app, "tv_buy"));
        // The sold-out project both labels tv_buy and disables it, so the tier flow cannot start
        // from there.
        assertFalse(app.find("tv_buy").isEnabled());
    }

    @Test
    public void theShoppingCardPaysItsPartAtCreation() {
        AppDriver app = projects();
        app.click("ll_hot");
        app.click("tv_buy");
        app.click("1299");
        app.click("btnSubmit2");
        app.top(CrowdOrderConfirmActivity.class);
        app.click("btnChooseShoppingCard");
        app.click("btnMakeAccount");
        JsonObject order = StubServer.get().state().where("orders", "funding_id", "1").get(0);
        // With the card chosen, 300 is stored as card_fee and passed to the alert as
        // shoppingCardMoney. The online part is the subtotal minus that 300, so a subtotal of 1299
        // would leave 999, and the user's card balance already reads zero at this point.
        assertEquals(300.0, order.get("card_fee").getAsDouble(), 0.001);
        Intent alert = app.top(OrderConfirmAlertDialogActivity.class).getIntent();
        assertEquals(300f, alert.getFloatExtra("shoppingCardMoney", 0f), 0.001);
        assertEquals(order.get("subtotal").getAsDouble() - 300, alert.getFloatExtra("onlinePayMoney", 0f), 0.001);
        assertEquals(0.0, Mine.user(Mine.PHONE).get("card_account").getAsDouble(), 0.001);
    }
}
