/*
 * Acts as the start-up screen. It requests the "app_start" advert from the server and, depending
 * on the reply, opens the welcome pages, an advert screen or the main screen, then finishes
 * itself. It also compares the running versionName with the stored one and sets the shared
 * first-run flag when they differ. The response handler reads this flag, so a changed version
 * sends the user to the welcome pages.
 */
package com.brarora.yunnanji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.brarora.yunnanji.activity.StartAdver;
import com.brarora.yunnanji.bean.App_Start;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class SplashActivity extends AppCompatActivity {
    private Context context;
    private ImageView imageView;
    private GenesisUtils genesisUtils;
    /**
     * Image and target link of the first advert in the reply, passed on to StartAdver as intent
     * extras.
     */
    private String adverImgUrl, adverLinkUrl;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // GenesisUtils is initialised with this activity before setUpView, which reads and writes
        // its stored version and first-run flag.
        genesisUtils = GenesisUtils.getIntance();
        genesisUtils.init(this);
        context = this;
        initView(savedInstanceState);
        setUpView();
    }

    protected void initView(Bundle savedInstanceState) {
        imageView = (ImageView) findViewById(R.id.iv_splash);
        StatusBarUtil.setTransparentForImageView(this, imageView);
    }

    protected void setUpView() {
        // The advert request is started before the version check; the response handler later reads
        // the isFirst flag that this check may set.
        getAdver();
        try {
            String curVersionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            // Example: stored "1.0" and running "1.1" differ, so isFirst becomes true and "1.1" is
            // stored; on the next start they match and the flag is left as it is.
            if (!curVersionName.equals(genesisUtils.getVersionName())){
                genesisUtils.setIsFirst(true);
                genesisUtils.setVersionName(curVersionName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAdver() {
        OkHttpUtils.get()
                .url(GenesisApiConfig.HOST + "/ApiV2/Index/advert.html")
                .addParams("code", "app_start")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //2s后跳转到下一个页面，这里用Timer实现
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                //实现的内容:
                                //启动一个新的Activity
                                Intent mainIntent = new Intent(context, MainActivity.class);
                                startActivity(mainIntent);
                                //关闭当前的Activity//
                                finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        App_Start app_start = new Gson().fromJson(response, App_Start.class);
                        // The first-run flag takes priority over the reply's status, so a first
                        // launch always goes to WelcomeActivity.
                        if (genesisUtils.isFirst()) {
                            Intent welcomeIntent = new Intent(context, WelcomeActivity.class);
                            startActivity(welcomeIntent);
                            finish();
                        }
                        else if (app_start.getStatus() == 200) {
                            // Only the first entry of the advert list is used; an empty list skips
                            // the advert and opens the main screen at once, without the two-second
                            // delay.
                            if (app_start.getResult().getList().size() != 0) {
                                adverImgUrl = app_start.getResult().getList().get(0).getAdvert_img();
                                adverLinkUrl = app_start.getResult().getList().get(0).getTarget_link();
                                Intent advertIntent = new Intent(context, StartAdver.class);
                                advertIntent.putExtra("advert_img", adverImgUrl);
                                advertIntent.putExtra("target_link", adverLinkUrl);
                                startActivity(advertIntent);
                                finish();
                            } else {
                                Intent mainIntent = new Intent(context, MainActivity.class);
                                startActivity(mainIntent);
                                finish();
                            }
                        } else {
                            //2s后跳转到下一个页面，这里用Timer实现
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    //实现的内容:
                                    //启动一个新的Activity
                                    Intent mainIntent = new Intent(context, MainActivity.class);
                                    startActivity(mainIntent);
                                    //关闭当前的Activity//
                                    finish();
                                }
                            }, 2000);
                        }
                    }
                });
    }


}
