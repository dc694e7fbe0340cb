/*
 * Tests the mall tab and goods pages: categories, sorted and searched goods lists, and brands. It
 * also covers the goods detail with its cart, buy, favourite, service, share and quality-check
 * actions. Each test starts logged out, and openMall then launches with or without a login and
 * closes the tab's pop-ups. Goods lists are read by walking the view tree for txtGoodsName views,
 * so assertions compare names in layout order. The stub server's tables are read to check view
 * counts, footprints, favourites and cart rows. They are edited to stage stock limits, a closed
 * shop, failing goods and extra certificate images.
 */
package com.brarora.yunnanji.ui.main.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.common.PreviewPicturesActivity;
import com.brarora.yunnanji.ui.logio.Login2Activity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.dialog.MallMoreGoodsDialog;
import com.brarora.yunnanji.ui.main.mine.order.general.OrderConfirmActivity;
import com.brarora.yunnanji.ui.main.store.brand.GoodsBrandDetailInfoActivity;
import com.brarora.yunnanji.ui.main.store.brand.GoodsBrandListActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailQualityCheckFragment;
import com.brarora.yunnanji.ui.main.store.goods.GoodsListActivity;
import com.brarora.yunnanji.ui.main.store.search.GoodsSearchHistoryActivity;
import com.brarora.yunnanji.ui.main.store.search.GoodsSearchListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.server.State;
import stub.server.StubServer;

/** The mall tab and goods pages, from the launcher and the mall tab. */
@RunWith(AppTestRunner.class)
public class StoreTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Clears the login flag before each test, and openMall's argument then decides whether a
        // login is made.
        UserProfileData.setIsLogin(false);
    }

    private State state() {
        return StubServer.get().state();
    }

    /** Launches as a returning user (logged in or not) and opens the mall tab, closing its pop-up. */
    private MainActivity openMall(boolean loggedIn) {
        Mine.launchToMain(app, loggedIn);
        app.click("tab3");
        while (app.dialog() != null) app.back();
        // Also checks that the main activity is on top, and returns it.
        return app.top(MainActivity.class);
    }

    /** The goods names shown in a list, in order. */
    private List<String> names(String listId) {
        List<String> out = new ArrayList<>();
        // Starts from the list view found by its id name, so only the item views it holds at that
        // moment are read.
        collect(app.find(listId), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A pre-order walk checks each view before its children, so names come out in layout
        // order.
        if ("txtGoodsName".equals(idName(view))) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String idName(View view) {
        // Views without an id give null, because NO_ID has no resource entry name.
        return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
    }

    private GoodsDetailInfoActivity openGoods(String name) {
        app.click(name);
        return app.top(GoodsDetailInfoActivity.class);
    }

    @Test
    public void mallHomeShowsCategoriesBrandsGuessListAndItsPopup() {
        Mine.launchToMain(app, true);
        app.click("tab3");
        boolean popup = false;
        // Any showing MallMoreGoodsDialog, among all dialogs shown so far, sets the flag.
        for (Dialog d : ShadowDialog.getShownDialogs()) popup |= d instanceof MallMoreGoodsDialog && d.isShowing();
        assertTrue(popup);
        while (app.dialog() != null) app.back();
        String screen = app.screenText();
        for (String s : new String[]{"推荐", "茶叶", "鲜花", "白族扎染方巾", "野生松茸 500g（冷链）"}) {
            assertTrue(s, screen.contains(s));
        }
    }

    @Test
    public void categoryTabShowsItsGoodsAndSubcategoryOpensTheSortableList() {
        openMall(false);
        app.click("茶叶");
        assertTrue(app.screenText().contains("普洱熟茶 散茶 250g"));
        app.click("普洱熟茶");
        app.top(GoodsListActivity.class);
        // The subcategory's list holds just the one matching goods.
        assertEquals(List.of("普洱熟茶 散茶 250g"), names("rvGoods"));
    }

    @Test
    public void goodsListSortsByPriceBothWays() {
        openMall(false);
        app.click("btnShowMore");
        app.top(GoodsListActivity.class);
        // The first tap sorts by ascending price and the second by descending price, so the two
        // teas swap places.
        app.click("txtPriceSort");
        assertEquals(List.of("普洱熟茶 散茶 250g", "2019 年古树普洱生茶饼 357g"), names("rvGoods"));
        app.click("txtPriceSort");
        assertEquals(List.of("2019 年古树普洱生茶饼 357g", "普洱熟茶 散茶 250g"), names("rvGoods"));
    }

    @Test
    public void goodsSearchKeepsHistoryAndFindsGoods() {
        openMall(false);
        app.start(GoodsSearchHistoryActivity.class);
        app.click("松茸");
        app.top(GoodsSearchListActivity.class);
        assertEquals(List.of("野生松茸 500g（冷链）"), names("rvGoods"));
        app.back();
        app.type("etSearch", "");
        // An empty keyword is refused with a toast.
        app.key("etSearch");
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        app.type("etSearch", "咖啡");
        app.key("etSearch");
        assertEquals(List.of("小粒咖啡豆 中烘 454g"), names("rvGoods"));
        app.back();
        // Both searched keywords, 松茸 and 咖啡, are kept as history entries.
        assertTrue(((ViewGroup) app.find("fgvHistoryWords")).getChildCount() >= 2);
    }

    @Test
    public void aNewKeywordOnTheResultListSearchesFromItsFirstPage() {
        openMall(false);
        app.start(GoodsSearchHistoryActivity.class);
        app.click("松茸");
        app.top(GoodsSearchListActivity.class);
        // The new keyword is typed on the result list itself, not on the history page.
        app.type("etSearch", "咖啡");
        app.key("etSearch");
        assertEquals(List.of("小粒咖啡豆 中烘 454g"), names("rvGoods"));
    }

    @Test
    public void brandHallListsBrandsByLetter() {
        openMall(false);
        app.click("btnShowMoreBrands");
        app.top(GoodsBrandListActivity.class);
        String screen = app.screenText();
        // Each brand name appears below its letter's header line.
        assertTrue(screen.contains("G\n古茶坊"));
        assertTrue(screen.contains("H\n花间饼铺"));
    }

    @Test
    public void brandDetailShowsOnlyItsGoods() {
        openMall(false);
        app.click("btnShowMoreBrands");
        app.click("古茶坊");
        app.top(GoodsBrandDetailInfoActivity.class);
        assertTrue(app.screenText().contains("专注古树普洱二十年。"));
        List<String> goods = names("rvGoods");
        // The list's length matches the number of product rows for shop 1 in the stub state.
        assertEquals(state().where("products", "shop_id", "1").size(), goods.size());
        app.click("imgMenuActionMore");
        assertTrue(app.dialog() instanceof ShareActionDialog);
    }

    @Test
    public void brandThatComesBackWithoutInfoOnAFilterChangeEndsTheLoading() {
        openMall(false);
        app.click("btnShowMoreBrands");
        app.click("古茶坊");
        app.top(GoodsBrandDetailInfoActivity.class);
        // The shop is closed after the page loads, so only the next request, made by the filter
        // tab, finds no shop.
        state().byId("shops", "1").addProperty("status", 0);
        app.click("txtNewer");
        assertEquals("抱歉，暂无相关信息", ShadowToast.getTextOfLatestToast());
        assertNull("the loading dialog stays", app.dialog());
    }

    @Test
    public void goodsDetailShowsPriceParametersAndCommentsAndRecordsTheVisit() {
        openMall(true);
        // Read before the goods opens, so the one visit must raise it by one and leave one
        // footprint row.
        int views = state().byId("products", "101").get("viewnums").getAsInt();
        openGoods("2019 年古树普洱生茶饼 357g");
        String screen = app.screenText();
        assertTrue(screen.contains("￥298"));
        assertTrue(screen.contains("产地：云南"));
        assertTrue(screen.contains("茶气足，回甘好。"));
        assertEquals(views + 1, state().byId("products", "101").get("viewnums").getAsInt());
        assertEquals(1, state().where("footprints", "product_id", "101").size());
    }

    @Test
    public void reviewPhotoOpensFullScreen() {
        openMall(false);
        openGoods("2019 年古树普洱生茶饼 357g");
        View photo = ((ViewGroup) app.find("gvGoods")).getChildAt(0);
        // Taps the picture inside the first review photo cell.
        app.click(photo.findViewById(com.brarora.yunnanji.R.id.imgPicture));
        app.top(PreviewPicturesActivity.class);
    }

    @Test
    public void favouriteTogglesOnTheServer() {
        openMall(true);
        openGoods("2019 年古树普洱生茶饼 357g");
        app.click("btnFavorite");
        // The first tap leaves no collection row for the goods, and the second tap makes one.
        assertEquals(0, state().where("collections", "target_id", "101").size());
        app.click("btnFavorite");
        assertEquals(1, state().where("collections", "target_id", "101").size());
    }

    @Test
    public void addToCartWithAChosenSpecRaisesTheBadge() {
        openMall(true);
        openGoods("2019 年古树普洱生茶饼 357g");
        String before = ((TextView) app.find("txtGoodsCount")).getText().toString();
        app.click("btnAddToGoodsCart");
        // Submitting before a spec is chosen is refused with a toast.
        app.click("btnSubmit1");
        assertEquals("请选择您要购买的商品规格", ShadowToast.getTextOfLatestToast());
        app.click("生茶 200g");
        // Raises the count from 1 to 2, so the cart row holds 2 and the badge grows by 2.
        app.click("imgIncrementCount");
        app.click("btnSubmit1");
        JsonObject row = state().first("carts", "stock_id", "1012");
        assertNotNull(row);
        assertEquals(2, row.get("nums").getAsInt());
        // Lets delayed work run before the badge is read.
        app.passTime(2000);
        assertEquals(Integer.parseInt(before) + 2, Integer.parseInt(((TextView) app.find("txtGoodsCount")).getText().toString()));
    }

    @Test
    public void countBeyondStockIsRefused() {
        openMall(true);
        // The second sku, chosen below as 生茶 200g, is left with a stock of 1, so raising the count
        // to 2 is refused.
        state().byId("products", "101").getAsJsonArray("skus").get(1).getAsJsonObject().addProperty("nums", 1);
        openGoods("2019 年古树普洱生茶饼 357g");
        app.click("btnAddToGoodsCart");
        app.click("生茶 200g");
        app.click("imgIncrementCount");
        assertEquals("当前库存不足，请重新选择", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyNowOpensOrderConfirmationWithServerTotals() {
        openMall(true);
        openGoods("2019 年古树普洱生茶饼 357g");
        app.click("btnBuyNow");
        app.click("生茶 357g");
        app.click("btnSubmit2");
        app.top(OrderConfirmActivity.class);
        assertTrue(app.screenText().contains("2019 年古树普洱生茶饼 357g") || app.screenText().contains("298"));
    }

    @Test
    public void buyingLoggedOutAsksToLogIn() {
        openMall(false);
        openGoods("2019 年古树普洱生茶饼 357g");
        app.click("btnShowGoodsCart");
        app.top(Login2Activity.class);
    }

    @Test
    public void contactServiceOpensTheChat() {
        openMall(true);
        openGoods("2019 年古树普洱生茶饼 357g");
        app.click("btnContactCustomerService");
        // The chat intent is the last one recorded as leaving the app.
        Intent chat = app.external.get(app.external.size() - 1);
        assertEquals("com.meiqia.meiqiasdk.action.CHAT", chat.getAction());
        // The member's phone number is passed in the clientInfo map extra.
        assertEquals("13800000001", ((java.util.Map<?, ?>) chat.getSerializableExtra("clientInfo")).get("tel"));
    }

    @Test
    public void shareMenuOffersTheGoods() {
        openMall(false);
        openGoods("2019 年古树普洱生茶饼 357g");
        app.click("imgMenuActionMore");
        assertTrue(app.dialog() instanceof ShareActionDialog);
    }

    @Test
    public void brandWhoseGoodsFailToLoadStillShowsTheBrand() {
        openMall(false);
        app.click("btnShowMoreBrands");
        // Each of the brand's goods is changed before the page opens, so the goods request fails
        // while the brand request does not.
        for (JsonObject p : state().where("products", "shop_id", "1")) p.addProperty("can_buy_jicai", "");
        app.click("古茶坊");
        app.top(GoodsBrandDetailInfoActivity.class);
        assertTrue(app.screenText().contains("专注古树普洱二十年。"));
    }

    @Test
    public void qualityCheckImageOpensAtTheTappedOne() throws Exception {
        JsonArray certs = state().byId("products", "101").getAsJsonArray("certimg");
        // Two more certificate images are added, so the page shows three in all, as the (3/3)
        // check expects.
        certs.add("@img/cert-102_600x800");
        certs.add("@img/cert-103_600x800");
        openMall(false);
        GoodsDetailInfoActivity goods = openGoods("2019 年古树普洱生茶饼 357g");
        app.click("详情");
        app.click("产品检测");
        Fragment check = null;
        // Searches the child fragments of each fragment the activity holds, and keeps the last
        // quality-check fragment found.
        for (Fragment f : goods.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof GoodsDetailQualityCheckFragment) check = c;
        }
        // Fetches the JavaScript bridge that the page's web view registered under the name
        // imageHandler.
        Object bridge = shadowOf(AppDriver.webView(check.getView())).getJavascriptInterface("imageHandler");
        // Called by reflection because the bridge is only typed as Object. Index 2 is zero-based,
        // so the preview opens on the third of three, shown as (3/3).
        bridge.getClass().getMethod("previewPictures", int.class).invoke(bridge, 2);
        app.settle();
        app.top(PreviewPicturesActivity.class);
        assertTrue(app.screenText().contains("查看大图(3/3)"));
    }
}
