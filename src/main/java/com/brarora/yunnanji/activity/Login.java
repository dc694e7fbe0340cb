/*
 * Runs the login screen. Two login fragments share one frame and are swapped by hiding and showing
 * them. The QQ and WeChat icons run a third-party authorisation through UMShareAPI and then post
 * the returned profile to the matching connect endpoint. loginselect records the chosen platform
 * and is set before AuthLogin, because the server call reads it to pick both the URL and the
 * stored connect type. A loading dialog covers the flow. A reply with status 200 saves the app
 * token, sends a broadcast and an EventBus "login" string, and finishes the activity.
 */
package com.brarora.yunnanji.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.LoginBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.fragment.FastLogin;
import com.brarora.yunnanji.fragment.PasswordLogin;
import com.brarora.yunnanji.view.DataLoadingDialog;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import es.dmoral.toasty.Toasty;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class Login extends BaseActivity {

    @ViewInject(R.id.tb_login_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.rb_login_loginway)
    private CheckBox loginMode;
    @ViewInject(R.id.iv_login_WX)
    private ImageView WXlogin;
    @ViewInject(R.id.iv_login_QQ)
    private ImageView QQlogin;
    @ViewInject(R.id.tv_login_fastre)
    private TextView tvRegister;
    @ViewInject(R.id.tv_login_forget)
    private TextView tvFindPassword;

    /**
     * Index 0 holds the quick-login fragment and index 1 the password fragment; setIndexSelected
     * indexes into this array.
     */
    private Fragment[] mFragments;
    /**
     * Index of the fragment currently shown; starts at 0.
     */
    private int mIndex;
    /**
     * Set to 0 for QQ or 1 for WeChat before authorisation starts; QQLogin reads it to pick the
     * endpoint and the stored connect type.
     */
    private int loginselect;
    private Intent intent;
    private DataLoadingDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_login);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dialog=new DataLoadingDialog(context);
        // Touches outside the dialog do not close it while authorisation or the server call is
        // running.
        dialog.setCanceledOnTouchOutside(false);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FastLogin fastLogin = FastLogin.newInstance("快捷登陆");
        PasswordLogin passwordLogin = PasswordLogin.newInstance("密码登陆");
        mFragments = new Fragment[]{fastLogin, passwordLogin};
        // The password fragment is added directly without going through setIndexSelected.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_login_frame, passwordLogin)
                .commit();
        // mIndex already starts at 0, so this call returns at once and the password fragment added
        // above stays in the frame.
        setIndexSelected(0);
    }

    @Override
    protected void setUpView() {
    }

    /**
     * xUtils routes clicks on these four views to this one method, which branches on the view id.
     */
    @Event(type = View.OnClickListener.class,
            value = {R.id.iv_login_QQ, R.id.iv_login_WX,
                    R.id.tv_login_fastre, R.id.tv_login_forget})
    private void QQWXlogin0(View view) {
        switch (view.getId()) {
            case R.id.iv_login_WX:
                dialog.show();
                // loginselect is set before AuthLogin because the server call made after
                // authorisation reads it.
                loginselect=1;
                AuthLogin(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_login_QQ:
                dialog.show();
                loginselect=0;
                AuthLogin(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_login_fastre:
                intent = new Intent(context, Register.class);
                startActivity(intent);
                break;
            case R.id.tv_login_forget:
                intent = new Intent(context, FindPassword.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * On API 23 and later it first requests a list of permissions with request code 123. It does
     * not wait for the user's answer before asking UMShareAPI for the platform's user info. The
     * listener passes the profile to QQLogin on success and closes the dialog on error or cancel.
     */
    public void AuthLogin(SHARE_MEDIA media) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }

        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.e("lk", "start");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("lk", "complete");
                // Takes the platform's uid, name, gender and icon URL from the returned map and
                // sends an empty birthday.
                QQLogin(data.get("uid"), data.get("name"), data.get("gender"), data.get("iconurl"), "");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Log.e("lk", "error");
                dialog.dismiss();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Log.e("lk", "cancel");
                dialog.dismiss();
            }

        };
        UMShareAPI.get(this).getPlatformInfo(Login.this, media, umAuthListener);
    }


    /**
     * Does nothing if index is already shown. Otherwise it hides the current fragment, then adds
     * the target if needed or just shows it, commits, and records the new index. For example,
     * going from 0 to 1 hides the quick-login fragment and shows the password fragment without
     * adding it again.
     */
    private void setIndexSelected(int index) {
        if (mIndex == index)
            return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.fl_login_frame, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the SDK can deliver the authorisation outcome to
        // the listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves both platforms; loginselect chooses the endpoint.
     */
    private void QQLogin(String openID, String name, String sex, String iconurl, String birth) {
        Log.e("lk", "login");
        String url = "";
        // loginselect is only ever set to 0 or 1 in this class, so one of these branches sets the
        // URL.
        if (loginselect==0){
            url=GenesisApiConfig.HOST+ "/ApiV2/Login/qqconnect.html";
        }else if(loginselect==1){
            url=GenesisApiConfig.HOST+ "/ApiV2/Login/wxopenconnect.html";
        }
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("openid", openID);
        params.addBodyParameter("nickname", name);
        // A gender text of 男 sends "1", 女 sends "2", and anything else sends "0"; sex must be
        // non-null because equals is called on it.
        if (sex.equals("男")) {
            params.addBodyParameter("sex", "1");
        } else if (sex.equals("女")) {
            params.addBodyParameter("sex", "2");
        } else {
            params.addBodyParameter("sex", "0");
        }

        params.addBodyParameter("photo", iconurl);
        params.addBodyParameter("birthday", birth);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                Gson gson=new Gson();
                LoginBean loginBean=gson.fromJson(result,LoginBean.class);
                // Only status 200 counts as success; any other status shows the server's message
                // as an error toast.
                if (loginBean.getStatus()==200){
                    // The token and connect type are stored before the broadcast and the event go
                    // out.
                    genesisUtils.setAppToken(loginBean.getResult().get__apptoken__());
                    if (loginselect==0){
                        genesisUtils.setCustomConnect("qq");
                    }else if (loginselect==1){
                        genesisUtils.setCustomConnect("weixin");
                    }
                    Intent intent=new Intent();
                    // Broadcasts a fixed action with a "msg" extra of "login".
                    intent.setAction("com.brarora.yunnanji.login");
                    intent.putExtra("msg","login");
                    sendBroadcast(intent);
                    finish();
                    Toasty.success(context,loginBean.getMessage(),Toast.LENGTH_SHORT).show();
                    // Posts a plain "login" string on the default EventBus.
                    EventBus.getDefault().post(new String("login"));
                }else {
                    Toasty.error(context,loginBean.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors and cancellations only close the dialog and show no message; onFinished
                // closes it again on every path.
                dialog.dismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                dialog.dismiss();
            }

            @Override
            public void onFinished() {
                dialog.dismiss();
            }
        });
    }
}
