/*
 * Exercises the article and video detail screens and their side screens against the stub server,
 * reading its shared State to check what the app sent: view counts, likes, favourites and
 * comments. Most tests enter through open, which launches the main screen, closes the pop-up and
 * clicks a feed row by its exact title. The others start a screen directly with an intent. Helpers
 * find a view by text, climb to its list row, read a TextView by id and filter a table to member
 * 1.
 */
package com.brarora.yunnanji.ui.main.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.widget.dialog.CommentAllDialog;
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog;
import com.brarora.yunnanji.data.adapter.information.InformationListAdapter;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity;
import com.brarora.yunnanji.ui.common.HtmlImageShowActivity;
import com.brarora.yunnanji.ui.common.WebBrowserActivity;
import com.brarora.yunnanji.ui.logio.Login2Activity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.prefecture.PrefectureDetailInfoActivity;
import com.brarora.yunnanji.ui.main.product.SpecialProductDetailInfoActivity;
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JzvdStd;
import stub.server.State;
import stub.server.StubServer;

/** Articles and videos: reading, likes, favourites, comments, sharing and the linked screens. */
@RunWith(AppTestRunner.class)
public class InformationTest {

    /**
     * Feed titles that open the article with id 1 and the video whose history entry has id 3.
     */
    private static final String TEA = "滇南春茶开采，茶山迎来最忙时节";
    private static final String MUSHROOMS = "视频｜跟着菌子猎人进山";

    private AppDriver app;
    /**
     * Taken from the shared stub server when the test instance is built; the tests read its tables
     * after the app's requests.
     */
    private final State state = StubServer.get().state();

    @Before
    public void setUp() {
        app = new AppDriver();
        UserProfileData.setIsLogin(false);
    }

    /** A returning user (logged in by the app's auto-login when asked) opens the feed item with this title. */
    private void open(boolean loggedIn, String title) {
        Mine.launchToMain(app, loggedIn);
        // Back closes the day's pop-up so the feed row in rvMore can be clicked.
        app.back();
        app.click(withText(app.find("rvMore"), title));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        // The loop stops at the direct child of the RecyclerView, the row whose own ids, such as
        // btnAddComment, are then searched; the view must lie inside a RecyclerView.
        return view;
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Rows of the table with member_id 1, the member whose like, favourite and comment-like rows
     * the tests count.
     */
    private List<JsonObject> mine(String table) {
        return state.where(table, "member_id", "1");
    }

    @Test
    public void articleShowsItsBodyLinksAndLeavesAFootprint() throws Exception {
        open(false, TEA);
        InformationGraphicsDetailActivity detail = app.top(InformationGraphicsDetailActivity.class);
        assertEquals("1", detail.getIntent().getStringExtra("infoId"));
        assertEquals(TEA, text("txtArticleName"));
        String screen = app.screenText();
        assertTrue(screen.contains("普洱市") && screen.contains("2019 年古树普洱生茶饼 357g") && screen.contains("怒江峡谷的秋天"));
        // The visit is stored in the local browser history under id 1, and news 1's server view
        // count then reads 1533.
        assertEquals(TEA, BrowserHistoryInfoTableUtil.getInstance().get("1").title);
        assertEquals(1533, state.byId("news", "1").get("view").getAsInt());
        // Fetches the URL the WebView last loaded and checks that the article body came from it.
        try (InputStream in = new URL(Shadows.shadowOf(AppDriver.webView(app.find("browser"))).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("清明前后，普洱各大茶山进入采摘季。"));
        }
    }

    @Test
    public void videoGetsItsPlayUrl() {
        open(false, MUSHROOMS);
        app.top(InformationVideoDetailActivity.class);
        assertEquals(MUSHROOMS, text("toolbarTitle"));
        // The player's data source URL ends with the video file path the server returned.
        assertTrue(((JzvdStd) app.find("videoPlayer")).jzDataSource.getCurrentUrl().toString().endsWith("/video/v-mushroom-01.mp4"));
        assertNotNull(BrowserHistoryInfoTableUtil.getInstance().get("3"));
        assertEquals("视频7分钟", text("txtVideoTime"));
        assertEquals("(摄影：视频组)", text("txtShoot"));
    }

    @Test
    public void likeAndFavouriteToggleOnTheServer() {
        open(true, TEA);
        // Counts are taken before clicking, so the checks hold whatever rows the stub seeds.
        int likes = mine("likes").size(), favourites = mine("collections").size();
        app.click("txtPraise");
        // One like makes the count text read 13.
        assertEquals("13", text("txtPraise"));
        assertEquals(likes + 1, mine("likes").size());
        // A second click removes the like again; the favourite button toggles the same way.
        app.click("txtPraise");
        assertEquals(likes, mine("likes").size());
        app.click("btnCollect");
        assertEquals(favourites + 1, mine("collections").size());
        app.click("btnCollect");
        assertEquals(favourites, mine("collections").size());
    }

    @Test
    public void likingNeedsLogin() {
        open(false, MUSHROOMS);
        int likes = state.rows("likes").size();
        app.click("txtPraise");
        app.top(Login2Activity.class);
        // Logged out, the like goes to login and adds no row on the server.
        assertEquals(likes, state.rows("likes").size());
    }

    @Test
    public void commentsRepliesAndCommentLikes() {
        open(true, TEA);
        app.click("查看全部2条回复");
        assertTrue(app.dialog() instanceof CommentAllDialog);
        assertTrue(app.screenText().contains("明前的更香。"));
        app.back();

        app.click("txtCommentInput");
        app.type("etContent", "写得真好");
        app.click("btnCommit");
        JsonObject comment = state.first("comments", "content", "写得真好");
        // A top-level comment is stored with pid 0; a reply made from a row stores that comment's
        // id, here 1.
        assertEquals(0, comment.get("pid").getAsInt());
        assertTrue(app.screenText().contains("写得真好"));

        // The reply button is found inside the row of that comment, so the reply targets it.
        app.click(row(withText(app.find("rvComment"), "头春茶最香！")).findViewById(com.brarora.yunnanji.R.id.btnAddComment));
        app.type("etContent", "我也想喝");
        app.click("btnCommit");
        assertEquals(1, state.first("comments", "content", "我也想喝").get("pid").getAsInt());

        int liked = mine("comment_zans").size();
        // Two clicks add and then remove one comment-like row.
        app.click("txtSupport");
        assertEquals(liked + 1, mine("comment_zans").size());
        app.click("txtSupport");
        assertEquals(liked, mine("comment_zans").size());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        open(true, MUSHROOMS);
        int before = state.rows("comments").size();
        app.click("txtCommentInput");
        // Committing with nothing typed toasts and stores no comment.
        app.click("btnCommit");
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, state.rows("comments").size());
    }

    @Test
    public void shareOffersTheTargetsAndNeedsWechat() {
        open(false, TEA);
        app.click("imgMenuActionMore");
        assertTrue(app.dialog() instanceof ShareActionDialog);
        // The first share target toasts because its app is not installed on the test device.
        app.click("微信好友");
        assertEquals("您未安装微信，请安装后再分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedArticleImageOpensTheViewer() {
        open(false, TEA);
        // Calls the WebView's "imagelistner" interface as page script would: a comma-ended list of
        // two URLs with the second tapped, so the viewer shows 2/2.
        Object bridge = Shadows.shadowOf(AppDriver.webView(app.find("browser"))).getJavascriptInterface("imagelistner");
        ((InformationVideoDetailActivity.JavascriptInterface) bridge).openImage("http://a.example/1.png,http://a.example/2.png,", "http://a.example/2.png");
        app.settle();
        app.top(HtmlImageShowActivity.class);
        assertTrue(app.screenText().contains("2/2"));
    }

    @Test
    public void labelsAndStoreButtonOpenTheirScreens() {
        open(false, TEA);
        app.click("普洱市");
        app.top(PrefectureDetailInfoActivity.class);
        app.back();
        app.click("普洱茶");
        app.top(com.brarora.yunnanji.ui.main.product.SpecialDetailInfoActivity.class);
        app.back();
        app.click("btnGotoStore");
        // The store button opens the web screen with a contentValue holding the mall path.
        assertTrue(app.top(WebBrowserActivity.class).getIntent().getStringExtra("contentValue").contains("/Mall/Index/index.html"));
    }

    @Test
    public void productVideosOpenTheExpandedList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialProductDetailInfoActivity.class);
        intent.putExtra("productId", "3");
        // Product 3's detail screen; its more-videos button opens the expanded list holding the
        // video title.
        app.start(intent);
        app.click("btnShowMoreVideos");
        app.top(InformationExpandedListActivity.class);
        assertTrue(app.screenText().contains(MUSHROOMS));
    }

    /** InformationActivity has no caller left; started as Router.startInformationActivity would. */
    @Test
    public void informationHubListsPictureTextAndVideos() {
        app.start(InformationActivity.class);
        // The tab titles and the first video title appear together in the screen text.
        assertTrue(app.screenText().contains("视频\n人物\n专题\n体验\n" + MUSHROOMS));
        app.swipe("vpContainer");
        assertTrue(app.screenText().contains("人物｜做了四十年鲜花饼的老师傅"));
    }

    /** InformationListActivity has no caller; started with the intent Router.startInformationListActivity builds. */
    @Test
    public void givenListShowsItsTitleAndOpensItems() {
        ArrayList<InformationListInfoEntity> list = new ArrayList<>();
        // Built from JSON so the entity is filled as it would be from a server reply.
        list.add(new Gson().fromJson("{\"id\":\"9\",\"type\":1,\"title\":\"怒江峡谷的秋天\",\"listlayout\":\"0\",\"add_time\":\"1700000000\"}", InformationListInfoEntity.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationListActivity.class);
        intent.putExtra("title", "秋天");
        intent.putParcelableArrayListExtra("infoList", list);
        app.start(intent);
        assertTrue(app.screenText().contains("秋天"));
        app.click("怒江峡谷的秋天");
        assertEquals("9", app.top(InformationGraphicsDetailActivity.class).getIntent().getStringExtra("infoId"));
    }

    /** InformationGraphicsDetail2Activity has no caller; started with the intent Router.startInformationGraphicsDetail2Activity builds. */
    @Test
    public void secondArticleScreenShowsItsLayoutOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationGraphicsDetail2Activity.class);
        intent.putExtra("infoId", "9");
        app.start(intent);
        app.top(InformationGraphicsDetail2Activity.class);
        assertTrue("its layout only: the loader keeps waiting", app.screenText().contains("加载中…"));
    }

    /** A row removed from the list by its position leaves the rows after it shown. */
    @Test
    public void rowRemovedByPositionLeavesTheNextRows() {
        ArrayList<InformationListInfoEntity> list = new ArrayList<>();
        for (String title : new String[]{"怒江峡谷的秋天", "普者黑的荷花", "元阳梯田的云海"}) {
            // All three rows share id 9; only the titles differ.
            list.add(new Gson().fromJson("{\"id\":\"9\",\"type\":1,\"title\":\"" + title + "\",\"listlayout\":\"0\",\"add_time\":\"1700000000\"}", InformationListInfoEntity.class));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationListActivity.class);
        intent.putParcelableArrayListExtra("infoList", list);
        app.start(intent);
        ((InformationListAdapter) ((RecyclerView) app.find("swipeTargetView")).getAdapter()).remove(0, true);
        // remove(0, true) drops the first row, and after settle the third title still shows.
        app.settle();
        assertTrue(app.screenText().contains("元阳梯田的云海"));
    }
}
