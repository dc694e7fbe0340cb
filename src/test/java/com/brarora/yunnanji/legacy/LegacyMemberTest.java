/*
 * Tests drive the legacy login, password reset and member-centre screens through AppDriver against
 * the stub server. Each test starts with a new driver, the stub server's shared state and the
 * client's login flag cleared. Most then log in through LegacyHost.logIn and show the Personal
 * fragment. Results are checked in the server's tables, in the "GenesisDb" preferences and in the
 * latest toast. Server refusals are forced by deleting every row of "tokens" or by stopping the
 * server.
 */
package com.brarora.yunnanji.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.activity.Account;
import com.brarora.yunnanji.activity.BindPhone;
import com.brarora.yunnanji.activity.ChangePwd;
import com.brarora.yunnanji.activity.FindPassword;
import com.brarora.yunnanji.activity.Help;
import com.brarora.yunnanji.activity.MyCollect;
import com.brarora.yunnanji.activity.MyComment;
import com.brarora.yunnanji.activity.MyInfo;
import com.brarora.yunnanji.activity.Setting;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.fragment.Comment;
import com.brarora.yunnanji.fragment.PasswordLogin;
import com.brarora.yunnanji.fragment.Personal;
import com.brarora.yunnanji.ui.logio.Login2Activity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.State;
import stub.server.StubServer;

/**
 * The legacy login and member centre, from the "me" fragment (hosted in {@link LegacyHost}).
 */
@RunWith(AppTestRunner.class)
public class LegacyMemberTest {

    /**
     * A new driver per test; it starts activities, types into and clicks views found by id name or
     * visible text, and moves the clock on.
     */
    private AppDriver app;
    private State state;

    @Before
    public void setUp() {
        app = new AppDriver();
        // The stub server's live data: tests read it to check what a screen sent and change it to
        // force a server answer.
        state = StubServer.get().state();
        // Clears the client's own login flag, so a test never starts logged in because of a test
        // that ran before it.
        UserProfileData.setIsLogin(false);
    }

    /**
     * Reads the token the app keeps under "apptoken" in "GenesisDb"; an empty string means no
     * token is saved, and the tests use that as "not logged in".
     */
    private static String savedToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GenesisDb", Context.MODE_PRIVATE).getString("apptoken", "");
    }

    /**
     * Looks a user up in the server's "users" table; user "1" is the account 13800000001 with the
     * password "123456" that these tests use.
     */
    private JsonObject user(String id) {
        return state.byId("users", id);
    }

    /** Logged in, on the "me" fragment. */
    private void me() {
        me("13800000001", "123456");
    }

    /**
     * Logs in before the fragment is shown, so the fragment is built after the token is already
     * saved.
     */
    private void me(String account, String password) {
        LegacyHost.logIn(app, account, password);
        LegacyHost.show(app, Personal.newInstance("我"));
    }

    @Test
    public void passwordLoginKeepsTheTokenAndCloses() {
        LegacyHost.logIn(app, "13800000001", "123456");
        // No activity is left on top: the login host finished itself after a successful login.
        assertNull("the login screen closed", app.top());
        // The saved token maps back, on the server, to the user with this mobile, so it came from
        // this login.
        assertEquals("13800000001", state.userOfToken(savedToken()).get("mobile").getAsString());
    }

    @Test
    public void passwordLoginRejectsEmptyFieldsAndAWrongPassword() {
        LegacyHost.show(app, PasswordLogin.newInstance("密码登陆"));
        app.click("bt_passwordlogin_login");
        assertEquals("请填写账号密码", ShadowToast.getTextOfLatestToast());
        app.type("et_passwordlogin_account", "13800000001");
        app.type("et_passwordlogin_password", "654321");
        app.click("bt_passwordlogin_login");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // The host is still open after both refusals.
        app.top(LegacyHost.class);
        assertEquals("", savedToken());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        app.start(FindPassword.class);
        app.type("et_findpassword_phone", "13800000001");
        app.click("tv_findpassword_getvcode");
        // Types the code the stub server last sent to this number, as the user would read it from
        // the SMS.
        app.type("et_findpassword_vcode", StubServer.lastSmsCode("13800000001"));
        app.type("et_findpassword_password", "654321");
        app.type("et_findpassword_password2", "654321");
        app.click("bt_findpassword_reg");
        assertNull("reset and closed", app.top());
        // A login with the new password that leaves a token behind proves the reset reached the
        // server.
        LegacyHost.logIn(app, "13800000001", "654321");
        assertFalse(savedToken().isEmpty());
    }

    @Test
    public void findPasswordChecksThePhoneTheCodeAndTheRepeat() {
        app.start(FindPassword.class);
        app.click("tv_findpassword_getvcode");
        assertEquals("请先填写手机号", ShadowToast.getTextOfLatestToast());
        app.type("et_findpassword_phone", "13900000000");
        app.click("tv_findpassword_getvcode");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        app.type("et_findpassword_phone", "13800000001");
        app.click("tv_findpassword_getvcode");
        // Types a code that is sure to differ from the one sent: "000000", or "111111" if "000000"
        // was the code sent.
        app.type("et_findpassword_vcode", "000000".equals(StubServer.lastSmsCode("13800000001")) ? "111111" : "000000");
        app.type("et_findpassword_password", "654321");
        // The repeat differs, so the client-side check fails first; the repeat is then corrected
        // so that the next toast comes from the server's code check.
        app.type("et_findpassword_password2", "654322");
        app.click("bt_findpassword_reg");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        app.type("et_findpassword_password2", "654321");
        app.click("bt_findpassword_reg");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        app.top(FindPassword.class);
        // User 1's password is still "123456": neither failed attempt changed it.
        assertEquals("123456", user("1").get("password").getAsString());
    }

    @Test
    public void meLogsInThroughTheAppLoginScreen() {
        // Not logged in, so tapping a member entry leads to the app's login screen.
        LegacyHost.show(app, Personal.newInstance("我"));
        app.click("ll_personal_mycollect");
        app.top(Login2Activity.class);
        app.type("etPhoneNumber", "13800000001");
        app.type("etPassword", "123456");
        app.click("btnLogin");
        app.top(LegacyHost.class);
        // Back on the host after the login, the fragment shows the member's name and no login
        // button.
        assertEquals("滇小二", LegacyHost.text(app, "tv_personal_name"));
        assertNull(app.find("bt_personal_login"));
    }

    @Test
    public void profileSavesTheNicknameAndSex() {
        me();
        assertEquals("滇小二", LegacyHost.text(app, "tv_personal_name"));
        app.click("ll_personal_basic");
        app.top(MyInfo.class);
        app.click("ll_nyinfo_sex");
        // Choosing this option is stored on the server as sex "2", as the assertion below checks.
        app.click("tv_layout_woman");
        app.type("et_myinfo_nickname", "云南小二");
        app.click("tv_myinfo_save");
        assertEquals("云南小二", user("1").get("nickname").getAsString());
        assertEquals("2", user("1").get("sex").getAsString());
        // Leaving the profile screen returns to the fragment, which must now show the saved
        // nickname.
        app.back();
        assertEquals("云南小二", LegacyHost.text(app, "tv_personal_name"));
    }

    @Test
    public void avatarPickedInTheGalleryIsUploaded() throws Exception {
        me();
        app.click("ll_personal_basic");
        app.click("rl_myinfo_headicon");
        // The test acts as the user in the gallery: it sets the gallery's result and finishes it.
        PictureSelectorActivity gallery = app.top(PictureSelectorActivity.class);
        // The user picks a photo: the gallery hands back its (compressed) file.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Writes a real 40×40 PNG into the cache dir so that the upload has a file to send.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        // The same file is given as both the original and the compressed path.
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        java.util.List<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        // The picked list is packed into a result Intent; finishing the gallery hands it back to
        // the screen that opened it.
        gallery.setResult(android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        gallery.finish();
        // Lets the upload and its answer complete before the toast is checked.
        app.passTime(1000);
        app.top(MyInfo.class);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        // The avatar path saved under "user_image" must match a row in the server's "files" table,
        // so the saved path is the uploaded file.
        String path = RuntimeEnvironment.getApplication().getSharedPreferences("GenesisDb", Context.MODE_PRIVATE).getString("user_image", "");
        assertNotNull(state.first("files", "path", path));
    }

    @Test
    public void accountBindsAnotherPhoneWithItsSmsCode() {
        me();
        app.click("ll_personal_setting");
        app.click("rl_setting_account");
        app.top(Account.class);
        app.click("rl_account_phone");
        app.top(BindPhone.class);
        app.type("et_bind_first", "13800000002");
        app.click("tv_bind_getcode");
        // 13800000002 is the second test account, so the server refuses to bind it before any code
        // is sent.
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        app.type("et_bind_first", "13900000009");
        app.click("tv_bind_getcode");
        app.type("et_bind_second", StubServer.lastSmsCode("13900000009"));
        app.click("bt_bind_comfirm");
        app.top(Account.class);
        // User 1's mobile is now the newly bound number.
        assertEquals("13900000009", user("1").get("mobile").getAsString());
    }

    @Test
    public void changingThePasswordNeedsTheOldOne() {
        me();
        app.click("ll_personal_setting");
        app.click("rl_setting_account");
        app.click("rl_account_pwd");
        app.top(ChangePwd.class);
        // A wrong old password is typed first, so the server refuses the change.
        app.type("et_changepwd_before", "000000");
        app.type("et_changepwd_new", "654321");
        app.type("et_changepwd_again", "654321");
        app.click("bt_changepwd_comfirm");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // Only the old-password field is retyped; the new password and its repeat keep what was
        // typed before.
        app.type("et_changepwd_before", "123456");
        app.click("bt_changepwd_comfirm");
        app.top(Account.class);
        assertEquals("654321", user("1").get("password").getAsString());
    }

    @Test
    public void favouritesOpenAndCanBeDeleted() {
        me();
        app.click("ll_personal_mycollect");
        app.top(MyCollect.class);
        app.click("大理三月街：千年集市的烟火气");
        app.top(WebActivity.class);
        app.back();
        app.click("编辑");
        app.click("大理三月街：千年集市的烟火气");
        app.click("删除");
        // After the delete, no type 2 row remains and exactly one row is left in "collections".
        assertTrue(state.where("collections", "type", 2).isEmpty());
        assertEquals(1, state.rows("collections").size());
    }

    @Test
    public void favouriteDeleteRefusedByTheServerKeepsTheEntry() {
        me();
        app.click("ll_personal_mycollect");
        app.click("编辑");
        app.click("大理三月街：千年集市的烟火气");
        // Deleting every row of "tokens" makes the server refuse the delete with a 401.
        state.remove("tokens", t -> true); // the session already ended on the server, which answers 401
        app.click("删除");
        // The refused entry is still listed.
        assertNotNull(app.find("大理三月街：千年集市的烟火气"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentsListMineAndTheRepliesToMe() {
        // The second account, whose comments and replies to it are what the list must show.
        me("13800000002", "abc12345");
        app.click("ll_personal_mycomment");
        app.top(MyComment.class);
        assertNotNull(app.find("头春茶最香！"));
        assertNull("another member's comment", app.find("鸡枞太鲜了。"));
        LegacyHost.tab(app, "回复我的");
        assertNotNull(app.find("同意，去年买过。"));
    }

    @Test
    public void myCommentsLeftBeforeTheirAnswerOpenOnReturn() {
        LegacyHost.logIn(app, "13800000002", "abc12345");
        // The answer for the first Comment fragment arrives while the second one is shown; the
        // test then checks that the first fragment's rows still work.
        LegacyHost.leaveBeforeTheAnswerAndReturn(app, Comment.newInstance(2), Comment.newInstance(1));
        // Taps the row's check view; it must open the web page.
        LegacyHost.clickInRow(app, "头春茶最香！", "tv_commentitem_check");
        app.top(WebActivity.class);
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() {
        me();
        // The token is kept here because logout clears the saved copy.
        String token = savedToken();
        app.click("ll_personal_setting");
        app.top(Setting.class);
        app.click("rl_setting_logout");
        // The server no longer maps the old token to any user.
        assertNull(state.userOfToken(token));
        assertEquals("", savedToken());
        app.back();
        // Back on the fragment, the login button is shown again.
        assertNotNull(app.find("bt_personal_login"));
    }

    @Test
    public void logoutRefusedByTheServerKeepsTheLogoutRow() {
        me();
        app.click("ll_personal_setting");
        // The tokens are deleted only after Settings is open, so the logout request itself gets
        // the 401.
        state.remove("tokens", t -> true); // the session already ended on the server, which answers 401
        app.click("rl_setting_logout");
        // A refused logout keeps the local token and the logout row.
        assertFalse(savedToken().isEmpty());
        assertNotNull(app.find("rl_setting_logout"));
    }

    @Test
    public void commentsThatFailToRefreshSaySo() {
        me("13800000002", "abc12345");
        app.click("ll_personal_mycomment");
        // Resets the toast count so that only toasts from the failed refresh are counted.
        ShadowToast.reset();
        // The server is down only for the pull-to-refresh.
        StubServer.get().stop();
        try {
            // Dragging the list 300 down starts a pull-to-refresh.
            app.drag("bga_comments_refresh", 300);
            app.passTime(1000);
        } finally {
            // Restarts the server even if the drag throws, so later tests still have one.
            StubServer.start();
        }
        // Exactly one toast reports the failed refresh.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void settingsShareTheAppAndOpenFeedbackAndAbout() {
        // Not logged in: settings, feedback and about open without a login.
        LegacyHost.show(app, Personal.newInstance("我"));
        app.click("ll_personal_setting");
        app.click("rl_setting_share");
        // The test device has no WeChat client, so sharing reports it as not installed.
        app.click("微信");
        assertEquals("微信 未安装", ShadowToast.getTextOfLatestToast());
        app.click("rl_setting_feedback");
        app.top(com.brarora.yunnanji.ui.main.mine.settings.FeedbackActivity.class);
        app.back();
        app.click("rl_setting_aboutus");
        app.top(com.brarora.yunnanji.ui.logio.AboutMeActivity.class);
    }

    @Test
    public void helpOpensItsPagesAndContactOffersACall() {
        LegacyHost.show(app, Personal.newInstance("我"));
        app.click("ll_personal_help");
        app.top(Help.class);
        app.click("隐私政策");
        // The opened page's "url" extra must start with the about-us details prefix.
        assertTrue(app.top(WebActivity.class).getIntent().getStringExtra("url").startsWith("http://m.app.example/AboutUs/details/id/"));
        app.back();
        // Two backs: one closes the web page and one closes Help, returning to the fragment.
        app.back();
        app.click("ll_personal_setting");
        app.click("rl_setting_contactus");
        app.click("rl_contactus_phone");
        // Tapping the contact phone row opens a dialog before any call is placed.
        assertNotNull(app.dialog());
    }
}
