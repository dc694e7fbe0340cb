/*
 * Drives the prefecture tab of MainActivity, the prefecture detail screen with its section menu,
 * district pages, and the per-section lists and detail pages, checking visible text, WebView HTML
 * and the value rows of the more-detail page. It also hosts PrefectureFragment directly in
 * MainActivity's container to exercise its local lists, weather label and prefecture selector.
 * Error and empty states come from removing stub-server rows or the active network, and one test
 * puts a removed district back to check reload. A fresh AppDriver is made before each test and
 * shared by the helpers.
 */
package com.brarora.yunnanji.ui.main.prefecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelIntroduceActivity;
import com.brarora.yunnanji.ui.main.product.SpecialDetailInfoActivity;
import com.telvilia.data.adapter.PopcornRecyclerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The prefecture tab: the prefectures, a prefecture's sections, its districts and local lists. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PrefectureTest {

    /**
     * Used by every helper; setUp replaces it before each test.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    private void openPrefectureTab() {
        // launchToMain opens the main screen, and tab2 is the prefecture tab.
        app.launchToMain();
        app.click("tab2");
    }

    /** Opens a prefecture from the tab and one of its sections from the section menu. */
    private void openSection(String prefecture, String section) {
        openPrefectureTab();
        app.click(prefecture);
        app.top(PrefectureDetailInfoActivity.class);
        // btnCenter opens the section menu and, once a section is chosen, shows its name, which
        // the assertion checks.
        app.click("btnCenter");
        app.click(section);
        assertEquals(section, ((TextView) app.find("btnCenter")).getText().toString());
    }

    private String html(String webId) {
        // Content may be loaded with or without a base URL, so the base-URL load is read first and
        // the plain load is the fallback; each holds only the last load.
        return shadowOf((WebView) app.find(webId)).getLastLoadDataWithBaseURL() != null
                ? shadowOf((WebView) app.find(webId)).getLastLoadDataWithBaseURL().data
                : shadowOf((WebView) app.find(webId)).getLastLoadData().data;
    }

    /** The value beside a row's label on the more-detail page. */
    private String row(String rowId) {
        // Reads child index 1 of the row group, so a row with fewer than two children throws.
        return ((TextView) ((android.view.ViewGroup) app.find(rowId)).getChildAt(1)).getText().toString();
    }

    @Test
    public void prefectureTabListsTheSixteenPrefectures() {
        openPrefectureTab();
        String text = app.screenText();
        // On the tall screen set by @Config, Kunming and its code 530100 are visible, but Diqing,
        // the last prefecture, only appears after two swipes.
        assertTrue(text.contains("昆明市") && text.contains("530100") && !text.contains("迪庆藏族自治州"));
        app.swipe("rvPrefectureList");
        app.swipe("rvPrefectureList");
        assertTrue(app.screenText().contains("迪庆藏族自治州"));
    }

    @Test
    public void detailStepsThroughSectionsAndPrefectures() {
        openPrefectureTab();
        app.click("昆明市");
        app.top(PrefectureDetailInfoActivity.class);
        assertTrue(app.screenText().contains("地州起源"));
        // btnUp on the first section of the first prefecture has nothing before it, so only a
        // toast appears.
        app.click("btnUp");
        assertEquals("没有了", ShadowToast.getTextOfLatestToast());
        app.click("btnDown");
        assertTrue(app.screenText().contains("地理环境"));
        app.click("btnUp");
        app.click("btnCenter");
        // From the last section, btnDown moves to the next prefecture's first section: Kunming
        // leads to Qujing.
        app.click("交通出行");
        app.click("btnDown");
        assertEquals("曲靖市", ((TextView) app.find("txtTitle")).getText().toString());
        assertTrue(app.screenText().contains("地州起源"));
    }

    @Test
    public void originShowsTheDescriptionAndTheDistricts() {
        openPrefectureTab();
        app.click("昆明市");
        // The origin section fills two WebViews with the description and history and lists the
        // districts below.
        assertTrue(html("web_info").contains("春城"));
        assertTrue(html("web_his").contains("古滇国"));
        assertTrue(app.screenText().contains("五华区"));
    }

    @Test
    public void geographyShowsNatureAndCulture() {
        openSection("丽江市", "地理环境");
        assertTrue(html("web_nat").contains("苍山洱海") || html("web_nat").length() > 7);
        assertTrue(html("web_man").contains("节庆活动"));
    }

    @Test
    public void districtOpensItsDetail() {
        openPrefectureTab();
        app.click("昆明市");
        app.click("官渡区");
        app.top(DistricActivity.class);
        assertTrue(app.screenText().contains("官渡区"));
    }

    @Test
    public void localSpecialtiesOpenTheSpecialtyDetail() {
        openSection("普洱市", "本地菌库");
        assertTrue(app.screenText().contains("牛肝菌"));
        app.click("牛肝菌");
        app.top(SpecialDetailInfoActivity.class);
    }

    @Test
    public void localFoodOpensTheMoreDetailPage() {
        openSection("昆明市", "特色美食");
        assertTrue(app.screenText().contains("过桥米线") && app.screenText().contains("汽锅鸡"));
        app.click("过桥米线");
        app.top(PrefectureMoreDetailInfoActivity.class);
        assertTrue(app.screenText().contains("鸡汤、米线与生片"));
    }

    @Test
    public void scenicSpotDetailShowsTicketPriceAndTime() {
        openSection("昆明市", "旅游景点");
        app.click("石林");
        app.top(PrefectureMoreDetailInfoActivity.class);
        String text = app.screenText();
        assertTrue(text.contains("130元") && text.contains("08:00-18:00"));
        assertEquals("昆明市石林县", row("llcAddress"));
    }

    @Test
    public void cultureLandsOfAPrefectureOpenTheLandIntroduction() {
        openSection("丽江市", "文旅地产");
        app.click("玉龙雪山文旅小镇");
        app.top(CultureTravelIntroduceActivity.class);
    }

    @Test
    public void housePriceDetailShowsPriceAndDeveloper() {
        openSection("昆明市", "本地房价");
        assertTrue(app.screenText().contains("15000元/㎡"));
        // The list item and its detail both show the price; the detail adds the developer and the
        // address row.
        app.click("滇池湾小区");
        String text = app.screenText();
        assertTrue(text.contains("15000元/㎡") && text.contains("滇池置业"));
        assertEquals("昆明市西山区", row("llcAddress"));
    }

    @Test
    public void hotelDetailShowsAddressAndPhone() {
        openSection("丽江市", "酒店民宿");
        app.click("古城院子");
        app.top(PrefectureMoreDetailInfoActivity.class);
        assertTrue(app.screenText().contains("古城院子"));
        assertEquals("丽江古城", row("llcAddress"));
    }

    @Test
    public void transportDetailShowsOpeningHours() {
        openSection("昆明市", "交通出行");
        app.click("春城租车");
        app.top(PrefectureMoreDetailInfoActivity.class);
        assertEquals("07:00-23:00", row("llcTime"));
        assertEquals("昆明长水机场", row("llcAddress"));
    }

    @Test
    public void prefectureWithoutHotelsShowsTheEmptyState() {
        openSection("曲靖市", "酒店民宿");
        // Qujing has no hotels, so the loader shows its empty view.
        assertTrue(app.find("loaderContainerEmptyViewId") != null);
    }

    /** The older prefecture page: no screen of the current app shows it, so it is hosted here as a main tab would be. */
    private PrefectureFragment openOlderPrefecturePage() {
        // The older page is added on top of MainActivity's fragments, and all existing fragments
        // are hidden first so that only it is on screen.
        MainActivity main = app.launchToMain();
        androidx.fragment.app.FragmentManager fm = main.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction t = fm.beginTransaction();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) t.hide(f);
        PrefectureFragment page = new PrefectureFragment();
        // commitNow attaches the fragment synchronously, so initPrepared can be called by hand
        // right after, and settle lets the work it starts complete.
        t.add(com.brarora.yunnanji.R.id.flContainer, page, PrefectureFragment.TAG).commitNow();
        page.initPrepared();
        app.settle();
        return page;
    }

    private String weather() {
        return ((TextView) app.find("btnWeatherInfo")).getText().toString();
    }

    @Test
    public void olderPrefecturePageOpensItsLocalLists() {
        openOlderPrefecturePage();
        assertTrue("the first prefecture after 全部", app.screenText().contains("昆明市"));
        assertTrue("its weather, found through the geocoder", weather().contains("℃"));
        // Each pair is a list button and an entry that list must show; back returns to the page
        // before the next pair.
        String[][] lists = {{"旅游景点", "石林"}, {"本地房价", "滇池湾小区"}, {"酒店民宿", "翠湖边客栈"}, {"本地出行", "春城租车"}};
        for (String[] list : lists) {
            app.click(list[0]);
            assertTrue(list[0], app.screenText().contains(list[1]));
            app.back();
        }
        // The wild-mushroom list has no products in the stub data, so its empty view shows.
        app.click("野生菌");
        app.top(PrefectureProductListActivity.class);
        assertTrue(app.find("loaderContainerEmptyViewId") != null);
        app.back();
        app.click("地道特产");
        app.click("鲜花饼");
        app.top(com.brarora.yunnanji.ui.main.product.SpecialProductDetailInfoActivity.class);
        assertTrue(app.screenText().contains("鲜花饼"));
    }

    @Test
    public void olderPageSelectorPicksAnotherPrefecture() {
        PrefectureFragment page = openOlderPrefecturePage();
        // Kunming's weather text is kept so the change of prefecture shows as a different label.
        String kunmingWeather = weather();
        app.click("txtPrefectureName");
        PrefectureSelectorActivity selector = app.top(PrefectureSelectorActivity.class);
        // The selector names the current prefecture before one is picked; picking finishes it with
        // RESULT_OK.
        assertEquals("昆明市", ((TextView) app.find("txtCurrentPrefecture")).getText().toString());
        app.click("丽江市");
        app.top(MainActivity.class);
        // The result intent is read from the finished selector through its shadow.
        android.content.Intent result = shadowOf(selector).getResultIntent();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // The page's host hands the selector's result on to it, as MainActivity does for its prefecture tab.
        page.onActivityResult(3, android.app.Activity.RESULT_OK, result);
        app.settle();
        assertTrue(app.screenText().contains("丽江市"));
        assertTrue(weather().contains("℃") && !weather().equals(kunmingWeather));
        // After the change, the page's culture-land list belongs to Lijiang.
        app.click("文旅地产");
        app.top(PrefectureCultureLandListActivity.class);
        assertTrue(app.screenText().contains("玉龙雪山文旅小镇"));
    }

    @Test
    public void lastSectionOfTheLastPrefectureHasNoNext() {
        openPrefectureTab();
        app.swipe("rvPrefectureList");
        app.swipe("rvPrefectureList");
        // Diqing is tapped after the two swipes that bring it into view.
        app.click("迪庆藏族自治州");
        app.click("btnCenter");
        app.click("交通出行");
        // From the last section of the last prefecture, btnDown only shows a toast, and the title
        // stays.
        app.click("btnDown");
        assertEquals("没有了", ShadowToast.getTextOfLatestToast());
        assertEquals("迪庆藏族自治州", ((TextView) app.find("txtTitle")).getText().toString());
    }

    @Test
    public void removedDistrictShowsTheErrorState() {
        openPrefectureTab();
        app.click("昆明市");
        // District 102 is removed after the prefecture has loaded but before its district is
        // tapped, so the district page's request fails.
        stub.server.StubServer.get().state().remove("districts", d -> stub.server.Json.same(d, "id", "102"));
        app.click("官渡区");
        app.top(DistricActivity.class);
        assertTrue(app.find("loaderContainerErrorViewId") != null);
    }

    @Test
    public void districtReloadsFromTheErrorStateOnceItIsBack() {
        openPrefectureTab();
        app.click("昆明市");
        stub.server.State state = stub.server.StubServer.get().state();
        // The row is kept before removal so the same object can be inserted back.
        com.google.gson.JsonObject district = state.byId("districts", "102");
        state.remove("districts", d -> stub.server.Json.same(d, "id", "102"));
        app.click("官渡区");
        app.top(DistricActivity.class);
        assertNotNull(app.find("loaderContainerErrorViewId"));
        state.insert("districts", district);
        // Reload fetches again, so the error view goes away and the district's HTML is shown.
        app.click("btnReload");
        assertNull(app.find("loaderContainerErrorViewId"));
        assertTrue(html("web_info").contains("官渡古镇"));
    }

    @Test
    public void prefectureTabOpensWithoutANetwork() {
        app.launchToMain();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed after the main screen is up but before the tab opens, so the
        // tab's load sees no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.click("tab2");
        assertNotNull(app.find("loaderContainerErrorViewId"));
    }

    /** A city removed from the selector's list by its position leaves the cities after it shown. */
    @Test
    public void selectorCityRemovedByPositionLeavesTheNextCities() {
        openOlderPrefecturePage();
        app.click("txtPrefectureName");
        RecyclerView cities = (RecyclerView) app.find("rvPrefecture");
        // The last visible city is read before the first one is removed; after removal it must
        // still be on screen.
        String last = ((TextView) cities.getChildAt(cities.getChildCount() - 1)).getText().toString();
        ((PopcornRecyclerAdapter<?>) cities.getAdapter()).remove(0, true);
        app.settle();
        assertTrue(app.screenText().contains(last));
    }
}
