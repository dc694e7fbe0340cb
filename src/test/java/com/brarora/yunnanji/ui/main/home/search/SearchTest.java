/*
 * Runs global search from the home tab against the stub server. setUp launches to the main screen,
 * closes the pop-up and opens the search history screen. Each test then either types a keyword and
 * walks the result tabs or follows a result. page() joins the visible text of the result pager's
 * current fragment, so a swipe followed by page() checks one tab at a time. Some tests start
 * SearchResultActivity directly with extras, or check the toast shown for rejected input.
 */
package com.brarora.yunnanji.ui.main.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.main.greentree.GreenSerarchMoreActivity;
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity;
import com.brarora.yunnanji.ui.main.information.InformationVideoDetailActivity;
import com.telvilia.data.adapter.FragmentPageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Global search from the home tab. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    /**
     * Rebuilt for each test in setUp and shared by the helpers.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
        UserProfileData.setIsLogin(false);
        app.launchToMain();
        // Back closes the day's pop-up so clSearch can be clicked; top then asserts every test
        // starts on the history screen.
        app.back();
        app.click("clSearch");
        app.top(SearchHistoryActivity.class);
    }

    /** Types the keyword and presses the keyboard's search key. */
    private void search(String keyword) {
        app.type("etSearch", keyword);
        // Sends the keyboard action on the field itself; the text is passed as typed, so blank
        // input reaches the app's own check.
        app.key("etSearch");
    }

    /** All visible text of the result tab showing. */
    private String page() {
        ViewPager pager = (ViewPager) app.find("vpContainer");
        // Same assumption as on the home tab: the adapter's data source lists the page fragments
        // in pager order.
        View view = ((Fragment) ((FragmentPageAdapter<?>) pager.getAdapter()).getDataSource().get(pager.getCurrentItem())).getView();
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views and their whole subtrees are skipped, so text in hidden result sections
        // never counts.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @Test
    public void hotKeywordsShowAndASearchIsRemembered() {
        // The joined form checks that the two hot keywords sit next to each other, in this order.
        assertTrue(app.screenText().contains("普洱茶\n鲜花饼\n"));
        // The history container is not found until a search has been made.
        assertNull("no history yet", app.find("llHistoryContainer"));
        search("松茸");
        app.top(SearchResultActivity.class);
        app.back();
        // Reads the first child of the first history item, so the keyword just searched must be
        // the first entry.
        assertEquals("松茸", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) app.find("fgvHistoryWords")).getChildAt(0)).getChildAt(0)).getText().toString());
        app.click("鲜花饼");
        // Clicking a hot keyword searches at once and fills the result screen's field with that
        // keyword.
        assertEquals("鲜花饼", ((TextView) app.top(SearchResultActivity.class).findViewById(com.brarora.yunnanji.R.id.etSearch)).getText().toString());
    }

    /** Opened for a coupon's products: the plant tab searches the fixed keyword. */
    @Test
    public void aProductUseTypeOpensThePlantTab() {
        app.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("product_use_type", "2").putExtra("product_use_val", "5"));
        // Type 2 with value 5 makes the result screen open on item 4, the fifth tab, where the
        // search finds nothing and toasts.
        assertEquals(4, ((ViewPager) app.find("vpContainer")).getCurrentItem());
        assertEquals("暂无相关数据~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyKeywordIsRejected() {
        // Spaces only count as empty: the screen stays on history and toasts.
        search("  ");
        app.top(SearchHistoryActivity.class);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultsAreGroupedInSixTabs() {
        search("茶");
        String news = page();
        assertTrue(news.contains("滇南春茶开采，茶山迎来最忙时节") && news.contains("人物｜守护古茶树的护林员"));
        assertFalse(news.contains("怒江峡谷的秋天"));
        // One entry per tab after the first, in swipe order; null marks a tab that is swiped past
        // unchecked, so five swipes reach the sixth tab.
        String[] expected = {"普洱茶", "普洱市", null, "古茶树", "普洱熟茶 散茶 250g"};
        for (String item : expected) {
            app.swipe("vpContainer");
            if (item != null) assertTrue(item, page().contains(item));
        }
        // The last tab's product result opens the goods detail.
        app.click("普洱熟茶 散茶 250g");
        app.top(com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity.class);
    }

    @Test
    public void moreResultsOfOneKindAndAResultOpensItsArticle() {
        search("茶");
        // tv_more1 opens the full list for the first result group; ydTxtTitle1 then opens the
        // first result, whose id is 1.
        app.click("tv_more1");
        app.top(GreenSerarchMoreActivity.class);
        assertTrue(app.screenText().contains("人物｜守护古茶树的护林员"));
        app.back();
        app.click("ydTxtTitle1");
        assertEquals("1", app.top(InformationGraphicsDetailActivity.class).getIntent().getStringExtra("infoId"));
    }

    @Test
    public void theThirdVideoResultOpensItsVideo() {
        search("视频");
        // The third video result must be visible before it is clicked.
        assertTrue(app.find("sp3").getVisibility() == View.VISIBLE);
        app.click("sp3");
        app.top(InformationVideoDetailActivity.class);
    }

    @Test
    public void cultureTravelResultsShowAndOpenTheirLand() {
        search("洱海");
        // Three swipes from the first tab reach the fourth.
        for (int i = 0; i < 3; i++) app.swipe("vpContainer");
        assertTrue(page().contains("洱海生态文旅园"));
        app.click("洱海生态文旅园");
        app.top(com.brarora.yunnanji.ui.main.culturetravel.CultureTravelIntroduceActivity.class);
        assertTrue(app.screenText().contains("大理市海东镇"));
    }

    @Test
    public void aSpecialtyResultOpensItsPage() {
        search("茶");
        // One swipe reaches the second tab, where the specialty result sits.
        app.swipe("vpContainer");
        app.click("普洱茶");
        app.top(com.brarora.yunnanji.ui.main.product.SpecialDetailInfoActivity.class);
        assertTrue(app.screenText().contains("普洱茶的主要产地"));
    }
}
