/*
 * Drives the specialty tab under Robolectric through AppDriver, against a stub server. Each test
 * reads the server's state to check what the app sent, and edits it to stage missing or withdrawn
 * data. Most tests open the main screen, switch to tab1 and tap views by id name or visible text.
 * They then check the screen text, the top activity, the latest toast or views inside dialogs. The
 * dialog helpers search every dialog Robolectric has recorded as shown, so they find the tab's
 * pop-ups without naming their classes.
 */
package com.brarora.yunnanji.ui.main.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Json;
import stub.server.StubServer;

/** The specialty tab: specialties by prefecture and category, its pop-ups and a specialty's detail. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SpecialtyTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    /**
     * Launches to the main screen first, because tab1 is a tab on that screen.
     */
    private void openSpecialtyTab() {
        app.launchToMain();
        app.click("tab1");
    }

    /** Closes the tab's pop-ups as a user would. */
    private void closePopUps() {
        // Looks up the close button again after every tap, because closing one pop-up can leave
        // another showing. The loop ends once no showing dialog holds a view named img_close.
        for (View close = inDialogs("img_close"); close != null; close = inDialogs("img_close")) app.click(close);
    }

    /** The view with this id in any dialog shown so far that is still showing. */
    private static View inDialogs(String idName) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also returns dialogs that have since been dismissed, so those are
            // skipped here.
            if (!d.isShowing()) continue;
            // Turns the id name into a resource id in the dialog's own package at run time, so
            // callers can name ids as plain strings.
            int id = d.getContext().getResources().getIdentifier(idName, "id", d.getContext().getPackageName());
            View v = d.getWindow().getDecorView().findViewById(id);
            // Returns the first match, taking the dialogs in the order they were shown.
            if (v != null) return v;
        }
        return null;
    }

    @Test
    public void specialtyTabListsTheSpecialtiesOfTheChosenPrefecture() {
        openSpecialtyTab();
        // The pop-ups cover the tab, so they are closed before the screen text is read.
        closePopUps();
        String all = app.screenText();
        // Before any prefecture is tapped, the list holds specialties from more than one
        // prefecture.
        assertTrue("全部 comes first, with every prefecture's specialties", all.contains("普洱茶") && all.contains("鲜花饼"));
        assertTrue("only specialties of the 特产 kind", !all.contains("松茸"));
        // Tapping a prefecture name narrows the list to that prefecture's specialties alone.
        app.click("普洱市");
        assertTrue(app.screenText().contains("普洱茶") && !app.screenText().contains("鲜花饼"));
        app.click("昆明市");
        assertTrue(app.screenText().contains("鲜花饼") && !app.screenText().contains("普洱茶"));
    }

    @Test
    public void categoryIconOpensThatCategoryPerPrefecture() {
        openSpecialtyTab();
        app.click("ivMushroom");
        app.top(SpecialProductCategoryActivity.class);
        // The null check keeps a missing title from throwing on the cast, so it fails as a plain
        // mismatch.
        assertEquals("菌库", app.find("txtTitle") == null ? null : ((android.widget.TextView) app.find("txtTitle")).getText().toString());
        app.click("楚雄彝族自治州");
        String text = app.screenText();
        assertTrue(text.contains("松茸") && text.contains("鸡枞"));
        app.click("昆明市");
        // A prefecture without these mushrooms passes either by showing the empty text or by
        // simply omitting them.
        assertTrue(app.screenText().contains("暂无") || !app.screenText().contains("松茸"));
    }

    @Test
    public void specialtyPopUpsOpenTheirItemAndAreMarkedSeen() {
        openSpecialtyTab();
        // closePopUps is not called here, so both pop-ups are still up.
        View look = inDialogs("tv_look");
        assertNotNull("the specialty pop-up shows", look);
        assertNotNull("the news pop-up of the tab shows too", inDialogs("btnSubmit"));
        // Each pop-up that was shown is recorded on the server exactly once as seen.
        assertEquals(1, StubServer.get().state().where("popup_seen", "popup_id", "2").size());
        assertEquals(1, StubServer.get().state().where("popup_seen", "popup_id", "6").size());
        app.click(look);
        app.top(SpecialDetailInfoActivity.class);
        assertTrue(app.screenText().contains("普洱茶"));
    }

    @Test
    public void specialtyDetailStepsThroughItsSectionsAndCountsTheView() {
        // The count is read before the detail opens, so the single increment caused by opening it
        // can be checked.
        int views = Json.i(StubServer.get().state().byId("specialties", "1"), "view");
        openSpecialtyTab();
        app.click("普洱市");
        app.click("普洱茶");
        app.top(SpecialDetailInfoActivity.class);
        assertTrue(app.screenText().contains("普洱茶的主要产地"));
        assertEquals(views + 1, Json.i(StubServer.get().state().byId("specialties", "1"), "view"));
        // Each tap below changes the shown content, and a phrase from the new section is checked
        // after it.
        app.click("btnDown");
        assertTrue(app.screenText().contains("越陈越香"));
        app.click("btnCenter");
        app.click("品鉴");
        assertTrue(app.screenText().contains("如何挑选普洱茶"));
        app.click("imgMenuActionMore");
        assertNotNull("the share sheet opens", app.dialog());
    }

    @Test
    public void markerPosterOpensItsShareSheetAndWeChatIsAskedFor() {
        app.launchToMain();
        // The solar-term marker on the main screen opens a poster page.
        app.click("今日节气：谷雨");
        app.click("tv_share");
        app.top(com.brarora.yunnanji.ui.main.dialog.ShareTipsActivity.class);
        assertTrue(app.screenText().contains("谷雨时节，滇南春茶正当时。"));
        app.click("ll_share");
        assertNotNull("the poster share sheet opens", app.dialog());
        // Closes the share sheet before the WeChat share entry is tapped.
        app.back();
        app.click("ll_share_wx");
        // With no WeChat app installed in the test environment, the share ends at this toast.
        assertEquals("您未安装微信，请安装后再分享", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawnSpecialtyShowsTheErrorStateAndReloadRetries() {
        openSpecialtyTab();
        app.click("普洱市");
        // The row is removed after the list is shown but before the tap, so the list item exists
        // while the detail request finds nothing.
        StubServer.get().state().remove("specialties", s -> Json.same(s, "id", "1"));
        app.click("普洱茶");
        app.top(SpecialDetailInfoActivity.class);
        assertEquals("加载数据失败，请稍后重试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(app.find("loaderContainerErrorViewId"));
        // The server state is unchanged, so the reload meets the same missing row and the error
        // view remains.
        app.click("btnReload");
        assertNotNull("still withdrawn", app.find("loaderContainerErrorViewId"));
    }

    @Test
    public void noPrefecturesLeavesTheTabEmpty() {
        // Every prefecture row is removed before launch, so the tab has none to load.
        StubServer.get().state().remove("prefectures", p -> true);
        openSpecialtyTab();
        app.click("ivFlower");
        app.top(SpecialProductCategoryActivity.class);
        assertEquals("暂无地州数据", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(app.find("loaderContainerEmptyViewId"));
    }

    /** Only the older prefecture page and web pages (the XWalk bridge) open it: started as its Router function does. */
    @Test
    public void specialtyProductDetailShowsSectionsGoodsPeopleAndAlbum() {
        // The activity is started directly, with only the productId extra.
        app.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SpecialProductDetailInfoActivity.class)
                .putExtra("productId", "2"));
        String text = app.screenText();
        assertTrue(text.contains("鲜花饼") && text.contains("工艺"));
        assertTrue(text.contains("玫瑰鲜花饼礼盒 10 枚") && text.contains("人物｜做了四十年鲜花饼的老师傅"));
        app.click("txtShowPics");
        app.top(com.brarora.yunnanji.ui.common.PictureAlbumActivity.class);
    }

    @Test
    public void specialtyTabOpensWithoutANetwork() {
        app.launchToMain();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared after launch, so the main screen loads normally and only opening
        // the tab meets no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.click("tab1");
        assertNotNull(app.find("loaderContainerErrorViewId"));
    }
}
