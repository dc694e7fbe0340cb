/*
 * Drives the main screen through AppDriver against a stub server, checking the home tab's column
 * tabs, feed paging, pop-up dialogs, links and scanning, plus a HomeFragment placed in a bare
 * host. Each test starts from the fresh driver and cleared login flag that setUp provides. It then
 * either calls open, which leaves the day's pop-up showing, or openClosingPopup, which backs the
 * pop-up away first. Some tests edit stub-server rows before opening, so those edits must come
 * before the launch. Helpers find a view by exact text, join visible text, and reach the view of
 * the pager page showing.
 */
package com.brarora.yunnanji.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.common.BarcodeScannerActivity;
import com.brarora.yunnanji.ui.logio.Login2Activity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.crowdfunding.CrowdFundingActivity;
import com.brarora.yunnanji.ui.main.dialog.MoreGoodsDialog;
import com.brarora.yunnanji.ui.main.dialog.MoreVieoOrNewsDialog;
import com.brarora.yunnanji.ui.main.dialog.ShareTipsActivity;
import com.brarora.yunnanji.ui.main.dialog.SingelGoodsDialog;
import com.brarora.yunnanji.ui.main.dialog.SingelZhuantiDialog;
import com.brarora.yunnanji.ui.main.dialog.SingelVieoOrNewsDialog;
import com.brarora.yunnanji.ui.main.dialog.TipsDialog;
import com.brarora.yunnanji.ui.main.dialog.TodatCommandDialog;
import com.brarora.yunnanji.ui.main.information.InformationActivity;
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity;
import com.brarora.yunnanji.ui.main.store.coupon.CouponListActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvilia.data.adapter.FragmentPageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** The home tab and the older home and news list that nothing starts. */
@RunWith(AppTestRunner.class)
public class HomeTest {

    /**
     * Rebuilt for each test in setUp; every helper and test drives the app through this one
     * instance.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Cleared before each test so an earlier test's login cannot leak in; open(true) is the
        // path that asks for a logged-in launch.
        UserProfileData.setIsLogin(false);
    }

    /** A returning user opens the app on the home tab; the day's pop-up is left showing. */
    private void open(boolean loggedIn) {
        // Passes the flag straight to Mine.launchToMain, so home tests share that launch path.
        Mine.launchToMain(app, loggedIn);
    }

    /**
     * Opens logged out and closes the pop-up with one back press; the assertNull makes callers
     * fail here, not later on a click the dialog would block.
     */
    private void openClosingPopup() {
        open(false);
        app.back();
        assertNull(app.dialog());
    }

    /** The user backs out of every screen; the main screen takes two presses in a row (one more after a detail screen). */
    private void backOut() {
        while (!(app.top() instanceof MainActivity)) app.back();
        while (app.top() != null) app.backTwice();
    }

    /** The view of the home pager's page showing. */
    private View page() {
        // The adapter must be a FragmentPageAdapter whose data source lists the page fragments in
        // pager order, or the cast below fails.
        ViewPager pager = (ViewPager) app.find("vpContainer");
        // Indexes the data source by the current item, so after one swipe from item 0 this is the
        // second page's view; it is null if that fragment has no view yet.
        return ((Fragment) ((FragmentPageAdapter<?>) pager.getAdapter()).getDataSource().get(pager.getCurrentItem())).getView();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string; a partial
     * match is not returned. Unlike collect, it also visits hidden views. Package-private so other
     * tests in this package can reuse it. It returns null when nothing matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                // Returns at the first match in child order, so a later copy of the same text is
                // never reached.
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * One line per visible TextView, each ended by a newline; three tab titles give "A\nB\nC\n",
     * which the column test checks with startsWith.
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden parent stops the recursion before its children, so the whole subtree is left
        // out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void columnsComeFromTheServerAfterTheFixedRecommendTab() {
        openClosingPopup();
        String tabs = text(app.find("miHome"));
        // startsWith pins only the three fixed titles; any server tabs that follow are not checked
        // here.
        assertTrue(tabs.startsWith("推荐\n资讯\n视频\n"));
        // One swipe moves off the fixed first tab, so page() now returns the first server column's
        // view.
        app.swipe("vpContainer");
        assertNotNull(withText(page(), "滇南春茶开采，茶山迎来最忙时节"));
        // Looked up inside the page, not through app.find, so a same-id list on another page is
        // not picked.
        RecyclerView list = page().findViewById(com.brarora.yunnanji.R.id.swipeTargetView);
        assertEquals("the column's four news", 4, list.getAdapter().getItemCount());
    }

    @Test
    public void recommendFeedShowsBannerMarkerAndNewsAndLoadsMorePages() {
        openClosingPopup();
        assertNotNull(withText(app.find("banner"), "滇南春茶开采，茶山迎来最忙时节"));
        assertNotNull(withText(app.find("upview1"), "今日节气：谷雨"));
        // The first argument is the failure message, so a miss prints the list's visible text.
        assertNotNull(text(app.find("rvRecommend")), withText(app.find("rvRecommend"), "体验｜在西双版纳过一次泼水节"));
        assertNotNull(withText(app.find("rvMore"), "香格里拉：高原上的牧场"));
        // The second page's item must be absent before any load-more, showing the feed pages
        // rather than loading everything at once.
        assertNull("page 2", withText(app.find("rvMore"), "专题｜菌子季吃菌指南"));
        NestedScrollView scroller = (NestedScrollView) app.find("swipeTargetView");
        // Scrolling to the content height reaches the bottom, and the upward 300 drag on the
        // refresher asks for the next page; each scroll-and-drag pair loads one page.
        scroller.scrollTo(0, scroller.getChildAt(0).getHeight());
        app.drag("refresher", -300);
        assertNotNull(withText(app.find("rvMore"), "专题｜菌子季吃菌指南"));
        scroller.scrollTo(0, scroller.getChildAt(0).getHeight());
        app.drag("refresher", -300);
        assertNotNull("page 3", withText(app.find("rvMore"), "招募｜成为云南四季高级合伙人"));
        scroller.scrollTo(0, scroller.getChildAt(0).getHeight());
        app.drag("refresher", -300);
        // The third pull finds no fourth page and reports it as a toast instead of adding rows.
        assertEquals("没有更多数据啦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void todaysPicksPopupShowsOnceAndOpensAnArticle() {
        open(false);
        assertTrue(app.dialog() instanceof TodatCommandDialog);
        assertNotNull(withText(app.find("rvMore"), "玫瑰鲜花饼礼盒 10 枚"));
        app.click(withText(app.find("rvMain"), "大理三月街：千年集市的烟火气"));
        app.top(InformationGraphicsDetailActivity.class);
        // Opening an article from the pop-up writes one popup_seen row for pop-up 1 on the server.
        assertEquals(1, StubServer.get().state().where("popup_seen", "popup_id", "1").size());

        backOut();
        // After a full back-out the app is relaunched; cpbvBar is clicked to get to MainActivity,
        // where the seen pop-up must not reappear.
        app.launch();
        app.click("cpbvBar");
        app.top(MainActivity.class);
        assertNull("seen on this device", app.dialog());
    }

    @Test
    public void aColumnsPopupIsAskedForOnItsFirstVisitOnly() {
        openClosingPopup();
        app.swipe("vpContainer");
        // The first visit to a column asks for that column's own pop-up, here the single
        // video-or-news dialog.
        assertTrue(app.dialog() instanceof SingelVieoOrNewsDialog);
        assertTrue(app.screenText().contains("视频｜元阳梯田的日出"));
        app.click("img_close");
        ((ViewPager) app.find("vpContainer")).setCurrentItem(0);
        // settle lets the page change finish, so the next swipe is a fresh visit to the same
        // column.
        app.settle();
        app.swipe("vpContainer");
        assertNull(app.dialog());
        // Two rows: the home pop-up seen while opening and the column pop-up from the first visit;
        // the revisit added none.
        assertEquals("the home and the column pop-ups", 2, StubServer.get().state().rows("popup_seen").size());
    }

    /** A home pop-up of goods only shows the goods dialog (one product, then several on a new pop-up). */
    @Test
    public void goodsOnlyPopupsShowTheGoodsDialogs() {
        // This row is edited before open, so the pop-up served at launch has no news and the
        // single product 101.
        JsonObject popup = StubServer.get().state().byId("popups", "1");
        popup.add("news", new JsonArray());
        popup.add("product", new Gson().fromJson("[101]", JsonArray.class));
        open(false);
        assertTrue(app.dialog() instanceof SingelGoodsDialog);
        app.click("btnSubmit");
        assertEquals("101", app.top(GoodsDetailInfoActivity.class).getIntent().getStringExtra("goodsId"));

        // The second product list alone is not enough: clearing every popup_seen row lets the
        // pop-up show again after the relaunch.
        popup.add("product", new Gson().fromJson("[101, 102]", JsonArray.class));
        StubServer.get().state().remove("popup_seen", row -> true);
        backOut();
        open(false);
        assertTrue(app.dialog() instanceof MoreGoodsDialog);
        // Products 101 and 102 give two rows in the list dialog.
        assertEquals(2, ((RecyclerView) app.find("rvMore")).getAdapter().getItemCount());
    }

    /** A column's pop-up of several items shows the list dialog; a single topic the topic dialog. */
    @Test
    public void columnPopupsOfSeveralItemsOrOneTopic() {
        // Inserted before launch so the column pop-up for module 4, listing only item 12, is there
        // when that page is first visited.
        StubServer.get().state().insert("popups", new Gson().fromJson("{\"modules\":\"4\",\"news\":[],\"product\":[],\"list\":[12]}", JsonObject.class));
        openClosingPopup();
        ViewPager pager = (ViewPager) app.find("vpContainer");
        pager.setCurrentItem(3);
        app.settle();
        // A single listed item gives the topic dialog.
        assertTrue(app.dialog() instanceof SingelZhuantiDialog);
        assertTrue(app.screenText().contains("专题｜菌子季吃菌指南"));
        // Closes the topic dialog before changing page, so the next dialog check sees only the new
        // column's pop-up.
        app.back();
        pager.setCurrentItem(2);
        app.settle();
        // This column's pop-up lists several items, so the list dialog shows; its item opens the
        // article with id 9.
        assertTrue(app.dialog() instanceof MoreVieoOrNewsDialog);
        assertTrue(app.screenText().contains("专题｜云南咖啡地图"));
        app.click("怒江峡谷的秋天");
        assertEquals("9", app.top(InformationGraphicsDetailActivity.class).getIntent().getStringExtra("infoId"));
    }

    @Test
    public void activityAdvertAndCouponButtonFollowTheirLinks() {
        openClosingPopup();
        app.click("img_huodong");
        app.click("img_banner");
        // The activity image opens an advert whose banner leads to the crowd-funding screen.
        app.top(CrowdFundingActivity.class);
        app.back();
        app.click("img_youhuiquan");
        // The coupon button carries coupon id 1 in its intent.
        assertEquals("1", app.top(CouponListActivity.class).getIntent().getStringExtra("couponId"));
        app.back();
        app.click("img_colseyouhuiquan");
        // After the close button, app.find no longer finds the coupon button.
        assertNull(app.find("img_youhuiquan"));
    }

    @Test
    public void markerTipsOpenTheSharePoster() {
        openClosingPopup();
        app.click("今日节气：谷雨");
        assertTrue(app.dialog() instanceof TipsDialog);
        app.click("分享海报");
        app.top(ShareTipsActivity.class);
        assertTrue(app.screenText().contains("谷雨时节，滇南春茶正当时。"));
        app.click("tv_save");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The count of 1 needs DCIM to hold nothing but this one saved poster.
        assertEquals("the poster is saved in the phone's DCIM folder", 1,
                new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM").listFiles().length);
    }

    @Test
    public void bannerOpensItsArticle() {
        openClosingPopup();
        app.click(withText(app.find("banner"), "大理三月街：千年集市的烟火气"));
        assertEquals("2", app.top(InformationGraphicsDetailActivity.class).getIntent().getStringExtra("infoId"));
    }

    @Test
    public void scanningNeedsLogin() {
        openClosingPopup();
        app.click("imgSweepCode");
        // Logged out, the scan icon leads to login instead of the scanner.
        app.top(Login2Activity.class);
    }

    @Test
    public void loggedInScanOpensTheScanner() {
        open(true);
        // open(true) leaves the pop-up up, so back closes it before the scan icon is clicked.
        app.back();
        app.click("imgSweepCode");
        app.top(BarcodeScannerActivity.class);
    }

    /** HomeFragment is hosted by no screen of the app; a bare host shows it as a tab host would. */
    @Test
    public void olderHomeShowsTheV2HomeAndLeadsToTheNewsList() {
        FragmentActivity host = (FragmentActivity) app.start(FragmentActivity.class);
        HomeFragment home = new HomeFragment();
        // commitNow makes the fragment's view exist at once, before initPrepared is called by hand
        // to load its data; settle then lets the load finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.initPrepared();
        app.settle();
        assertTrue(app.screenText().contains("滇南春茶开采，茶山迎来最忙时节"));
        app.click("更多资讯");
        app.top(InformationActivity.class);
        app.back();
        // Searched inside vfNewsContainer so the click hits the news flipper rather than another
        // view with the same headline.
        app.click(withText(app.find("vfNewsContainer"), "滇南春茶开采，茶山迎来最忙时节"));
        app.top(NewsListActivity.class);
        assertTrue(app.screenText().contains("滇南春茶开采，茶山迎来最忙时节"));
    }
}
