/*
 * Resets a password by SMS in two steps. getCode sends the phone number with an MD5 token, keeps
 * the smstoken from a 200 reply and starts a 180-second countdown on the handler. Find then sends
 * the phone, the hashed code, that smstoken and both password entries. smstoken stays null until
 * getCode succeeds, so Find sends null before that.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.RegisterBean;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import es.dmoral.toasty.Toasty;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;

public class FindPassword extends BaseActivity {

    @ViewInject(R.id.tb_findpassword_toolbar)
    private Toolbar mToolbar;

    @ViewInject(R.id.et_findpassword_phone)
    private EditText etPhone;

    @ViewInject(R.id.et_findpassword_vcode)
    private EditText etVcode;

    @ViewInject(R.id.et_findpassword_password)
    private EditText etPwd;

    @ViewInject(R.id.et_findpassword_password2)
    private EditText etPwd2;

    @ViewInject(R.id.tv_findpassword_getvcode)
    private TextView tvGetCode;

    @ViewInject(R.id.bt_findpassword_reg)
    private Button btFind;

    /**
     * Set only by a successful getCode and sent back by Find, linking the reset to the code that
     * was issued.
     */
    private String smstoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_findpassword);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void setUpView() {

        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the number's format is left to the server.
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    getCode();
                } else {
                    Toast.makeText(context, "请先填写手机号", Toast.LENGTH_SHORT).show();
                }

            }
        });

        btFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires all four fields to be non-empty; both passwords go to the server as
                // upwd and urpwd without being compared here.
                if (!TextUtils.isEmpty(etPhone.getText().toString())
                        && !TextUtils.isEmpty(etVcode.getText().toString())
                        && !TextUtils.isEmpty(etPwd.getText().toString())
                        && !TextUtils.isEmpty(etPwd2.getText().toString())) {

                    Find();
                } else {
                    Toasty.info(context, "请先完善资料！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getCode() {
        // The token is the MD5 of genesisUtils.sortNum applied to the phone number followed by a
        // fixed salt string, so it changes with the number.
        String token = genesisUtils.getMD5Str(genesisUtils.sortNum(etPhone.getText().toString() + "YOUR_SMS_TOKEN_SALT"));

        String url = GenesisApiConfig.HOST + "/ApiV2/Login/findpwdsms.html";
        OkHttpUtils.post().url(url)
                .addParams("mobile", etPhone.getText().toString())
                .addParams("token", token)
                .build()
                .execute(new StringCallback() {
                    // A network failure shows nothing and does not start the countdown, so the
                    // label stays tappable.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        RegisterBean registerBean = gson.fromJson(response, RegisterBean.class);
                        if (registerBean.getStatus() == 200) {
                            // Saved before the countdown starts so that a later Find can send it.
                            smstoken = registerBean.getResult().getSmstoken();
                            Toasty.info(context, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
                            // restart the countdown for every new code
                            recLen = 180;
                            // The first tick comes one second later; the handler then keeps
                            // posting one message per second.
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        } else {
                            Toasty.info(context, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void Find() {
        String url = GenesisApiConfig.HOST + "/ApiV2/Login/findpwd.html";

        OkHttpUtils.post().url(url)
                .addParams("mobile", etPhone.getText().toString())
                .addParams("smscode", genesisUtils.getMD5Str(etVcode.getText().toString()))
                .addParams("smstoken", smstoken)
                .addParams("upwd", etPwd.getText().toString())
                .addParams("urpwd", etPwd2.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // optInt gives 0 when "status" is missing, which takes the error branch;
                        // text that is not JSON is only logged.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("status") == 200) {
                                // The toast is built from context after finish, which is fine
                                // because finish only requests that the activity close.
                                finish();
                                Toasty.success(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toasty.error(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 倒计时
     */
    int recLen = 180;

    /**
     * Built with no looper argument as an activity field, so it uses the main looper. Trace:
     * getCode sets 180, and one second later the handler shows "179S" and reposts; this repeats
     * until the value reaches 0, when the label shows "获取" again and can be tapped.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {

                recLen--;
                tvGetCode.setText(recLen + "S");
                if (recLen > 0) {
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);
                    // Blocks new code requests while the countdown is running.
                    tvGetCode.setClickable(false);
                } else {
                    tvGetCode.setClickable(true);
                    tvGetCode.setText("获取");
                }
            }

            super.handleMessage(msg);
        }
    };
}
