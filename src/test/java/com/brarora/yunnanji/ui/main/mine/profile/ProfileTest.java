/*
 * Drives the profile screen of a logged-in member and its settings screens through AppDriver, then
 * checks both the labels shown and the user record the stub server holds, looked up through
 * Mine.user by mobile. Each test starts from the mine tab, either through the profile() helper or
 * through Mine.open directly. Where a test edits the server record or the cached profile, it does
 * so before tapping the avatar, so the profile screen reads the changed data. Error toasts are
 * read through Mine.toast before the corrected input is submitted.
 */
package com.brarora.yunnanji.ui.main.mine.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.ui.logio.RetrievePasswordActivity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import stub.server.StubServer;

/** The profile screen, its settings screens, password and mobile binding, third-party accounts. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    /**
     * Opens the mine tab logged in, taps the avatar and requires MyProfileInfoActivity on top, so
     * every caller starts on the profile screen.
     */
    private AppDriver profile() {
        AppDriver app = Mine.open(true);
        app.click("imgAvatar");
        app.top(MyProfileInfoActivity.class);
        return app;
    }

    @Test
    public void pickAnAvatarChooseSexAndSave() throws Exception {
        AppDriver app = profile();
        // The seeded member starts as male, so the later choice of female is a visible change.
        assertEquals("男", Mine.text(app, "txtSex"));
        app.click("btnChooseAvatar");
        // The avatar button opens the picture selector; the test finishes the selector itself with
        // a result rather than picking a picture through its UI.
        Activity picker = app.top(PictureSelectorActivity.class);
        File jpeg = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 1, 2, 3, 4});
        }
        // The media is marked as cut, and its cut path points at the same temp file as its path,
        // so either path the profile screen reads leads to the file.
        LocalMedia media = new LocalMedia();
        media.setPath(jpeg.getPath());
        media.setCut(true);
        media.setCutPath(jpeg.getPath());
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Finishing the picker and settling delivers the result back to the profile screen, which
        // must be on top again before the sex dialog is used.
        picker.finish();
        app.settle();
        app.top(MyProfileInfoActivity.class);
        app.click("btnChooseSex");
        app.click("btnFemale");
        app.click("btnOk");
        assertEquals("女", Mine.text(app, "txtSex"));
        // Submitting returns to MainActivity; the server then stores sex "2" for the female choice
        // and a photo URL under the upload folder ending in .jpg.
        app.click("btnSubmit");
        app.top(MainActivity.class);
        JsonObject user = Mine.user(Mine.PHONE);
        assertEquals("2", user.get("sex").getAsString());
        assertTrue(user.get("photo").getAsString().matches("http://.*/Picture/upload/1-.*\\.jpg"));
    }

    @Test
    public void nicknameComesBackToTheProfileAndIsSaved() {
        AppDriver app = profile();
        app.click("btnEditNickName");
        app.top(NicknameSettingsActivity.class);
        // The nickname screen opens prefilled with the current nickname.
        assertEquals("滇小二", Mine.text(app, "etNickName"));
        // Nine characters exceed the 1-to-8 limit, so submit is refused with a toast and the
        // screen stays open.
        app.type("etNickName", "一二三四五六七八九");
        app.click("btnSubmit");
        assertEquals("请输入1-8个字符的昵称", Mine.toast());
        app.type("etNickName", "云南茶客");
        app.click("btnSubmit");
        // A valid name returns to the profile and shows there at once; the profile's own submit
        // then stores it on the server, and the label keeps it.
        app.top(MyProfileInfoActivity.class);
        assertEquals("云南茶客", Mine.text(app, "txtNickName"));
        app.click("btnSubmit");
        assertEquals("云南茶客", Mine.user(Mine.PHONE).get("nickname").getAsString());
        assertEquals("云南茶客", Mine.text(app, "txtNickName"));
    }

    @Test
    public void changeTheEmailWithAnSmsCode() {
        AppDriver app = profile();
        assertEquals("dian@mail.example", Mine.text(app, "txtEmail"));
        app.click("btnBindEmail");
        app.top(EmailSettingsActivity.class);
        app.type("etEmail", "new@mail.example");
        // The SMS code is checked before the address format: with no code, the toast asks for the
        // code even though the address is valid.
        app.click("btnSubmit");
        assertEquals("请输入短信验证码", Mine.toast());
        // Mine.smsCode fills in the code sent to the member's mobile, so the next submit fails on
        // the malformed address instead.
        Mine.smsCode(app, Mine.PHONE);
        app.type("etEmail", "new-mail.example");
        app.click("btnSubmit");
        assertEquals("请输入正确的邮箱", Mine.toast());
        app.type("etEmail", "new@mail.example");
        app.click("btnSubmit");
        app.top(MyProfileInfoActivity.class);
        assertEquals("new@mail.example", Mine.text(app, "txtEmail"));
        assertEquals("new@mail.example", Mine.user(Mine.PHONE).get("email").getAsString());
    }

    @Test
    public void changeTheMobileInTwoSmsSteps() {
        AppDriver app = profile();
        app.click("btnBindPhoneNumber");
        app.top(BindMobileActivity.class);
        // The first step shows the current mobile prefilled, and submitting it also needs an SMS
        // code.
        assertEquals(Mine.PHONE, Mine.text(app, "etPhoneNumber"));
        app.click("btnSubmit");
        assertEquals("请输入短信验证码", Mine.toast());
        Mine.smsCode(app, Mine.PHONE);
        app.click("btnSubmit");
        // After the old number is verified, BindMobileActivity is on top with step 1 and an
        // editable number field.
        assertTrue("step 1 takes a new number", app.top(BindMobileActivity.class).getIntent().getIntExtra("step", 0) == 1
                && app.find("etPhoneNumber").isEnabled());
        // The new number needs its own SMS code before the final submit.
        app.type("etPhoneNumber", "13900000012");
        Mine.smsCode(app, "13900000012");
        app.click("btnSubmit");
        app.top(MyProfileInfoActivity.class);
        // The profile masks the new mobile: 13900000012 shows as 139, four asterisks, then the
        // last two digits 12.
        assertEquals("139****12", Mine.text(app, "txtPhoneNumber"));
        // The record found by the new number has id 1, the same member, so the mobile changed on
        // the existing user.
        assertEquals("1", Mine.user("13900000012").get("id").getAsString());
    }

    @Test
    public void setAFirstPassword() {
        AppDriver app = Mine.open(true);
        // A blank password makes the profile show the not-set state, and the settings screen then
        // asks only for the new password twice.
        Mine.user(Mine.PHONE).addProperty("password", "");
        app.click("imgAvatar");
        assertEquals("未设置", Mine.text(app, "txtLoginPasswordState"));
        app.click("btnChangePassword");
        app.top(LoginPasswordSettingsActivity.class);
        app.type("etPassword", "tea2024");
        // The two entries differ, so submit is refused with a toast until the second entry
        // matches.
        app.type("etPasswordAgain", "tea2025");
        app.click("btnSubmit");
        assertEquals("两次设置的密码不相同", Mine.toast());
        app.type("etPasswordAgain", "tea2024");
        app.click("btnSubmit");
        app.top(MyProfileInfoActivity.class);
        assertEquals("已设置", Mine.text(app, "txtLoginPasswordState"));
        assertEquals("tea2024", Mine.user(Mine.PHONE).get("password").getAsString());
        // Once a password is set, the same button leads to RetrievePasswordActivity instead of the
        // first-password screen.
        app.click("btnChangePassword");
        app.top(RetrievePasswordActivity.class);
    }

    /** The ChangeLoginPassword screens have no caller: started with the intent Router.startChangeLoginPasswordActivity builds. */
    @Test
    public void changePasswordWithTheOldOne() {
        AppDriver app = Mine.open(true);
        Activity main = app.top();
        // The screen is started for a result from the main activity.
        main.startActivityForResult(new Intent(main, ChangeLoginPasswordActivity.class), 7);
        app.settle();
        app.type("etPhoneNumber", Mine.PHONE);
        // Sending the code reaches the stub server, where StubServer.lastSmsCode can see it; the
        // first screen then moves on without the code being typed.
        app.click("btnSendSmsCode");
        assertTrue(StubServer.lastSmsCode(Mine.PHONE) != null);
        app.click("btnSubmit");
        app.top(ChangeLoginPassword2Activity.class);
        // A wrong old password keeps the second screen open with a toast; the seeded Mine.PASSWORD
        // then succeeds and returns to MainActivity.
        app.type("etOldPassword", "000000");
        app.type("etNewPassword", "tea2024");
        app.type("etNewPassword2", "tea2024");
        app.click("btnSubmit");
        assertEquals("原密码错误", Mine.toast());
        app.type("etOldPassword", Mine.PASSWORD);
        app.click("btnSubmit");
        app.top(MainActivity.class);
        assertEquals("tea2024", Mine.user(Mine.PHONE).get("password").getAsString());
    }

    @Test
    public void unbindQqAndBindWithoutTheApps() {
        AppDriver app = Mine.open(true);
        // Giving the member a QQ openid before the profile opens makes QQ read as bound.
        Mine.user(Mine.PHONE).addProperty("qq_openid", "qq-open-1");
        app.click("imgAvatar");
        assertEquals("已绑定", Mine.text(app, "txtQQBindState"));
        // Tapping a bound QQ unbinds it at once and clears the openid to an empty string on the
        // server.
        app.click("btnBindQQ");
        assertEquals("去绑定", Mine.text(app, "txtQQBindState"));
        assertEquals("", Mine.user(Mine.PHONE).get("qq_openid").getAsString());
        // Tapping again leaves the label unbound; WeChat instead reports with a toast that its app
        // is not installed.
        app.click("btnBindQQ");
        assertEquals("去绑定", Mine.text(app, "txtQQBindState"));
        app.click("btnBindWechat");
        assertEquals("您还未安装微信，请安装后再登录", Mine.toast());
    }

    @Test
    public void withoutAMobileTheBindScreenComesFirst() {
        AppDriver app = Mine.open(true);
        // The mobile is cleared both in the cached profile and in the stub server's user record,
        // so the app and the server agree that the member has none.
        UserProfileData.getProfileInfo().getUserInfo().setMobile(null);
        StubServer.get().state().first("users", "mobile", Mine.PHONE).addProperty("mobile", "");
        app.click("imgAvatar");
        // With no mobile, touching a third-party account is refused with a toast, and the
        // bind-mobile screen opens at step 1 with an editable number.
        app.click("btnBindWechat");
        assertEquals("解绑微信前，请先绑定手机号", Mine.toast());
        assertTrue(app.top(BindMobileActivity.class).getIntent().getIntExtra("step", 0) == 1 && app.find("etPhoneNumber").isEnabled());
    }
}
