/*
 * UI tests for the green-tree screens, reached from the main screen through openGreenTree() and
 * driven by taps, typing and pager swipes on views found by id or by shown text. The checks read
 * the screen text, the HTML handed to WebViews and the plants rows in the StubServer state, which
 * one test edits before opening a detail. One test narrows the screen to phone height to check
 * that the detail page scrolls below its header.
 */
package com.brarora.yunnanji.ui.main.greentree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.ui.main.home.search.SearchResultActivity;
import com.brarora.yunnanji.ui.main.information.InformationVideoDetailActivity;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** The green tree: plant home, categories, a plant's detail and the plant search. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GreenTreeTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    private void openGreenTree() {
        app.launchToMain();
        app.click("tab2");
        app.click("ivGreenTree");
        app.top(GreentreeAcitivity.class);
    }

    @Test
    public void homeShowsCategoriesAndPlants() {
        openGreenTree();
        String text = app.screenText();
        // The last check requires one category name to be absent from the home screen.
        assertTrue(text.contains("乔木") && text.contains("药用") && text.contains("果树") == false);
        assertTrue(text.contains("古茶树") && text.contains("云南松"));
    }

    @Test
    public void everyCategoryCellOpensItsCategory() {
        openGreenTree();
        // Each of the eight cells must open GreenClassifyActivity titled with that cell's name;
        // going back returns to the home, so the next cell can be found.
        String[] shown = {"乔木", "灌木", "花卉", "药用", "藤本", "蕨类", "草本", "多肉"};
        for (String title : shown) {
            app.click(title);
            app.top(GreenClassifyActivity.class);
            assertEquals(title, ((TextView) app.find("tv_name")).getText().toString());
            app.back();
        }
        // The second category lists its own plant and not one from the first, so a category
        // filters the plants rather than showing all of them.
        app.click("灌木");
        assertTrue(app.screenText().contains("杜鹃"));
        assertTrue(!app.screenText().contains("古茶树"));
    }

    @Test
    public void categoryKeywordNarrowsThePlants() {
        openGreenTree();
        app.click("乔木");
        assertTrue(app.screenText().contains("古茶树") && app.screenText().contains("云南松"));
        // The keyword is submitted by the key event sent after typing.
        app.type("txtTitle", "松");
        app.key("txtTitle");
        assertTrue(app.screenText().contains("云南松") && !app.screenText().contains("古茶树"));
    }

    @Test
    public void plantDetailShowsTaxonomySectionsAndGoods() {
        openGreenTree();
        app.click("古茶树");
        app.top(GreenDetailActivity.class);
        String text = app.screenText();
        assertTrue(text.contains("中文学名：古茶树") && text.contains("科：山茶科") && text.contains("亚目：/"));
        // This section is loaded into the WebView as data with a base URL, so its HTML is read
        // back through the Robolectric shadow.
        assertTrue(shadowOf((WebView) app.find("wb_xttz")).getLastLoadDataWithBaseURL().data.contains("古茶树形态特征"));
        assertTrue("its goods", text.contains("2019 年古树普洱生茶饼 357g"));
        app.click("tv_ladinname");
        assertTrue(app.screenText().contains("Camellia sinensis var. assamica"));
        app.back();
        // Two swipes move the detail pager to the page with related reading; the video tab is then
        // chosen by its label.
        app.swipe("vpContainer");
        app.swipe("vpContainer");
        assertTrue("related reading", app.screenText().contains("人物｜守护古茶树的护林员"));
        app.click("视频追踪");
        assertTrue("video tracking", app.screenText().contains("视频｜元阳梯田的日出"));
        app.click("视频｜元阳梯田的日出");
        assertEquals("视频｜元阳梯田的日出", ((TextView) app.top(InformationVideoDetailActivity.class).findViewById(com.brarora.yunnanji.R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void plantWithoutCoverImagesStillShowsItsDetail() {
        openGreenTree();
        // Replacing the plant's app_cover_img with an empty array before the tap makes the detail
        // build with no cover images.
        StubServer.get().state().where("plants", "title", "古茶树").get(0).add("app_cover_img", new JsonArray());
        app.click("古茶树");
        app.top(GreenDetailActivity.class);
        assertTrue(app.screenText().contains("中文学名：古茶树"));
    }

    @Test
    public void plantSearchFindsPlantsByKeyword() {
        openGreenTree();
        app.click("imgSearch");
        app.type("etSearch", "茶");
        app.key("etSearch");
        app.top(SearchResultActivity.class);
        // The result pager is swiped four pages on before the screen text is read for the plant
        // names.
        for (int page = 0; page < 4; page++) app.swipe("vpContainer");
        String text = app.screenText();
        assertTrue(text.contains("古茶树") && text.contains("滇山茶") && !text.contains("云南松"));
        // A keyword with no matching plant ends in a toast instead of results.
        app.type("etSearch", "仙人掌");
        app.key("etSearch");
        assertEquals("暂无相关数据~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A plant's detail on a phone-sized screen: the page scrolls past the header and the pager's video and reading pages show their rows. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void plantDetailPagesShowTheirRowsBelowTheHeader() {
        // The h640dp config here overrides the class's tall screen, so the detail no longer fits
        // and has to scroll.
        openGreenTree();
        app.click("古茶树");
        app.top(GreenDetailActivity.class);
        app.swipe("vpContainer");
        assertTrue("video rows", ((ViewGroup) app.find("rvVideo")).getChildCount() > 0);
        app.swipe("vpContainer");
        assertTrue("reading rows", ((ViewGroup) app.find("rvExperience")).getChildCount() > 0);
        // canScrollVertically(1) on the pager's grandparent means content remains below, so the
        // page scrolls past the header.
        assertTrue("the page scrolls", ((ViewGroup) app.find("vpContainer").getParent().getParent()).canScrollVertically(1));
    }
}
