/*
 * Takes a logged-in member from one of their own comments to the article it is on. From there it
 * goes through the product-solicitation pages to a submitted form, then checks the row the stub
 * server stores.
 */
package com.brarora.yunnanji.ui.main.solicit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StubServer;

/** The product-solicitation page from an article, and submitting a product. */
@RunWith(AppTestRunner.class)
public class SolicitTest {

    @Test
    public void submitAProductFromAnArticlesSolicitBanner() {
        AppDriver app = new AppDriver();
        // A comment on an article that lists no goods, whose page shows the solicit banner instead.
        JsonObject comment = new JsonObject();
        // pid 0 makes this a top-level comment, and the time is in seconds, as the other rows are.
        comment.addProperty("pid", 0);
        comment.addProperty("source", 9);
        comment.addProperty("member_id", 1);
        comment.addProperty("source_title", "怒江峡谷的秋天");
        comment.addProperty("content", "想去看看");
        comment.addProperty("add_time", String.valueOf(System.currentTimeMillis() / 1000));
        comment.addProperty("status", 1);
        // Inserted before launch, so the member's comment list already includes it.
        StubServer.get().state().insert("comments", comment);
        Mine.launch(app, Mine.PHONE, Mine.PASSWORD);
        app.click("rlUserComment");
        app.click("想去看看");
        app.top(InformationGraphicsDetailActivity.class);
        app.click("img_solicit");
        app.top(SolicitMainActivity.class);
        app.click("img_next");
        app.top(SolicitUploadActivity.class);
        app.type("联系人姓名", "李茶农");
        app.click("btnSubmit");
        // Only the contact name is filled in, so submitting is refused with this prompt.
        assertTrue(app.screenText().contains("请您完善必填信息后才能提交成功！"));
        // Closes the prompt before the remaining required fields are typed.
        app.back();
        app.type("ed_phone", "13900000014");
        app.type("ed_pro", "易武古树茶");
        app.type("产品介绍", "三百年古树，春茶");
        app.click("sp_type");
        // The entry at index 1 is shown as 衍生产品 and is stored as type "2".
        Mine.choose(app, 1);
        assertEquals("衍生产品", Mine.text(app, "sp_type"));
        app.click("btnSubmit");
        // Index 0 holds this submission only when the table had no rows before the test.
        JsonObject row = StubServer.get().state().rows("product_collects").get(0);
        assertEquals("易武古树茶", row.get("other_product_name").getAsString());
        assertEquals("2", row.get("other_product_type").getAsString());
        assertTrue(app.dialog() != null);
    }
}
