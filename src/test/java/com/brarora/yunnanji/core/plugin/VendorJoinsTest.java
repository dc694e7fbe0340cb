/*
 * Exercises the app's joins with third-party SDKs under Robolectric: QR scanning from an album
 * picture, push receipt and taps, the customer-service chat intent, the web page script bridge,
 * QQ, WeChat and Weibo sharing, map apps and WeChat or QQ sign-in. Each test reaches a feature
 * through the native UI, a RouterKt start or a FlutterHost channel call. It then checks toasts,
 * dialogs, notifications, the screen in front or intents recorded as leaving the app. No test
 * installs QQ or WeChat, and only installedTencentMapGetsTheMarker installs a map app, so the
 * other paths end in not-installed messages.
 */
package com.brarora.yunnanji.core.plugin;

import static com.brarora.yunnanji.core.plugin.FlutterHost.args;
import static com.brarora.yunnanji.core.plugin.FlutterHost.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.core.plugin.jpush.receiver.JPusherMessageReceiver;
import com.brarora.yunnanji.core.ui.BaseFlutterActivity;
import com.brarora.yunnanji.core.widget.dialog.MapNavigationSelectorDialog;
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.common.BarcodeScannerActivity;
import com.brarora.yunnanji.ui.common.WebBrowserActivity;
import com.brarora.yunnanji.ui.logio.Login2Activity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.information.InformationVideoDetailActivity;
import com.brarora.yunnanji.ui.main.mine.settings.AppSettingsActivity;
import com.brarora.yunnanji.ui.main.store.goods.GoodsDetailInfoActivity;
import com.brarora.yunnanji.util.route.RouterKt;
import com.brarora.yunnanji.wxapi.WXEntryActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Vendor SDK joins: scan, push, chat, web bridge, share, maps, sign-in. */
@RunWith(AppTestRunner.class)
public class VendorJoinsTest {
    /**
     * LOGIN with "-event" appended is also the event channel on which sign-in results reach
     * Flutter.
     */
    static final String SHARE = "plugins.mrper.flutter.sign/share_provider";
    static final String LOGIN = "plugins.mrper.flutter/third-party-login-plugin";

    private AppDriver app;

    @Before
    public void setUp() {
        // Rebuilt before every test so recorded external intents and screens start empty;
        // customerServiceNeedsLogin relies on that empty list.
        app = new AppDriver();
        // Every test begins logged out; start(true) logs in where a user is needed.
        UserProfileData.setIsLogin(false);
    }

    private MainActivity start(boolean loggedIn) {
        return Mine.launchToMain(app, loggedIn);
    }

    /**
     * The most recent intent recorded as leaving the app; with none recorded, get(-1) throws,
     * failing the test.
     */
    private Intent lastExternal() {
        return app.external.get(app.external.size() - 1);
    }

    /** Picks, in the scanner's album, a picture of a QR code holding this text. */
    private void scanPicture(String text) throws Exception {
        // A real PNG is written to the top screen's cache directory so the scanner decodes it from
        // a file path, the way it would a gallery picture.
        File picture = new File(app.top().getCacheDir(), "code.png");
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Dark modules become black pixels (0) and light ones white (0xFFFFFF); BitMatrix.get
        // takes x then y, matching the loop order.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(image, "png", picture);
        // The test stands in for the picture selector: it sets RESULT_OK with a single LocalMedia
        // whose path and real path both point at the file, finishes the album, then passes 1000 ms
        // before the caller checks where the scan led.
        app.click("btnChooseFromAlbum");
        Activity album = app.top(PictureSelectorActivity.class);
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getPath());
        picked.setRealPath(picture.getPath());
        album.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        album.finish();
        app.passTime(1000);
    }

    @Test
    public void scanNeedsLoginThenReadsALinkFromAPicture() throws Exception {
        start(false);
        // Scanning while logged out goes to login first; after signing in the scanner opens, its
        // camera fails here, and the toast points the user to the album.
        app.click("imgSweepCode");
        app.top(Login2Activity.class);
        app.type("etPhoneNumber", "13800000001");
        app.type("etPassword", "123456");
        app.click("btnLogin");
        app.top(MainActivity.class);
        app.click("imgSweepCode");
        app.top(BarcodeScannerActivity.class);
        assertEquals("打开相机失败，您可以从相册选取图片识别", ShadowToast.getTextOfLatestToast());
        // A product link ending in /mall/product/101.html opens the native goods detail.
        scanPicture("http://h5.shop.example/mall/product/101.html");
        app.top(GoodsDetailInfoActivity.class);
    }

    @Test
    public void scannedInviteTellsAPartnerTheyAreOneAlready() throws Exception {
        start(true);
        app.click("tab3");
        app.click("imgSweepCode");
        // An invite link scanned by a logged-in partner opens a Flutter screen whose route is the
        // member_done page with saleLevel=1, instead of registration.
        scanPicture("http://h5.shop.example/distributor/register/client?invitecode=YN0002");
        app.top(BaseFlutterActivity.class);
        assertTrue(app.screenText().contains("sale_center/identity/member_done?saleLevel=1"));
    }

    @Test
    public void pushTapOpensItsLinkAndAPushWithALinkIsShownAsTheApps() {
        start(false);
        Context context = RuntimeEnvironment.getApplication();
        String link = "{\"target_link\":\"http://h5.shop.example/mall/product/101.html\"}";
        // A push whose extras are "{}" posts no notification with id 9; the same push with a
        // target_link in its extras posts one titled with the app's name.
        context.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setClass(context, JPusherMessageReceiver.class)
                .putExtra("id", 9).putExtra("content", "新品上架").putExtra("extras", "{}"));
        app.settle();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(9));
        context.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setClass(context, JPusherMessageReceiver.class)
                .putExtra("id", 9).putExtra("content", "新品上架").putExtra("extras", link));
        app.settle();
        assertEquals("云南季", shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentTitle());
        // Opening the notification with the link in its extras leads to the goods detail it names.
        context.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setClass(context, JPusherMessageReceiver.class)
                .putExtra("id", 9).putExtra("extras", link));
        app.settle();
        app.top(GoodsDetailInfoActivity.class);
    }

    @Test
    public void tapOnTheAppsPushNotificationOpensItsLink() throws Exception {
        start(false);
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setClass(context, JPusherMessageReceiver.class)
                .putExtra("id", 9).putExtra("content", "新品上架").putExtra("extras", "{\"target_link\":\"http://h5.shop.example/mall/product/101.html\"}"));
        app.settle();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the posted notification's own content intent follows the same path as a user
        // tap.
        notifications.getActiveNotifications()[0].getNotification().contentIntent.send();
        app.settle();
        app.top(GoodsDetailInfoActivity.class);
    }

    @Test
    public void customerServiceChatGetsTheUsersDetails() {
        MainActivity main = start(true);
        RouterKt.startGoodsDetailInfoActivity(main, "101");
        app.settle();
        app.click("btnContactCustomerService");
        Intent chat = lastExternal();
        assertEquals("com.meiqia.meiqiasdk.action.CHAT", chat.getAction());
        // clientInfo is a serializable map carrying the logged-in stub user's name and phone
        // number to the chat SDK.
        Map<?, ?> client = (Map<?, ?>) chat.getSerializableExtra("clientInfo");
        assertEquals("滇小二", client.get("name"));
        assertEquals("13800000001", client.get("tel"));
    }

    @Test
    public void customerServiceNeedsLogin() {
        MainActivity main = start(false);
        RouterKt.startGoodsDetailInfoActivity(main, "101");
        app.settle();
        app.click("btnContactCustomerService");
        app.top(Login2Activity.class);
        // Logged out, the chat button goes to login and no intent leaves the app.
        assertTrue(app.external.isEmpty());
    }

    @Test
    public void webPagesOpenNativeScreensThroughTheBridge() throws Exception {
        start(false);
        app.click("tab4");
        app.click("btnAppSettings");
        call(app, FlutterScreensTest.SETTINGS, "onItemClick", args("id", "about-us"));
        app.top(WebBrowserActivity.class);
        // app.js calls the page bridge object "yunnanji" as page script would; each function opens
        // its native screen, and gotoHomePage returns to main with the home tab's search bar
        // clSearch present.
        app.js("yunnanji", "gotoProductionDetailInfoPage", "101");
        app.top(GoodsDetailInfoActivity.class);
        app.back();
        app.js("yunnanji", "gotoArticleDetailInfoPage", "1", "1");
        app.top(InformationVideoDetailActivity.class);
        app.back();
        app.js("yunnanji", "gotoHomePage");
        app.top(com.brarora.yunnanji.ui.main.MainActivity.class);
        assertNotNull("the home tab shows", app.find("clSearch"));
    }

    @Test
    public void shareDialogTellsWhenQqOrWechatIsMissing() {
        start(false);
        app.click("tab4");
        app.click("btnAppSettings");
        call(app, FlutterScreensTest.SETTINGS, "onItemClick", args("id", "share-app"));
        assertTrue(app.dialog() instanceof ShareActionDialog);
        // QQ fails inside the SDK and its not-installed error is shown in a toast; WeChat moments
        // is stopped earlier with the app's own not-installed toast.
        app.click("QQ好友");
        assertEquals("QQ分享失败，错误：QQ is not installed", ShadowToast.getTextOfLatestToast());
        app.click("朋友圈");
        assertEquals("您未安装微信，请安装后再分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flutterSharesCheckTheirContentFirst() {
        start(false);
        app.click("tab4");
        app.click("btnAppSettings");
        app.top(AppSettingsActivity.class);
        // Share answers are maps: without imageUrl, stateCode is -1; with an image the share
        // reaches QQ and fails as not installed; a WeChat web share without an image reports it
        // missing; Weibo without content answers a channel error that send renders as "error
        // ARGUMENT_ERROR: ...".
        Map<?, ?> answer = (Map<?, ?>) call(app, SHARE, "shareImageTextToQQ", args("targetUrl", "http://h5.shop.example/"));
        assertEquals(-1, answer.get("stateCode"));
        answer = (Map<?, ?>) call(app, SHARE, "shareImageTextToQQ", args("imageUrl", "http://upload.shop.example/a.png", "targetUrl", "http://h5.shop.example/"));
        assertEquals("QQ分享失败，错误：QQ is not installed", answer.get("message"));
        answer = (Map<?, ?>) call(app, SHARE, "shareWebPageToWechat", args("title", "云南季"));
        assertEquals("分享的图片不存在", answer.get("message"));
        assertEquals("error ARGUMENT_ERROR: 参数[content]不能为空", call(app, SHARE, "shareToWeibo", args("shareUrl", "http://h5.shop.example/")));
    }

    @Test
    public void mapChooserOpensAMapOnTheWebAndAsksForMissingApps() {
        MainActivity main = start(false);
        RouterKt.startCultureTravelIntroduceActivity(main, "1");
        app.settle();
        app.click("btnShowInMap");
        assertTrue(app.dialog() instanceof MapNavigationSelectorDialog);
        // With Tencent Map missing a toast shows and the chooser stays open; AMap falls back to a
        // web marker link holding both coordinates and closes the chooser.
        app.click("btnTencentMap");
        assertEquals("您未安装腾讯地图, 请安装后重试", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.dialog());
        app.click("btnAMap");
        assertNull(app.dialog());
        String amap = lastExternal().getDataString();
        assertTrue(amap, amap.startsWith("https://uri.amap.com/marker?position=") && amap.contains("100.23") && amap.contains("26.87"));
    }

    @Test
    public void installedTencentMapGetsTheMarker() {
        MainActivity main = start(false);
        // Installing a package named com.tencent.map makes the chooser send a qqmap marker link
        // instead of showing the toast.
        android.content.pm.PackageInfo tencentMap = new android.content.pm.PackageInfo();
        tencentMap.packageName = "com.tencent.map";
        shadowOf(main.getPackageManager()).installPackage(tencentMap);
        RouterKt.startCultureTravelIntroduceActivity(main, "1");
        app.settle();
        app.click("btnShowInMap");
        app.click("btnTencentMap");
        assertTrue(lastExternal().getDataString(), lastExternal().getDataString().startsWith("qqmap://map/marker?marker=coord:"));
    }

    @Test
    public void wechatSignInWithoutWechatSaysSoAndACancelReachesFlutter() {
        start(false);
        app.click("tab4");
        app.click("txtNickName");
        app.top(Login2Activity.class);
        // Without WeChat the login button only shows a toast and stays on login.
        app.click("btnLoginByWechat");
        assertEquals("您还未安装微信，请安装后再登录", ShadowToast.getTextOfLatestToast());
        app.back();
        app.click("btnAppSettings");
        List<Object> events = new ArrayList<>();
        // Collects what the login plugin emits on its event channel: success events as they come,
        // errors by their code.
        FlutterHost.dart(app).listen(LOGIN + "-event", null, new io.flutter.plugin.common.EventChannel.EventSink() {
            public void success(Object event) { events.add(event); }
            public void error(String code, String message, Object details) { events.add(code); }
            public void endOfStream() { }
        });
        assertEquals(false, call(app, LOGIN, "isWXAppInstalled", null));
        // WeChat opens its callback screen (in a task of its own) and the SDK hands it the answer.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A user-cancel response must finish the callback screen and reach Flutter as an event
        // with state 0 and a cancel message, while settings stays on top.
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        app.settle();
        assertTrue(entry.isFinishing());
        app.top(AppSettingsActivity.class);
        Map<?, ?> event = (Map<?, ?>) events.get(0);
        assertEquals(0, event.get("state"));
        assertEquals("您已取消了微信授权", event.get("message"));
    }

    @Test
    public void qqSignInWithoutQqFailsAndStaysLoggedOut() {
        start(false);
        app.click("tab4");
        app.click("txtNickName");
        // With no QQ the login only toasts, the login screen stays in front and the user stays
        // logged out.
        app.click("btnLoginByQQ");
        assertEquals("获取QQ登录信息失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        app.top(Login2Activity.class);
        assertFalse(UserProfileData.isLogin());
    }
}
