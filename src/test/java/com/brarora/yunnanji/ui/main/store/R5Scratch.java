package com.brarora.yunnanji.ui.main.store;

import android.app.Activity;
import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.api.util.UrlMatcherUtil;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil;
import com.brarora.yunnanji.util.route.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Scratch exploration, to be deleted. */
@RunWith(AppTestRunner.class)
public class R5Scratch {
    AppDriver app;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        app = new AppDriver();
        UserProfileData.saveAccountInfo("13800000001", "123456");
        AppConfigInfoTableUtil.getInstance().put("isFirstRunning", "false");
        AppConfigInfoTableUtil.getInstance().put("isShowPrivacyPolicy", "TRUE");
        app.launch();
        app.click("cpbvBar");
    }

    interface Step { void run() throws Exception; }

    void go(String name, Step s) {
        System.out.println("######## " + name);
        try {
            s.run();
        } catch (Throwable t) {
            System.out.println("######## FAIL " + name + ": " + t);
            t.printStackTrace(System.out);
        }
        System.out.println("######## toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        try { app.print(); } catch (Throwable t) { System.out.println("print failed " + t); }
    }

    Activity main() { return app.top(); }

    @Test public void s01() { go("S01", () -> { app.click("tab3"); }); }
    @Test public void s03() { go("S03", () -> { app.click("tab3"); app.swipe("vpContainer"); }); }
    @Test public void s04() { go("S04", () -> { Router.INSTANCE.startStoreGoodsListActivity(main(), "茶叶", "1", null); app.settle(); }); }
    @Test public void s05() { go("S05", () -> { app.start(new Intent(main(), com.brarora.yunnanji.ui.main.store.search.GoodsSearchHistoryActivity.class)); }); }
    @Test public void s06() { go("S06", () -> { app.click("tab3"); app.click("btnShowMoreBrands"); }); }
    @Test public void s07() { go("S07", () -> { app.start(new UrlMatcherUtil("mall/brand/1.html").getJumpTaskIntent(main())); }); }
    @Test public void s08() { go("S08", () -> { Router.INSTANCE.startGoodsDetailInfoActivity(main(), "101"); app.settle(); app.print(); app.click("btnAddToGoodsCart"); }); }
    @Test public void s08b() { go("S08b", () -> { Router.INSTANCE.startGoodsDetailInfoActivity(main(), "102"); app.settle(); app.print(); app.click("btnBuyNow"); }); }
    @Test public void s15() { go("S15", () -> { app.click("tab3"); app.click("imgMenuActionMore"); }); }
    @Test public void ps01() { go("PS01", () -> { Router.INSTANCE.startStorePresaleGoodsListActivity(main(), null); app.settle(); }); }
    @Test public void ps02() { go("PS02", () -> { Router.INSTANCE.startPresaleGoodsDetailInfoActivity(main(), "1", false); app.settle(); }); }
    @Test public void f01() { go("F01", () -> { app.start(new UrlMatcherUtil("mall/panicbuy/list/1").getJumpTaskIntent(main())); }); }
    @Test public void f02() { go("F02", () -> { Router.INSTANCE.startFlashSaleGoodsDetailInfoActivity(main(), "102", "1", false); app.settle(); }); }
    @Test public void cp01() { go("CP01", () -> { app.start(new UrlMatcherUtil("mall/coupon/activity/1.html").getJumpTaskIntent(main())); }); }
    @Test public void cp02() { go("CP02", () -> { app.start(new UrlMatcherUtil("mall/coupon/detail?id=1").getJumpTaskIntent(main())); }); }
    @Test public void cp04() { go("CP04", () -> { app.click("tab4"); app.click("rlCoupon"); }); }
    @Test public void m03() { go("M03", () -> { app.click("tab4"); app.click("llShowAllOrder"); }); }
    @Test public void m10() { go("M10", () -> { app.click("tab4"); app.click("btnShowWaitingRefundOrder"); }); }
}
