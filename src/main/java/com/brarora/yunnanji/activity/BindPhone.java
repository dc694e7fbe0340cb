/*
 * Binds a phone number to the account in two network steps that share the smstoken field. getCode
 * posts the entered number with a derived token to request an SMS code, and keeps the smstoken
 * from a successful reply. Bind then posts the number, the processed code and that smstoken, and
 * closes the screen on success. A Handler runs a 180-second countdown on the get-code text after
 * each successful code request.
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

public class BindPhone extends BaseActivity {

    @ViewInject(R.id.tb_bindphone_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.tv_bind_title)
    private TextView tvTitle;
    @ViewInject(R.id.tv_bind_getcode)
    private TextView tvGetCode;
    @ViewInject(R.id.et_bind_second)
    private EditText etCode;
    @ViewInject(R.id.et_bind_first)
    private EditText etPhone;
    @ViewInject(R.id.bt_bind_comfirm)
    private Button btConfirm;
    @ViewInject(R.id.tv_bind_first)
    private TextView tvFirst;
    @ViewInject(R.id.tv_bind_tips)
    private TextView tvTips;

    /**
     * Null until a code request returns status 200, so confirming before that only shows the "get
     * a code first" prompt in Bind.
     */
    private String smstoken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes the shared bind layout to BaseActivity; initView and setUpView below are this
        // class's overrides of its hooks.
        super.onCreate(savedInstanceState, R.layout.activity_bindphonemail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        //设置导航图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The layout is activity_bindphonemail, so the title, tips, label and hint are set here
        // for the phone case.
        tvTitle.setText("绑定手机");
        tvTips.setText("绑定手机或换绑新手机");
        tvFirst.setText("手机号");
        etPhone.setHint("请输入手机号码");
    }

    @Override
    protected void setUpView() {
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCode();
            }
        });
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only checks that both fields are non-empty; whether a code was requested is
                // checked later, inside Bind.
                if (!TextUtils.isEmpty(etPhone.getText().toString())&&!TextUtils.isEmpty(etCode.getText().toString())){
                    Bind();
                } else {
                    Toasty.info(context, "请先完善资料！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getCode() {
        // The token comes from the entered number plus a fixed salt, run through
        // genesisUtils.sortNum and then getMD5Str; the plain number is sent alongside it.
        String saltedMobile=etPhone.getText().toString()+"<SMS_TOKEN_SALT>";
        String token= genesisUtils.getMD5Str(genesisUtils.sortNum(saltedMobile));
        OkHttpUtils.post()
                .url(GenesisApiConfig.HOST + "/ApiV2/Member/savemobilesms.html")
                .addParams("mobile",etPhone.getText().toString())
                .addParams("token",token)
                .addParams("__apptoken__",genesisUtils.getAppToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only status 200 yields an smstoken; any other status shows the server
                        // message and leaves an earlier smstoken in place.
                        RegisterBean registerBean=new Gson().fromJson(response,RegisterBean.class);
                        if(registerBean.getStatus()==200){
                            smstoken=registerBean.getResult().getSmstoken();
                            Toasty.info(context,registerBean.getMessage(), Toast.LENGTH_SHORT).show();
                            // restart the countdown from the beginning
                            recLen = 180;
                            // The first tick arrives one second later, so the text stays clickable
                            // during that first second.
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        } else {
                            Toasty.error(context,registerBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Seconds left in the countdown; reset to 180 on each successful code request and decremented
     * once per message.
     */
    int recLen = 180;
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Trace: from 180 the first tick shows 179S and reschedules; the 180th tick brings
                // recLen to 0, writes 0S, and then the else branch replaces it with 获取 and makes
                // the text clickable again.
                recLen--;
                tvGetCode.setText(recLen + "S");
                if (recLen > 0) {
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);      // send message
                    tvGetCode.setClickable(false);
                } else {
                    tvGetCode.setClickable(true);
                    tvGetCode.setText("获取");
                }
            }
            super.handleMessage(msg);
        }
    };

    public void Bind(){
        //绑定……
        if (smstoken == null) {
            Toasty.info(context, "请先获取验证码！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The typed code is sent through getMD5Str rather than as typed, together with the
        // smstoken saved by getCode.
        OkHttpUtils.post()
                .url(GenesisApiConfig.HOST + "/ApiV2/Member/savemobile.html")
                .addParams("mobile", etPhone.getText().toString())
                .addParams("smscode", genesisUtils.getMD5Str(etCode.getText().toString()))
                .addParams("smstoken",smstoken)
                .addParams("__apptoken__", genesisUtils.getAppToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // optInt gives 0 when status is absent, so such a reply falls to the
                            // error toast; a body that is not JSON at all is only logged by the
                            // catch.
                            if (json.optInt("status") == 200) {
                                Toasty.success(context, json.optString("message"), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toasty.error(context, json.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
