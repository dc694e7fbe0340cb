/*
 * Walks the enterprise bulk-purchase flow from the mine tab: the application form on
 * EnterpriseActivity with its agreement gate and per-type fields, then the page the member lands
 * on. That page follows from the member's businesses row on the stub server: with a pending row
 * the button opens ReviewActivity, and for the second seeded account it opens
 * RegisterSuccessActivity. After each submit the test reads back the row the app wrote for member
 * 1.
 */
package com.brarora.yunnanji.ui.main.mine.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.common.WebBrowserActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StubServer;

/** Applying for enterprise bulk purchase, the review page and the approved rights. */
@RunWith(AppTestRunner.class)
public class EnterpriseTest {

    /**
     * Looks the row up by member id as a string, the same form the tests insert it in.
     */
    private static JsonObject business(String memberId) {
        return StubServer.get().state().first("businesses", "member_id", memberId);
    }

    @Test
    public void applyAsACompanyAfterAgreeing() {
        AppDriver app = Mine.open(true);
        app.click("btnEnterprise");
        app.top(EnterpriseActivity.class);
        assertEquals("企业", Mine.text(app, "sp_type"));
        assertNull("the other forms are hidden", app.find("ed_othername"));
        // Submit starts disabled until the agreement box is ticked; opening the agreement text and
        // coming back must not tick it.
        assertFalse(app.find("btnSubmit").isEnabled());
        app.click("txtAgreeProxy");
        app.top(WebBrowserActivity.class);
        app.back();
        app.click("imgAgreeProxy");
        assertTrue(app.find("btnSubmit").isEnabled());
        app.type("ed_comanyname", "普洱茶业有限公司");
        app.click("btnSubmit");
        // A company name alone is refused; the credit code is the next field checked.
        assertEquals("请输统一社会信用代码", Mine.toast());
        app.type("ed_code", "91530800MA6K00000X");
        app.type("ed_address", "普洱市思茅区");
        app.click("btnSubmit");
        // A complete form creates the application and moves on to the review page.
        app.top(ReviewActivity.class);
        JsonObject row = business("1");
        // With the spinner left on its default, the new row has status "0" and type "1".
        assertEquals("0", row.get("status").getAsString());
        assertEquals("普洱茶业有限公司", row.get("business_name").getAsString());
        assertEquals("1", row.get("type").getAsString());
    }

    @Test
    public void otherTypeShowsItsOwnFormAndChecksTheInviteCode() {
        AppDriver app = Mine.open(true);
        app.click("img_quyejicai");
        app.click("sp_type");
        // choose taps position 2 in the spinner's popup list. The form then swaps, so the
        // company-only fields are no longer found.
        Mine.choose(app, 2);
        assertEquals("其他", Mine.text(app, "sp_type"));
        assertNull(app.find("ed_comanyname"));
        app.click("imgAgreeProxy");
        app.type("ed_other_company_name", "茶友工作室");
        app.type("ed_othername", "赵六");
        app.type("ed_idcard", "530102199001010011");
        app.type("ed_otheraddress", "昆明市");
        app.type("ed_othercode", "NOPE");
        app.click("btnSubmit");
        // An invite code the server doesn't know is refused with a toast; YN0002 is accepted.
        assertEquals("邀请码不存在", Mine.toast());
        app.type("ed_othercode", "YN0002");
        app.click("btnSubmit");
        app.top(ReviewActivity.class);
        assertEquals("赵六", business("1").get("real_name").getAsString());
        // Choosing position 2 on the spinner leads to business_category_id "3" in the stored row.
        assertEquals("3", business("1").get("business_category_id").getAsString());
    }

    @Test
    public void underReviewShowsTheRightsAndTheHotline() {
        AppDriver app = Mine.open(true);
        JsonObject pending = new JsonObject();
        pending.addProperty("member_id", "1");
        pending.addProperty("business_category_id", "1");
        pending.addProperty("business_name", "普洱茶业有限公司");
        pending.addProperty("status", "0");
        // The pending application is inserted after the app opened but before the button is
        // tapped, so the button's request already finds it.
        StubServer.get().state().insert("businesses", pending);
        app.click("btnEnterprise");
        app.top(ReviewActivity.class);
        assertTrue(app.screenText().contains("专属客服"));
        app.click("tv_content");
        // Tapping the content line dials; the last recorded external intent carries the number.
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals("tel:4001112222", dial.getData().toString());
    }

    @Test
    public void approvedMemberSeesTheRegistration() {
        // The second seeded account; a businesses row for member 2 already exists on the server.
        AppDriver app = Mine.open("13800000002", "abc12345");
        app.click("btnEnterprise");
        app.top(RegisterSuccessActivity.class);
        assertTrue(Mine.text(app, "tvContent").contains("注册类型：企业"));
        assertTrue(app.screenText().contains("集采价"));
        assertNotNull(business("2"));
    }
}
