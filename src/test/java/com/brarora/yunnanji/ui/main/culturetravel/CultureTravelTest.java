/*
 * UI tests for the culture-travel screens, driven through AppDriver against the StubServer's wenlv
 * rows 1, 2 and 3. Most tests reach the list through openLands() and then tap a land by its shown
 * name. Some edit or drop a wenlv row first, so the screens take their missing-data or error
 * branches. Two start the route detail screen directly with the extras it reads. Outgoing dial and
 * map intents are checked through app.external, and messages through ShadowToast.
 */
package com.brarora.yunnanji.ui.main.culturetravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.plugin.map.LatLng;
import com.brarora.yunnanji.ui.common.WebBrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stub.server.Json;
import stub.server.StubServer;

/** Culture travel: the lands, a land's introduction and its route detail. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CultureTravelTest {

    /**
     * A fresh driver for each test, made in setUp.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    /**
     * From the main screen the second tab leads to the culture-travel entry, and the method
     * requires CultureTravelActivity on top before returning.
     */
    private void openLands() {
        app.launchToMain();
        app.click("tab2");
        app.click("ivCulturalTourism");
        app.top(CultureTravelActivity.class);
    }

    @Test
    public void landsListShowsEveryLandWithPriceAndAddress() {
        openLands();
        String text = app.screenText();
        assertTrue(text.contains("玉龙雪山文旅小镇") && text.contains("9800元/㎡") && text.contains("丽江市玉龙县"));
        assertTrue(text.contains("腾冲温泉康养谷") && text.contains("洱海生态文旅园"));
    }

    /** CultureTravelFragment is hosted by no screen of the app; a bare host shows it as a tab host would. */
    @Test
    public void pickingAPrefectureNarrowsTheLands() {
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) app.start(androidx.fragment.app.FragmentActivity.class);
        CultureTravelFragment lands = new CultureTravelFragment();
        // commitNow attaches the fragment at once, so initPrepared can be called on it right away;
        // settle then runs pending work before the filter is tapped.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lands).commitNow();
        lands.initPrepared();
        app.settle();
        app.click("btnFilterByPrefecture");
        app.click("丽江市");
        String text = app.screenText();
        assertTrue(text.contains("玉龙雪山文旅小镇") && !text.contains("腾冲温泉康养谷"));
    }

    @Test
    public void landIntroductionCountsTheViewAndCallsTheSalesPhone() {
        // The view count is read before opening, so the +1 checked afterwards shows that showing
        // the introduction raised land 1's counter on the server.
        int views = Json.i(StubServer.get().state().byId("wenlv", "1"), "view");
        openLands();
        app.click("玉龙雪山文旅小镇");
        app.top(CultureTravelIntroduceActivity.class);
        assertTrue(app.screenText().contains("丽江市玉龙县"));
        assertEquals(views + 1, Json.i(StubServer.get().state().byId("wenlv", "1"), "view"));
        assertTrue("the project photos show", app.screenText().contains("鸟瞰"));
        app.click("btnCallPhone");
        // The dial and the map are each checked through the last intent recorded in app.external,
        // by the phone number or the position string in its data.
        assertTrue(app.external.get(app.external.size() - 1).getDataString().contains("0888-40000001"));
        app.click("btnShowInMap");
        assertNotNull("the map chooser opens", app.dialog());
        app.click("btnAMap");
        assertTrue(app.external.get(app.external.size() - 1).getDataString().contains("position=100.23,26.87"));
    }

    @Test
    public void landIntroductionTabsListTheLandsNewsByColumn() {
        openLands();
        app.click("玉龙雪山文旅小镇");
        String[] tabs = {"视频｜玉龙雪山小镇工地航拍", "专访｜小镇规划师谈雪山下的家", "报道｜玉龙雪山文旅小镇首期开盘", "体验｜在雪山小镇住一晚"};
        // Each swipe moves the news pager on by one page, and that page must show the matching
        // title; the last title is then tapped to open its article.
        for (String news : tabs) {
            app.swipe("vpContainer");
            assertTrue(news, app.screenText().contains(news));
        }
        app.click("体验｜在雪山小镇住一晚");
        app.top(com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity.class);
    }

    @Test
    public void landWithoutPhoneOrPlaceSaysSo() {
        // Dropping sale_phone and lat from land 2 before the list opens makes its introduction
        // take the no-contact and no-coordinates paths, each checked by its toast.
        StubServer.get().state().byId("wenlv", "2").remove("sale_phone");
        StubServer.get().state().byId("wenlv", "2").remove("lat");
        openLands();
        app.click("腾冲温泉康养谷");
        assertTrue(app.screenText().contains("暂无联系方式"));
        app.click("btnCallPhone");
        assertEquals("抱歉,暂无联系方式", ShadowToast.getTextOfLatestToast());
        app.click("btnShowInMap");
        assertEquals("抱歉，暂无该坐标信息", ShadowToast.getTextOfLatestToast());
    }

    /** Nothing in the app starts the route detail (the introduction's layout binds no "show more" button). */
    @Test
    public void routeDetailListsSectionsAndAirIndex() throws Exception {
        // The route detail is started directly with the extras built here: landId, landName,
        // logoImg and a LatLng location.
        Bundle extras = new Bundle();
        extras.putString("landId", "1");
        extras.putString("landName", "玉龙雪山文旅小镇");
        extras.putString("logoImg", "");
        extras.putParcelable("location", new LatLng(26.87, 100.23));
        app.start(new Intent(RuntimeEnvironment.getApplication(), CultureTravelDetailInfoActivity.class).putExtras(extras));
        String text = app.screenText();
        assertTrue(text.contains("玉龙雪山文旅小镇") && text.contains("项目介绍") && text.contains("空气指数"));
        app.click("项目介绍");
        String link = app.top(WebBrowserActivity.class).getIntent().getStringExtra(WebBrowserActivity.TagContentValue);
        // The link passed to WebBrowserActivity is fetched, and its body must hold the land's
        // introduction text, so the test checks what the link serves and not only the link itself.
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("雪山脚下的纳西文化小镇。"));
        }
    }

    @Test
    public void withdrawnLandShowsTheErrorState() {
        openLands();
        // Land 3 is removed after the list has loaded, so its row can still be tapped while its
        // introduction finds no data and the loader shows its error view.
        StubServer.get().state().remove("wenlv", w -> Json.same(w, "id", "3"));
        app.click("洱海生态文旅园");
        app.top(CultureTravelIntroduceActivity.class);
        assertNotNull(app.find("loaderContainerErrorViewId"));
    }

    @Test
    public void airIndexNeedsTheLandsLocation() {
        // Unlike the route-detail test above, no location extra is given here, and the air index
        // then answers with its unavailable toast.
        Bundle extras = new Bundle();
        extras.putString("landId", "2");
        extras.putString("landName", "腾冲温泉康养谷");
        app.start(new Intent(RuntimeEnvironment.getApplication(), CultureTravelDetailInfoActivity.class).putExtras(extras));
        app.click("空气指数");
        assertEquals("抱歉，空气指数数据不可用", ShadowToast.getTextOfLatestToast());
    }
}
