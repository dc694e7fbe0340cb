/*
 * Hosts the app's main screen: a bottom tab bar swaps cached fragments into the vp_content
 * container, and one tab also opens the mall in a separate StoreWeb activity. At startup it shows
 * the home fragment, sets the status bar colour, checks a server endpoint for a newer app version
 * and asks for runtime permissions. The tab listener depends on the fragment fields and on the
 * shared genesisUtils login state, so that state is read fresh on every tab selection. Back must
 * be pressed twice within two seconds to leave.
 */
package com.brarora.yunnanji;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.Toast;

import com.brarora.yunnanji.activity.BaseActivity;
import com.brarora.yunnanji.activity.StoreWeb;
import com.brarora.yunnanji.activity.Sup;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.fragment.ExplorationRoomFragment;
import com.brarora.yunnanji.fragment.HomePage;
import com.brarora.yunnanji.fragment.Land;
import com.brarora.yunnanji.fragment.Market;
import com.brarora.yunnanji.fragment.Personal;
import com.brarora.yunnanji.fragment.Strategy;
import com.brarora.yunnanji.utils.OkGoUpdateHttpUtil;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;

public class MainActivity extends BaseActivity {
    /**
     * Bound through the ViewInject annotation; setUpView adds the tab listener to it, so it has to
     * be injected before setUpView runs.
     */
    @ViewInject(R.id.bottom_navigation_bar)
    private BottomBar mNavigationBar;
    /**
     * The fragment fields cache one instance per tab, so selecting a tab again reuses the instance
     * instead of building a new fragment.
     */
    private HomePage fmHomePage;
    private Market fmMall;
    private Land fmLand;
    /**
     * Login state at the moment fmLand was built, compared on each Land selection to decide
     * whether the fragment must be rebuilt with or without the app token.
     */
    private boolean fmLandLogin;
    private Strategy fmStrategy;
    private Personal fmPersonal;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero means no such
     * press yet.
     */
    private long exitTime = 0;
    private Sup fmSup;

    private ExplorationRoomFragment explorationRoomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id goes to BaseActivity's two-argument onCreate, which this class relies on
        // to set the content view.
        super.onCreate(savedInstanceState, R.layout.activity_main);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 0);

        // Fills the container before any tab is chosen and also sets fmHomePage, so the home tab
        // later reuses this instance.
        setDefaultFragment();
        Update();

    }

    @Override
    protected void setUpView() {
        requestSomePermission();
        mNavigationBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                // Each selection opens its own transaction; every case replaces the current
                // content of vp_content, and the single commit at the end applies it.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                switch (tabId) {
                    case R.id.homepage:
                        // setDefaultFragment has already created fmHomePage with a different
                        // title, so this branch only builds a new one if that field is still null.
                        if (fmHomePage == null) {
                            fmHomePage = HomePage.newInstance("首页");
                        }
                        transaction.replace(R.id.vp_content, fmHomePage);
                        break;
                    case R.id.news:
                        // This tab does two things: it starts StoreWeb as a separate screen and
                        // also places the Market fragment into the container beneath it. The app
                        // token is added to the query only when the user is logged in.
                        Intent intent = new Intent(context, StoreWeb.class);
                        if (genesisUtils.isLogin()) {
                            intent.putExtra("url", GenesisApiConfig.HOST + "/Mall/Index/index.html?from=app&__apptoken__=" + genesisUtils.getAppToken());
                            startActivity(intent);
                        } else {
                            intent.putExtra("url", GenesisApiConfig.HOST + "/Mall/Index/index.html?from=app");
                            startActivity(intent);
                        }

                        // The Market URL is fixed when the fragment is first built. Logging in or
                        // out later does not change the cached fragment's URL. The Land tab below
                        // is rebuilt when the login state changes.
                        if (fmMall == null) {
                            if (genesisUtils.isLogin()) {
                                fmMall = Market.newInstance(GenesisApiConfig.HOST + "/Mall/Index/index.html?from=app&__apptoken__=" + genesisUtils.getAppToken());
                            } else {
                                fmMall = Market.newInstance(GenesisApiConfig.HOST + "/Mall/Index/index.html?from=app");
                            }

                        }
                        transaction.replace(R.id.vp_content, fmMall);
                        break;
                    case R.id.raider:
                        // Example: Land built while logged out stores false; after login isLogin()
                        // returns true, the values differ, so the fragment is rebuilt with the
                        // token URL.
                        if (fmLand == null || fmLandLogin != genesisUtils.isLogin()) {
                            fmLandLogin = genesisUtils.isLogin();
                            if (fmLandLogin) {
                                fmLand = Land.newInstance("https://m.travelapp.example/Wenlv/index.html?from=app&__apptoken__=" + genesisUtils.getAppToken());
                            } else {
                                fmLand = Land.newInstance("https://m.travelapp.example/Wenlv/index.html?from=app");
                            }

                        }
                        transaction.replace(R.id.vp_content, fmLand);
                        break;

                      case R.id.sup:
                        if (explorationRoomFragment == null) {
                            explorationRoomFragment = ExplorationRoomFragment.newInstance("");
                        }
                        transaction.replace(R.id.vp_content, explorationRoomFragment);
                        break;
                    case R.id.me:
                        if (fmPersonal == null) {
                            fmPersonal = Personal.newInstance("我");
                        }
                        transaction.replace(R.id.vp_content, fmPersonal);
                        break;

                }

                transaction.commit();
            }
        });
    }

    /**
     * Asks for six permissions in one batch under request code 100; the outcome arrives in the
     * listener field below.
     */
    private void requestSomePermission() {
        AndPermission.with(this)
                .requestCode(100)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_CONTACTS)
                .callback(listener).send();
    }

    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 权限申请成功回调
            Log.i("Permision", "权限onSucceed:" + grantPermissions.toString());
            if (grantPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调
            if (AndPermission.hasAlwaysDeniedPermission(MainActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(MainActivity.this, 400)
                        .setTitle("权限申请失败")
                        .setMessage("您拒绝了我们必要的一些权限，如需正常使用，请在设置中授权！")
                        .setPositiveButton("好，去设置")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling the settings prompt closes the main screen.
                                finish();
                            }
                        })
                        .show();
            }
        }
    };


    @Override
    public void onBackPressed() {
        // Example: with exitTime at 0, a press at 10000 ms gives a gap of 10000, so the toast
        // shows and exitTime becomes 10000. A press at 11500 gives 1500, which is not over 2000,
        // so the activity finishes. A gap of exactly 2000 also finishes.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - exitTime) > 2000) {
            Toasty.info(context, "再次点击返回退出应用", Toast.LENGTH_SHORT).show();
            exitTime = currentTime;
        } else {
            finish();
        }
    }

    /**
     * Adds the home fragment directly, without a tab event, so the screen has content as soon as
     * the view is set up.
     */
    private void setDefaultFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fmHomePage = HomePage.newInstance("新闻");
        transaction.replace(R.id.vp_content, fmHomePage).commit();
    }

    /**
     * Sets up an update check with UpdateAppManager. The request is a GET because setPost is
     * false. Its reply is turned into an UpdateAppBean by parseJson, and hasNewApp opens the
     * update dialog when the library reports a newer version.
     */
    public void Update() {
        // Downloads are saved to the root of external storage.
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            Map<String, String> params = new HashMap<String, String>();
            // The installed versionCode is sent as the versioncode parameter, converted to a
            // string by concatenating it with an empty string.
            params.put("versioncode", "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            new UpdateAppManager
                    .Builder()

                    //当前Activity
                    .setActivity(MainActivity.this)
                    .setParams(params)
                    .setTopPic(R.mipmap.top6)
                    .setUpdateUrl(GenesisApiConfig.HOST + "/ApiV2/Index/appversion.html")
                    .setPost(false)
                    //保存地址
                    .setTargetPath(targetPath)
                    //实现httpManager接口的对象
                    .setHttpManager(new OkGoUpdateHttpUtil())
                    .setThemeColor(getResources().getColor(R.color.main_color))
                    .build().checkNewApp(new UpdateCallback() {
                @Override
                protected UpdateAppBean parseJson(String json) {
                    UpdateAppBean updateAppBean = new UpdateAppBean();
                    Gson gson = new Gson();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // optInt returns 0 when "code" is missing or not numeric, so such a reply
                        // becomes "0" and takes the empty-bean branch.
                        String code = jsonObject.optInt("code") + "";
                        if (code.equals("2")) {
                            updateAppBean = gson.fromJson(jsonObject.optJSONObject("data").toString(), UpdateAppBean.class);
                        } else {
                            // Any code other than 2 returns an empty bean, with no fields filled
                            // from the reply.
                            return updateAppBean;
                        }

                    } catch (JSONException e) {
                        // On malformed JSON the bean built so far is returned. It is empty unless
                        // the Gson parse had already finished.
                        e.printStackTrace();
                    }
                    return updateAppBean;
                }

                @Override
                protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                    updateAppManager.showDialogFragment();

                }
            });

        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be read, the whole update check is skipped.
            e.printStackTrace();
        }

    }
}
