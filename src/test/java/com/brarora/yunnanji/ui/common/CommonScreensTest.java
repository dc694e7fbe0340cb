/*
 * Tests of the in-app browser, an article page that keeps the web view's own link handling, the
 * product album, the comment picture preview and the banner helper. Each screen is started from an
 * explicit Intent with its extras and then driven through AppDriver. Link handling is tested by
 * calling the WebViewClient taken from the Robolectric shadow directly, then settling and checking
 * either app.external for an intent sent to another app or the web view's last loaded URL.
 */
package com.brarora.yunnanji.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog;
import com.brarora.yunnanji.ui.main.information.InformationGraphicsDetailActivity;
import com.brarora.yunnanji.ui.main.product.SpecialProductDetailInfoActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity;
import com.brarora.yunnanji.util.view.ViewUtilKt;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/** The in-app browser and the picture viewers. */
@RunWith(AppTestRunner.class)
public class CommonScreensTest {

    /**
     * A fresh driver per test, made in setUp.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    /** Taps an item of the browser's drop-down menu. */
    private void menu(int itemId) {
        app.click("imgMenuActionMore");
        // The menu items live in the pop-up window, not in the activity's view tree, so they are
        // looked up by id in that window after the more button opens it.
        app.click(app.popup().findViewById(itemId));
    }

    @Test
    public void browserShowsItsPageAndItsMenuWorks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class);
        // With the URI content type the content value is read as a web address, here an http page
        // on the stub host.
        intent.putExtra(WebBrowserActivity.TagContentType, WebContentType.URI.getValue());
        intent.putExtra(WebBrowserActivity.TagContentValue, "http://h5.app.example/topic/coffee-map.html");
        intent.putExtra(WebBrowserActivity.TagTitleValue, "云南咖啡地图");
        app.start(intent);
        // The title extra must appear in the visible text.
        assertTrue(app.screenText().contains("云南咖啡地图"));
        menu(R.id.btnClearCache);
        // Clearing the cache is confirmed only by this toast.
        assertEquals("浏览器缓存清理成功", ShadowToast.getTextOfLatestToast());
        menu(R.id.btnSharePage);
        // Sharing opens a ShareActionDialog, which back leaves before the last menu item is
        // tapped.
        assertTrue(app.dialog() instanceof ShareActionDialog);
        app.back();
        menu(R.id.btnClosePage);
        // Closing the page means the browser is no longer the top activity.
        assertFalse(app.top() instanceof WebBrowserActivity);
    }

    @Test
    public void browserSendsPhoneLinksToTheDialer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class);
        intent.putExtra(WebBrowserActivity.TagContentType, WebContentType.URI.getValue());
        intent.putExtra(WebBrowserActivity.TagContentValue, "http://h5.app.example/topic/coffee-map.html");
        app.start(intent);
        // AppDriver.webView turns the view found under the id "browser" into the WebView it holds.
        android.webkit.WebView page = AppDriver.webView(app.find("browser"));
        android.webkit.WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        // true means the client handles the tel: link itself instead of loading it; after
        // settling, the dialer intent is the last entry of app.external.
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:4000000000"));
        app.settle();
        assertEquals("tel:4000000000", app.external.get(app.external.size() - 1).getData().toString());
        // A tel: link with no number yields a toast rather than an intent.
        client.shouldOverrideUrlLoading(page, "tel:");
        assertEquals("抱歉，您所拨打的电话号码为空", ShadowToast.getTextOfLatestToast());
    }

    /** A page that keeps the web view's own link handling follows an ordinary link the reader taps. */
    @Test
    public void articleLinkOpensInItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationGraphicsDetailActivity.class);
        intent.putExtra("infoId", "1");
        app.start(intent);
        android.webkit.WebView page = AppDriver.webView(app.find("browser"));
        // Unlike a tel: link, an ordinary http link is followed in the same web view, which the
        // last loaded URL shows.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://h5.app.example/topic/coffee-map.html");
        app.settle();
        assertEquals("http://h5.app.example/topic/coffee-map.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void productAlbumShowsItsPictures() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialProductDetailInfoActivity.class);
        intent.putExtra("productId", "1");
        app.start(intent);
        app.click("txtShowPics");
        PictureAlbumActivity album = app.top(PictureAlbumActivity.class);
        // More than one picture must reach the album both in the picList extra and in the list's
        // adapter.
        assertTrue(album.getIntent().getStringArrayListExtra("picList").size() > 1);
        assertTrue(((androidx.recyclerview.widget.RecyclerView) app.find("rvPicture")).getAdapter().getItemCount() > 1);
    }

    @Test
    public void commentPictureOpensThePreview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailInfoActivity.class);
        intent.putExtra("goodsId", "101");
        app.start(intent);
        // findViewById returns the first imgPicture in the comment list, the picture of the first
        // comment shown.
        app.click(app.find("rvGoodsComment").findViewById(R.id.imgPicture));
        app.top(PreviewPicturesActivity.class);
        assertTrue(app.screenText().contains("查看大图"));
        // The preview shows the comment's text from the stub data next to its title.
        assertTrue(app.screenText().contains("茶气足，回甘好。"));
    }

    /** A banner set up without auto play still shows its pictures, one dot each. */
    @Test
    public void bannerWithoutAutoPlayShowsItsPictures() {
        Banner banner = new Banner(RuntimeEnvironment.getApplication());
        // The false turns auto play off for the two pictures, per the test's own comment.
        ViewUtilKt.setAttributes(banner, java.util.Arrays.asList("a.png", "b.png"), BannerConfig.CIRCLE_INDICATOR, false, 5000,
                Transformer.Default, BannerConfig.RIGHT, null, 0f, RoundedCornersTransformation.CornerType.ALL);
        // Child 1 of the banner holds the indicator dots: two pictures give two dots.
        assertEquals(2, ((android.view.ViewGroup) banner.getChildAt(1)).getChildCount());
    }
}
