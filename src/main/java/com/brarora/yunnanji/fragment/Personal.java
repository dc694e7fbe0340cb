/*
 * Shows the user's profile screen: a login button or a nickname, an avatar, and rows that open the
 * collection, comment, settings, help, about-us and personal-info screens. Login state is read
 * from genesisUtils when the view is set up, on each resume and on clicks to gated rows. A
 * broadcast receiver, registered in onResume and removed in onDestroyView, reacts to "login",
 * "headicon" and "logout" messages by refreshing or resetting the header. getPersonInfo fetches
 * the member record with the app token, stores it through genesisUtils and fills in the avatar and
 * nickname.
 */
package com.brarora.yunnanji.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.activity.Help;
import com.brarora.yunnanji.activity.MyCollect;
import com.brarora.yunnanji.activity.MyComment;
import com.brarora.yunnanji.activity.MyInfo;
import com.brarora.yunnanji.activity.Setting;
import com.brarora.yunnanji.activity.WebActivity;
import com.brarora.yunnanji.bean.PersonBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.util.route.RouterKt;
import com.google.gson.Gson;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_personal)
public class Personal extends BaseFragment {

    /**
     * Stores the argument under "args1" in the fragment's arguments bundle; nothing in this class
     * reads it back.
     */
    public static Personal newInstance(String args1){
        Personal fragment = new Personal();
        Bundle bundle = new Bundle();
        bundle.putString("args1",args1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ViewInject(R.id.ll_personal_mycollect)
    private RelativeLayout rlCollect;

    @ViewInject(R.id.ll_personal_mycomment)
    private RelativeLayout rlComment;

    @ViewInject(R.id.ll_personal_setting)
    private RelativeLayout rlSetting;

    @ViewInject(R.id.ll_personal_help)
    private RelativeLayout rlHelp;

    @ViewInject(R.id.ll_personal_aboutus)
    private RelativeLayout rlAboutus;

    @ViewInject(R.id.ll_personal_basic)
    private RelativeLayout rlMyInfo;

    @ViewInject(R.id.civ_personal_header)
    private CircleImageView circleImageView;

    @ViewInject(R.id.bt_personal_login)
    private TextView mLogin;

    @ViewInject(R.id.tv_personal_name)
    private TextView tvName;

    /**
     * Created in initView; the receiver and the getPersonInfo callback both display images through
     * it, so they depend on initView having run first.
     */
    BitmapUtils bitmapUtils;
    /**
     * Shared by every click case and overwritten on each click; it holds only the last intent
     * started.
     */
    private Intent intent;
    /**
     * Keeps onResume, which runs many times, from registering the receiver more than once per
     * view; onDestroyView clears it so a recreated view registers again.
     */
    private boolean receiverRegistered;

    @Override
    protected void initView() {
        // Must exist before getPersonInfo below, because that request's success callback displays
        // the avatar through it.
        bitmapUtils = new BitmapUtils(context);
        // Signed in: hide the login button, show the name view and fetch the profile; the name
        // text itself is only filled when that fetch succeeds. Signed out: show the login button
        // instead.
        if (genesisUtils.isLogin()){
            mLogin.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            getPersonInfo();
        }else {
            mLogin.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setUpView() {

    }

    /**
     * One handler is bound to all seven view ids through the xUtils event annotation, so a new
     * clickable row needs its id added here as well as a case below.
     */
    @Event(value = {R.id.bt_personal_login,R.id.ll_personal_mycollect,R.id.ll_personal_mycomment,
                    R.id.ll_personal_setting,R.id.ll_personal_help,R.id.ll_personal_aboutus,R.id.ll_personal_basic},type = View.OnClickListener.class)
    private void click(View view){
        switch (view.getId()){
            case R.id.bt_personal_login:
                RouterKt.startLoginActivity(getActivity());
                break;
            case R.id.ll_personal_mycollect:
                // Collection, comment and personal-info rows require login and otherwise open the
                // login screen; settings, help and about-us open either way.
                if (genesisUtils.isLogin()){
                    intent = new Intent(context,MyCollect.class);
                    startActivity(intent);
                }else {
                    RouterKt.startLoginActivity(getActivity());
                }
                break;
            case R.id.ll_personal_mycomment:
                if (genesisUtils.isLogin()){
                    intent = new Intent(context,MyComment.class);
                    startActivity(intent);
                }else {
                    RouterKt.startLoginActivity(getActivity());
                }
                break;
            case R.id.ll_personal_setting:
                intent = new Intent(context,Setting.class);
                startActivity(intent);
                break;
            case R.id.ll_personal_help:
                intent = new Intent(context,Help.class);
                startActivity(intent);
                break;
            case R.id.ll_personal_aboutus:
                intent = new Intent(context,WebActivity.class);
                intent.putExtra("url","http://m.app.example/AboutUs/details/id/98.html");
                // About-us opens the web screen with a fixed page address and an empty news_id
                // extra.
                intent.putExtra("news_id","");
                startActivity(intent);
                break;
            case R.id.ll_personal_basic:
                if (genesisUtils.isLogin()){
                    intent = new Intent(context,MyInfo.class);
                    startActivity(intent);
                }else {
                    RouterKt.startLoginActivity(getActivity());
                }
                break;
        }
    }

    /**
     * Listens for the app's login action and updates the header to match; it reads the view fields
     * directly, so it must only be registered while the view exists.
     */
    private BroadcastReceiver dynamicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.brarora.yunnanji.login")){
                // Every broadcast with this action must carry a "msg" extra, because equals is
                // called on the extra directly in each branch.
                if (intent.getStringExtra("msg").equals("login")){//登录
                    getPersonInfo();
                    mLogin.setVisibility(View.GONE);
                    tvName.setVisibility(View.VISIBLE);
                }else if (intent.getStringExtra("msg").equals("headicon")){
                    // Shows the stored image path at once, then refetches; when the fetch succeeds
                    // the avatar is displayed again from the fresh profile photo.
                    getPersonInfo();
                    bitmapUtils.display(circleImageView, "http://upload.app.example/"+genesisUtils.getUserImage());
                } else if (intent.getStringExtra("msg").equals("logout")){//退出登录
                    // Builds a config whose load-failure image is the default avatar, so if the
                    // stored image path no longer loads, the header falls back to the default
                    // picture before the login button is shown again.
                    BitmapDisplayConfig bitmapDisplayConfig = new BitmapDisplayConfig();
                    Resources resources = getResources();
                    Drawable drawable = resources.getDrawable(R.mipmap.defaultavatar);
                    bitmapDisplayConfig.setLoadFailedDrawable(drawable);
                    bitmapUtils.display(circleImageView, "http://upload.app.example/"+genesisUtils.getUserImage(),bitmapDisplayConfig);
                    mLogin.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Checking the button's visibility limits the refetch to the case where the screen still
        // shows the signed-out state, instead of fetching on every resume.
        if (genesisUtils.isLogin() && mLogin.getVisibility() == View.VISIBLE) {
            // back from the login screen, which sends no login broadcast
            mLogin.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            getPersonInfo();
        }
        // Registers on the context held by the fragment, with a filter for the single login
        // action.
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.brarora.yunnanji.login");
            context.registerReceiver(dynamicReceiver,intentFilter);
            receiverRegistered = true;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away so the receiver cannot touch view fields of a
        // destroyed view; the flag makes a second call harmless.
        if (receiverRegistered) {
            context.unregisterReceiver(dynamicReceiver);
            receiverRegistered = false;
        }
        super.onDestroyView();
    }

    /**
     * Sends the app token to the member-info endpoint. On success the JSON is parsed into
     * PersonBean, the profile, photo path and password flag are saved, and the avatar and nickname
     * are shown. On error or cancel nothing changes, so the header keeps its previous content.
     */
    private void getPersonInfo(){
        RequestParams params = new RequestParams(GenesisApiConfig.HOST+"/ApiV2/Member/getinfo.html");
        params.addBodyParameter("__apptoken__",genesisUtils.getAppToken());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                PersonBean personBean = gson.fromJson(result,PersonBean.class);
                genesisUtils.setUserProfile(personBean);
                // Saving the photo path here is what later "headicon" and "logout" broadcasts read
                // back through getUserImage.
                genesisUtils.setUserImage(personBean.getResult().getInfo().getPhoto());//保存头像到本地
                genesisUtils.setIssetpwd(personBean.getResult().getInfo().getIssetpwd());
                BitmapDisplayConfig bitmapDisplayConfig = new BitmapDisplayConfig();
                Resources resources = context.getResources();
                Drawable drawable = resources.getDrawable(R.mipmap.defaultavatar);
                // The default avatar is used if the photo address fails to load, for example when
                // the user has no photo.
                bitmapDisplayConfig.setLoadFailedDrawable(drawable);
                bitmapUtils.display(circleImageView, "http://upload.app.example/"+personBean.getResult().getInfo().getPhoto(),bitmapDisplayConfig);
                tvName.setText(personBean.getResult().getInfo().getNickname());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
