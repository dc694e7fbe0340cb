/*
 * Opens the shopping-card and points pages from the mine tab of the logged-in member and checks
 * totals and record rows against the stub server's seeded data. Binding a card goes through its
 * form with a wrong and then a right card password, after which the member's card_account and the
 * card's owner are read back from the server.
 */
package com.brarora.yunnanji.ui.main.mine.shoppingcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.common.WebBrowserActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.integral.MyIntegralRecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StubServer;

/** Shopping-card records, bound cards, binding a card, points records and their rule pages. */
@RunWith(AppTestRunner.class)
public class AssetsTest {

    @Test
    public void cardRecordsBoundCardsAndTheIntroPage() {
        AppDriver app = Mine.open(true);
        app.click("rlShoppingCard");
        app.top(MyShoppingCardRecordListActivity.class);
        assertEquals("300", Mine.text(app, "txtShoppingCardMoney"));
        // A record renders its amount and its title on separate lines, so the row is matched with
        // a newline between them.
        assertTrue(app.screenText(), app.screenText().contains("+200.00\n绑定购物卡"));
        app.click("btnShowShoppingCardIntro");
        app.top(WebBrowserActivity.class);
        app.back();
        app.click("btnShowBindRecords");
        app.top(MyShoppingCardBindRecordListActivity.class);
        assertTrue(app.screenText().contains("卡号：YN8800000002"));
    }

    @Test
    public void bindACardAddsItsAmount() {
        AppDriver app = Mine.open(true);
        app.click("rlShoppingCard");
        app.click("btnAddShoppingCard");
        app.top(BindShoppingCardActivity.class);
        // A card number alone is refused with a toast until a password is typed.
        app.type("etCardNumber", "YN8800000003");
        app.click("btnSubmit");
        assertEquals("请输入购物卡密码", Mine.toast());
        app.type("etCardPassword", "999999");
        app.click("btnSubmit");
        assertTrue(app.screenText().contains("卡号或卡密错误"));
        app.passTime(2000);
        app.type("etCardPassword", "333333");
        app.click("btnSubmit");
        assertTrue(app.screenText().contains("卡内余额￥400"));
        // After the balance shows, 2500 ms of test time carry the app on to the bind-record list,
        // which lists the new card.
        app.passTime(2500);
        app.top(MyShoppingCardBindRecordListActivity.class);
        assertTrue(app.screenText().contains("YN8800000003"));
        // The member's card_account becomes the card's 400, and the card's member_id becomes the
        // member's id 1.
        assertEquals(400.0, Mine.user(Mine.PHONE).get("card_account").getAsDouble(), 0.001);
        assertEquals("1", StubServer.get().state().first("cards", "card_code", "YN8800000003").get("member_id").getAsString());
    }

    @Test
    public void pointsRecordsAndRules() {
        AppDriver app = Mine.open(true);
        app.click("rlIntegral");
        app.top(MyIntegralRecordListActivity.class);
        assertEquals("1200", Mine.text(app, "txtIntegral"));
        // A points record renders its change and its source on separate lines.
        assertTrue(app.screenText(), app.screenText().contains("-100\n订单"));
        app.click("btnShowIntegralIntro");
        app.top(WebBrowserActivity.class);
    }
}
