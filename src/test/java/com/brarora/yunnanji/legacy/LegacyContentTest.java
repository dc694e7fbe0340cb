/*
 * Walks the legacy content screens: fragments are shown inside LegacyHost and tests click through
 * to detail, list and web screens, checking screen text, row counts and the URL last loaded into
 * the web view. Content comes from the stub server; one test removes an advert from its state
 * first. After LegacyHost.logIn, tests read the token stored under "apptoken" in the "GenesisDb"
 * preferences and expect it on site links; logged out, some links carry an empty token parameter
 * instead. Three tests use leaveBeforeTheAnswerAndReturn to check that a fragment still shows its
 * data on return.
 */
package com.brarora.yunnanji.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.activity.DiZhouDetailsActivity;
import com.brarora.yunnanji.activity.DiZhouJingDianDetailsActivity;
import com.brarora.yunnanji.activity.DiZhouTravelActivity;
import com.brarora.yunnanji.activity.GoodsDetailsActivity;
import com.brarora.yunnanji.activity.House;
import com.brarora.yunnanji.activity.HouseDetails;
import com.brarora.yunnanji.activity.MapPoi;
import com.brarora.yunnanji.activity.Pavilion;
import com.brarora.yunnanji.activity.PavilionIntro;
import com.brarora.yunnanji.activity.PavilionMain;
import com.brarora.yunnanji.activity.Search;
import com.brarora.yunnanji.activity.SingleRecyclerActivity;
import com.brarora.yunnanji.activity.Specialty;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.activity.SupDetails;
import com.brarora.yunnanji.activity.Tourist;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.fragment.ExplorationRoomFragment;
import com.brarora.yunnanji.fragment.HomeCate1;
import com.brarora.yunnanji.fragment.HomePage;
import com.brarora.yunnanji.fragment.Land;
import com.brarora.yunnanji.fragment.Mall;
import com.brarora.yunnanji.fragment.Market;
import com.brarora.yunnanji.fragment.MushRoom;
import com.brarora.yunnanji.fragment.News;
import com.brarora.yunnanji.fragment.Strategy;
import com.brarora.yunnanji.fragment.Visit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/**
 * The legacy content screens, from the fragments the legacy main screen hosted (here in
 * {@link LegacyHost}) through the screens they open.
 */
@RunWith(AppTestRunner.class)
public class LegacyContentTest {

    /**
     * Base of the site URLs the web screens are expected to load.
     */
    private static final String SITE = "http://www.portal.example";
    private AppDriver app;

    @Before
    public void setUp() {
        // Rebuilt before every test; scenicSpotNavigationNeedsAMapApp counts on the external
        // intent list starting empty.
        app = new AppDriver();
        UserProfileData.setIsLogin(false);
    }

    /**
     * Read through Robolectric's WebView shadow, which records the last URL passed to load, so
     * this works without any page actually loading.
     */
    private String webUrl() {
        return shadowOf((WebView) app.find("wv_web_webview")).getLastLoadedUrl();
    }

    @Test
    public void homeFeedOpensAnArticle() {
        LegacyHost.show(app, HomePage.newInstance("首页"));
        app.click("滇南春茶开采，茶山迎来最忙时节");
        app.top(WebActivity.class);
        // Logged out, the home feed's article link gets only from=app and no token parameter.
        assertEquals(SITE + "/News/details/id/1.html?from=app", webUrl());
    }

    @Test
    public void homeColumnTabsListTheirArticlesAndPassTheTokenToSiteLinks() {
        LegacyHost.logIn(app, "13800000001", "123456");
        // Read after the login so the token expected on links is the one that login stored; an
        // empty default would make the check below pass only for an empty token.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("GenesisDb", android.content.Context.MODE_PRIVATE).getString("apptoken", "");
        LegacyHost.show(app, HomePage.newInstance("首页"));
        LegacyHost.tab(app, "人文");
        app.click("人物｜做了四十年鲜花饼的老师傅");
        // Home column links append the token after from=app, the opposite order from the news and
        // strategy links below.
        assertEquals(SITE + "/News/details/id/5.html?from=app&__apptoken__=" + token, webUrl());
        app.back();
        LegacyHost.tab(app, "视频");
        assertNotNull(app.find("视频｜元阳梯田的日出"));
        LegacyHost.tab(app, "探访");
        assertNotNull(app.find("专题｜云南咖啡地图"));
    }

    @Test
    public void homeSpecialtyTabOpensTheGoodsDetailWithItsTrials() {
        LegacyHost.show(app, HomePage.newInstance("首页"));
        LegacyHost.tab(app, "特产");
        LegacyHost.clickInRow(app, "普洱茶", "iv_img");
        app.top(GoodsDetailsActivity.class);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("普洱茶的主要产地。"));
        assertTrue(screen, screen.contains("滇南春茶开采，茶山迎来最忙时节"));
    }

    @Test
    public void homePavilionTabLeadsToAPrefectureAndAScenicSpot() {
        LegacyHost.show(app, HomePage.newInstance("首页"));
        LegacyHost.tab(app, "展馆");
        app.click("昆明市");
        app.top(DiZhouDetailsActivity.class);
        assertTrue(app.screenText().contains("主要民族：汉族、彝族、回族"));
        app.click("景区");
        app.top(SingleRecyclerActivity.class);
        // The scenic list opened from this prefecture must not include 玉龙雪山, which belongs to
        // another prefecture.
        assertFalse("another prefecture's spot", app.screenText().contains("玉龙雪山"));
        app.click("石林");
        app.top(DiZhouJingDianDetailsActivity.class);
        // The spot's detail shows its ticket price text.
        assertTrue(app.screenText().contains("130元"));
    }

    @Test
    public void prefectureListsShowTheirOwnRowsOrNone() {
        // Prefecture 1 is started directly: hotels list their rows, wild mushrooms show the empty
        // label and property opens the culture-travel page in the web view.
        app.start(new Intent(RuntimeEnvironment.getApplication(), DiZhouDetailsActivity.class).putExtra("id", "1"));
        app.click("酒店");
        assertTrue(app.screenText().contains("翠湖边客栈"));
        app.back();
        app.click("野生菌");
        assertTrue(app.screenText().contains("暂无数据"));
        app.back();
        app.click("楼盘");
        assertEquals("https://m.travelapp.example/Wenlv/index.html?from=app", webUrl());
        app.start(DiZhouTravelActivity.class);
        assertTrue(app.screenText().contains("地州出行"));
    }

    @Test
    public void scenicSpotNavigationNeedsAMapApp() {
        // Without AMap the navigation only toasts; after its package is installed the same taps
        // send exactly one external intent, so the first attempt sent none, and its route link
        // carries the spot's address as dname.
        app.start(new Intent(RuntimeEnvironment.getApplication(), DiZhouJingDianDetailsActivity.class).putExtra("id", "1"));
        app.click("导航");
        app.click("高德地图");
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        app.click("导航");
        app.click("高德地图");
        assertEquals(1, app.external.size());
        String route = app.external.get(0).getDataString();
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dname=昆明市石林县"));
    }

    @Test
    public void newsTabsListTheirColumns() {
        LegacyHost.show(app, News.newInstance("资讯"));
        assertTrue(app.screenText().contains("今日头条"));
        app.click("怒江峡谷的秋天");
        // Logged out, news links put an empty __apptoken__ before from=app.
        assertEquals(SITE + "/News/details/id/9.html?__apptoken__=&from=app", webUrl());
        app.back();
        LegacyHost.tab(app, "视频");
        assertNotNull(app.find("视频｜元阳梯田的日出"));
    }

    @Test
    public void strategyListsExperienceArticles() {
        LegacyHost.show(app, Strategy.newInstance("体验"));
        app.click("体验｜丽江古城的一天");
        assertEquals(SITE + "/News/details/id/7.html?__apptoken__=&from=app", webUrl());
    }

    @Test
    public void cultureTravelTabLoadsItsPage() {
        String url = "https://m.travelapp.example/Wenlv/index.html?from=app";
        LegacyHost.show(app, Land.newInstance(url));
        // The culture-travel fragment loads exactly the URL it was given, unchanged.
        assertEquals(url, webUrl());
    }

    @Test
    public void mallPageWithoutAQueryGetsTheTokenAsAParameterAfterALogin() {
        // The mall URL has no query, so after the login the token is added as the first parameter
        // with ? rather than &.
        LegacyHost.show(app, Mall.newInstance(SITE + "/Mall/Index/index.html"));
        LegacyHost.logIn(app, "13800000001", "123456");
        app.top(LegacyHost.class);
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("GenesisDb", android.content.Context.MODE_PRIVATE).getString("apptoken", "");
        assertEquals(SITE + "/Mall/Index/index.html?__apptoken__=" + token, webUrl());
    }

    @Test
    public void mallTabWithoutAnAdvertKeepsItsEnterButton() {
        // Removing the app_index_mall advert leaves Market with its enter button, which must still
        // open the store web screen.
        StubServer.get().state().remove("legacy_adverts", a -> a.get("code").getAsString().equals("app_index_mall"));
        LegacyHost.show(app, Market.newInstance(""));
        app.click("bt_enter_mall");
        app.top(StoreWeb.class);
    }

    @Test
    public void experienceStoreOpensItsDetailWithProductsAndMap() {
        LegacyHost.show(app, ExplorationRoomFragment.newInstance(""));
        app.click("周城扎染坊");
        app.top(SupDetails.class);
        assertTrue(app.screenText().contains("扎花、浸染、晾晒，做一块扎染方巾。"));
        app.back();
        app.click("普洱茶山体验店");
        assertTrue(app.screenText().contains("景迈古树茶饼"));
        // The store detail's navigation with Baidu Map missing only shows a toast.
        app.click("导航");
        app.click("百度地图");
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void experienceStoreLeftBeforeItsAnswerShowsItsStoresOnReturn() {
        // The stores must still open their detail after the fragment is left before its answer and
        // then shown again.
        LegacyHost.leaveBeforeTheAnswerAndReturn(app, Land.newInstance("https://m.travelapp.example/Wenlv/index.html?from=app"), ExplorationRoomFragment.newInstance(""));
        app.click("周城扎染坊");
        app.top(SupDetails.class);
    }

    @Test
    public void interviewsKeepOneDividerAfterARefresh() {
        LegacyHost.show(app, News.newInstance("资讯"));
        LegacyHost.tab(app, "专访");
        // A 300-pixel pull on the refresh layout reloads the list; the divider count must stay at
        // one rather than grow with each refresh.
        app.drag("bga_visit_refresh", 300);
        assertEquals(1, ((RecyclerView) app.find("rv_visit_list")).getItemDecorationCount());
    }

    @Test
    public void interviewsLeftBeforeTheirAnswerShowOnReturn() {
        LegacyHost.leaveBeforeTheAnswerAndReturn(app, Visit.newInstance("专访"), Visit.newInstance("专访"));
        app.click("人物｜守护古茶树的护林员");
        app.top(WebActivity.class);
    }

    @Test
    public void pavilionLeftBeforeItsAnswerShowsItsPrefecturesOnReturn() {
        LegacyHost.leaveBeforeTheAnswerAndReturn(app, Pavilion.newInstance(""), Pavilion.newInstance(""));
        RecyclerView grid = (RecyclerView) app.find("rv_pavilion_rv");
        // Position 1 is the first prefecture because position 0 is the grid's header.
        app.click(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.brarora.yunnanji.R.id.iv_pavilionitem_img));
        app.top(PavilionMain.class);
    }

    @Test
    public void pavilionLeadsToItsHousesScenicSpotsAndIntro() {
        LegacyHost.show(app, Pavilion.newInstance(""));
        RecyclerView grid = (RecyclerView) app.find("rv_pavilion_rv");
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the grid is
        // scrolled and time passed before position 6 is read.
        grid.scrollToPosition(6);
        app.passTime(200);
        View lijiang = grid.findViewHolderForAdapterPosition(6).itemView; // header, then prefectures 1..16
        app.click(lijiang.findViewById(com.brarora.yunnanji.R.id.iv_pavilionitem_img));
        app.top(PavilionMain.class);
        app.click("rl_pavilionmain_intro");
        app.top(PavilionIntro.class);
        app.back();
        app.click("rl_pavilionmain_scenery");
        app.top(Tourist.class);
        app.click("玉龙雪山");
        // Scenic spot links carry neither from=app nor a token.
        assertEquals(SITE + "/Jingdian/details/id/4.html", webUrl());
        app.back();
        app.back();
        app.click("rl_pavilionmain_house");
        app.top(House.class);
        app.click("玉龙雪山文旅小镇");
        app.top(HouseDetails.class);
        assertTrue(app.screenText().contains("9800元/㎡"));
        app.click("tv_housedetails_map");
        app.top(MapPoi.class);
        app.back();
        app.click("iv_housedetails_bg");
        // Tapping the house's background image opens its photo page in the web view.
        assertEquals(SITE + "/House/photo/id/1.html", webUrl());
    }

    @Test
    public void specialtyEntriesListTheirCategory() {
        LegacyHost.show(app, HomeCate1.newInstance(""));
        // The non-heritage category lists its own entries and not the tea from another category.
        app.click("云南非遗");
        app.top(Specialty.class);
        assertTrue(app.screenText().contains("建水紫陶"));
        assertFalse(app.screenText().contains("普洱茶"));
        app.click("建水紫陶");
        assertEquals(SITE + "/Specialty/details/id/4.html?__apptoken__=&from=app", webUrl());
        app.back();
        app.back();
        LegacyHost.show(app, MushRoom.newInstance(2));
        // MushRoom given 2 lists three items plus a footer; tapping the footer opens the specialty
        // list titled 云南菌库.
        assertEquals("three mushrooms and a footer", 4, ((RecyclerView) app.find("rv_mushroom_rv1")).getAdapter().getItemCount());
        app.click("view_bottonview");
        assertEquals("云南菌库", app.top(Specialty.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void searchFindsTheKeywordInEachTab() {
        LegacyHost.show(app, HomePage.newInstance("首页"));
        app.click("et_homepage_search");
        app.top(Search.class);
        EditText box = (EditText) app.find("et_search_search");
        box.setText("普洱");
        // The key event submits the search; the first tab drops entries without the keyword, the
        // other tabs show matches, and a keyword with no match shows the empty label.
        app.key("et_search_search");
        assertFalse(app.screenText().contains("大理三月街"));
        LegacyHost.tab(app, "特产");
        assertNotNull(app.find("普洱茶"));
        LegacyHost.tab(app, "体验店");
        assertNotNull(app.find("普洱茶山体验店"));
        box.setText("没有这个词");
        app.key("et_search_search");
        assertNotNull(app.find("暂无数据"));
    }
}
