/*
 * Settings screen whose rows open the account, feedback, about, help and contact screens, open a
 * share panel for a shop link, or log out. initView hides the logout row when genesisUtils reports
 * no login. The account row opens Account for a logged-in user and the login route otherwise.
 * Logout posts the app token to the server and, without waiting for that reply, revokes the QQ and
 * WeChat authorizations held by UMShareAPI.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.LoginBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.ui.logio.AboutMeActivity;
import com.brarora.yunnanji.ui.main.mine.settings.FeedbackActivity;
import com.brarora.yunnanji.util.route.RouterKt;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import es.dmoral.toasty.Toasty;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class Setting extends BaseActivity {

    @ViewInject(R.id.tb_setting_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.rl_setting_account)
    private RelativeLayout rlAccount;
    @ViewInject(R.id.rl_setting_feedback)
    private RelativeLayout rlFeedBack;
    @ViewInject(R.id.rl_setting_aboutus)
    private RelativeLayout rlAboutus;
    @ViewInject(R.id.rl_setting_help)
    private RelativeLayout rlHelp;
    @ViewInject(R.id.rl_setting_contactus)
    private RelativeLayout rlContactus;
    @ViewInject(R.id.rl_setting_logout)
    private RelativeLayout rlLogout;
    /**
     * Reused by every navigation branch in onclick; it only ever holds the most recently built
     * Intent.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_setting);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The row is hidden only here and after a successful logout; nothing in this class shows
        // it again.
        if (!genesisUtils.isLogin()) {
            rlLogout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setUpView() {

    }

    /**
     * One handler serves all seven rows. xUtils binds it by view id, so the share row needs no
     * field of its own.
     */
    @Event(type = View.OnClickListener.class, value = {R.id.rl_setting_account, R.id.rl_setting_share,
            R.id.rl_setting_aboutus, R.id.rl_setting_help, R.id.rl_setting_contactus, R.id.rl_setting_feedback,R.id.rl_setting_logout})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.rl_setting_account:
                // A logged-out user is sent to login instead of Account, so Account is only opened
                // with a session.
                if (genesisUtils.isLogin() == true) {
                    intent = new Intent(context, Account.class);
                    startActivity(intent);
                } else {
                    RouterKt.startLoginActivity(Setting.this);
                }
                break;
            case R.id.rl_setting_feedback:
                intent = new Intent(context, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_setting_aboutus:
                intent = new Intent(context, AboutMeActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_setting_help:
                intent = new Intent(context, Help.class);
                startActivity(intent);
                break;
            case R.id.rl_setting_contactus:
                intent = new Intent(context, ContactUs.class);
                startActivity(intent);
                break;
            case R.id.rl_setting_share:
                // The link card uses a bundled mipmap image as its thumbnail. The title and
                // description share one string.
                UMImage image = new UMImage(Setting.this,R.mipmap.sharelog);
                UMWeb web = new UMWeb("http://beta.shop.example/Home/Index/index.html");
                web.setTitle("示例商城");//标题
                web.setThumb(image);  //缩略图
                web.setDescription("示例商城");//描述
                // setDisplayList limits the share panel to these seven targets, and open() shows
                // it over this activity.
                new ShareAction(Setting.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE,
                                SHARE_MEDIA.SMS, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.EMAIL)
                        .open();
                break;
            case R.id.rl_setting_logout:
                // logout is asynchronous, so both deleteAuth calls run right away, whether or not
                // the server later accepts the logout.
                logout();
                deleteAuth(SHARE_MEDIA.QQ);
                deleteAuth(SHARE_MEDIA.WEIXIN);
                break;
        }
    }

    /**
     * All four listener callbacks are empty, so the result of each revocation is never checked or
     * shown.
     */
    public void deleteAuth(SHARE_MEDIA share_media) {
        UMShareAPI.get(context).deleteOauth(Setting.this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }

    /**
     * Posts the logout with the current app token. The token and avatar are cleared, the row hidden
     * and the broadcast sent only on status 200, and network errors do nothing.
     */
    public void logout() {
        // The token goes in the POST body.
        RequestParams params = new RequestParams(GenesisApiConfig.HOST + "/ApiV2/Login/logout.html");
        params.addBodyParameter("__apptoken__", genesisUtils.getAppToken());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                LoginBean loginBean = gson.fromJson(result, LoginBean.class);
                // The server's message is shown for every parsed reply, before the status is
                // checked, so a refusal is also reported to the user.
                Toasty.info(context, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
                if (loginBean.getStatus() == 200) {
                    // Empty strings overwrite the stored token and avatar rather than removing
                    // them.
                    genesisUtils.setAppToken("");
                    genesisUtils.setUserImage("");
                    rlLogout.setVisibility(View.GONE);
                    Intent intent = new Intent();
                    // Any receiver registered for this action gets msg "logout" and can react to
                    // the session ending.
                    intent.setAction("com.brarora.yunnanji.login");
                    intent.putExtra("msg", "logout");
                    context.sendBroadcast(intent);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }
}
