/*
 * Robolectric tests of the account screens: password and SMS login, third-party sign-in,
 * completing a profile after a QQ sign-in, registering and resetting the password. Most tests
 * reach Login2Activity through loginScreen, which opens the Mine tab logged out and taps the
 * nickname. The Mine helpers give the stub account's phone and password, read the latest toast and
 * a view's text, enter an SMS code for a number and look up stub users by mobile. Each test then
 * checks UserProfileData's login state and the stub server's user rows, often by resolving the
 * stored token back to its user.
 */
package com.brarora.yunnanji.ui.logio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarora.yunnanji.AppDriver;
import com.brarora.yunnanji.AppTestRunner;
import com.brarora.yunnanji.data.app.UserProfileData;
import com.brarora.yunnanji.data.http.response.tencent.GetQQUserInfoEntity;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.ui.main.mine.Mine;
import com.brarora.yunnanji.ui.main.mine.profile.MyProfileInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/** Password and SMS login, third-party sign-in, completing a profile, registering, resetting the password. */
@RunWith(AppTestRunner.class)
public class AccountTest {

    /**
     * The entry point of most tests here: logged out on the Mine tab, then tapping the nickname
     * opens the password login screen.
     */
    private AppDriver loginScreen() {
        AppDriver app = Mine.open(false);
        app.click("txtNickName");
        app.top(Login2Activity.class);
        return app;
    }

    @Test
    public void passwordLoginFromTheMineTab() {
        AppDriver app = loginScreen();
        app.type("etPhoneNumber", Mine.PHONE);
        app.type("etPassword", Mine.PASSWORD);
        app.click("btnLogin");
        app.top(MainActivity.class);
        assertTrue(UserProfileData.isLogin());
        // The token the app stored resolves to the stub user with the typed phone number.
        assertEquals(Mine.PHONE, StubServer.get().state().userOfToken(UserProfileData.getUserToken()).get("mobile").getAsString());
        // After login the Mine tab shows that user's nickname instead of the login prompt.
        assertEquals("滇小二", Mine.text(app, "txtNickName"));
    }

    @Test
    public void loginChecksTheFieldsAndThePassword() {
        AppDriver app = loginScreen();
        // The fields are checked in order, one toast per tap: no account, "dian" (not a phone
        // number), no password, then the wrong password "654321".
        app.click("btnLogin");
        assertEquals("请输入登录账号", Mine.toast());
        app.type("etPhoneNumber", "dian");
        app.click("btnLogin");
        assertEquals("请输入手机号登录", Mine.toast());
        app.type("etPhoneNumber", Mine.PHONE);
        app.click("btnLogin");
        assertEquals("请输入登录密码", Mine.toast());
        app.type("etPassword", "654321");
        app.click("btnLogin");
        assertEquals("账号或密码错误", Mine.toast());
        app.top(Login2Activity.class);
        assertFalse(UserProfileData.isLogin());
    }

    @Test
    public void smsLoginRegistersANewNumber() {
        AppDriver app = loginScreen();
        app.click("btnLoginBySmsCode");
        app.top(LoginActivity.class);
        // 13900000009 has no stub user yet, so a successful SMS login registers it.
        app.type("etPhoneNumber", "13900000009");
        Mine.smsCode(app, "13900000009");
        app.click("btnAgreeProxy");
        app.click("btnLogin");
        app.top(MainActivity.class);
        assertTrue(UserProfileData.isLogin());
        JsonObject user = Mine.user("13900000009");
        assertNotNull(user);
        // The token stored by the app must belong to the newly created row.
        assertEquals(user, StubServer.get().state().userOfToken(UserProfileData.getUserToken()));
    }

    @Test
    public void smsLoginNeedsTheAgreementAndTheRightCode() {
        AppDriver app = loginScreen();
        app.click("btnLoginBySmsCode");
        app.click("btnSendSmsCode");
        assertEquals("请输入注册手机号", Mine.toast());
        app.type("etPhoneNumber", Mine.PHONE);
        app.click("btnLogin");
        assertEquals("请输入登录短信验证码", Mine.toast());
        Mine.smsCode(app, Mine.PHONE);
        app.click("btnLogin");
        assertEquals("请同意《服务条款》和《隐私政策》", Mine.toast());
        app.click("btnAgreeProxy");
        // Chooses a code that surely differs from the last one sent: 111111 if the stub sent
        // 000000, otherwise 000000.
        app.type("etSmsCode", "000000".equals(StubServer.lastSmsCode(Mine.PHONE)) ? "111111" : "000000");
        app.click("btnLogin");
        assertEquals("验证码错误", Mine.toast());
        app.top(LoginActivity.class);
        assertFalse(UserProfileData.isLogin());
    }

    @Test
    public void thirdPartySignInWithoutTheApps() {
        AppDriver app = loginScreen();
        app.click("btnLoginByWechat");
        // Neither sign-in app exists here, so WeChat fails at once and QQ fails to get its user
        // info; both stay on the login screen.
        assertEquals("您还未安装微信，请安装后再登录", Mine.toast());
        app.click("btnLoginByQQ");
        assertEquals("获取QQ登录信息失败，请稍后重试", Mine.toast());
        app.top(Login2Activity.class);
        assertFalse(UserProfileData.isLogin());
    }

    @Test
    public void completeProfileBindsTheQqAccountToANewNumber() {
        AppDriver app = new AppDriver();
        // Gson builds the QQ user info from JSON, as the sign-in would pass it, with gender "女".
        GetQQUserInfoEntity qq = new Gson().fromJson("{\"nickname\":\"QQ茶友\",\"gender\":\"女\"}", GetQQUserInfoEntity.class);
        // The intent Router.startCompleteUserProfileInfoActivity builds after a QQ sign-in with an unbound account.
        app.start(new Intent(RuntimeEnvironment.getApplication(), CompleteProfileInfoActivity.class)
                .putExtra("type", "qq").putExtra("unionId", "qq-union-7").putExtra("qqUserInfo", qq));
        // The QQ nickname is filled in before the user types anything.
        assertEquals("QQ茶友", Mine.text(app, "etNickName"));
        app.type("etPhoneNumber", "13900000010");
        Mine.smsCode(app, "13900000010");
        app.click("btnLogin");
        // The agreement is required before the binding request is sent.
        assertEquals("请同意《服务条款》和《隐私政策》", Mine.toast());
        app.click("btnAgreeProxy");
        app.click("btnLogin");
        assertTrue(UserProfileData.isLogin());
        JsonObject user = Mine.user("13900000010");
        // The QQ unionId passed in the intent is stored as the new user's qq_openid.
        assertEquals("qq-union-7", user.get("qq_openid").getAsString());
        assertEquals("QQ茶友", user.get("nickname").getAsString());
        // The QQ gender "女" is stored as sex "2".
        assertEquals("2", user.get("sex").getAsString());
    }

    @Test
    public void completeProfileSendsTheNicknameTheQqUserTyped() {
        AppDriver app = new AppDriver();
        GetQQUserInfoEntity qq = new Gson().fromJson("{\"nickname\":\"QQ茶友\",\"gender\":\"女\"}", GetQQUserInfoEntity.class);
        app.start(new Intent(RuntimeEnvironment.getApplication(), CompleteProfileInfoActivity.class)
                .putExtra("type", "qq").putExtra("unionId", "qq-union-8").putExtra("qqUserInfo", qq));
        // The typed nickname replaces the one filled in from QQ and is what the server stores.
        app.type("etNickName", "普洱茶客");
        app.type("etPhoneNumber", "13900000012");
        Mine.smsCode(app, "13900000012");
        app.click("btnAgreeProxy");
        app.click("btnLogin");
        assertTrue(UserProfileData.isLogin());
        assertEquals("普洱茶客", Mine.user("13900000012").get("nickname").getAsString());
    }

    @Test
    public void registerWithSmsAndPassword() {
        AppDriver app = loginScreen();
        app.click("btnRegister");
        app.top(RegisterActivity.class);
        app.type("etPhoneNumber", "13900000011");
        // "12345" has 5 characters, under the 6-20 limit, so sending the code is refused;
        // "abc12345" has 8 and passes.
        app.type("etPassword", "12345");
        app.click("btnSendSmsCode");
        assertEquals("请设置6-20个字符的账号登录密码", Mine.toast());
        app.type("etPassword", "abc12345");
        Mine.smsCode(app, "13900000011");
        app.click("btnSubmit");
        // After registering, the app is back on the password login screen, already logged in.
        app.top(Login2Activity.class);
        assertTrue(UserProfileData.isLogin());
        // The stub stores the password exactly as typed.
        assertEquals("abc12345", Mine.user("13900000011").get("password").getAsString());
    }

    @Test
    public void resetThePasswordBySmsFromTheProfile() {
        // Mine.open(true) starts logged in, so the avatar leads to the profile rather than to
        // login.
        AppDriver app = Mine.open(true);
        app.click("imgAvatar");
        app.top(MyProfileInfoActivity.class);
        app.click("btnChangePassword");
        app.top(RetrievePasswordActivity.class);
        assertEquals("修改密码", Mine.text(app, "txtTitle"));
        app.type("etPhoneNumber", Mine.PHONE);
        Mine.smsCode(app, Mine.PHONE);
        app.type("etPassword", "newpass1");
        app.type("etPasswordAgain", "newpass2");
        app.click("btnSubmit");
        // Two different new passwords are refused before anything is stored.
        assertEquals("两次密码输入不一样", Mine.toast());
        app.type("etPasswordAgain", "newpass1");
        app.click("btnSubmit");
        app.top(MyProfileInfoActivity.class);
        // After the reset the stub user's password is the new one, and the app returns to the
        // profile.
        assertEquals("newpass1", Mine.user(Mine.PHONE).get("password").getAsString());
    }
}
