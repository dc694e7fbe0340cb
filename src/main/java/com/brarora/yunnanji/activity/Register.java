/*
 * Registers an account by phone number in two requests. getCode sends the phone and a signed token
 * to the SMS endpoint and keeps the returned smstoken. Reg then submits the phone, the hashed
 * code, that smstoken and both password entries. A successful SMS request starts a once-per-second
 * Handler countdown that keeps the get-code view unclickable until it reaches zero. The client
 * checks only that the phone is 11 characters and that all four fields are non-empty; it never
 * compares the two passwords and sends both.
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
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class Register extends BaseActivity {

    @ViewInject(R.id.tb_register_toolbar)
    private Toolbar mToolbar;
    @ViewInject(R.id.et_register_phone)
    private EditText etPhone;
    @ViewInject(R.id.et_register_vcode)
    private EditText etVcode;
    @ViewInject(R.id.tv_register_getvcode)
    private TextView tvGetCode;
    /**
     * Shared by getCode, which resets it, and the handler, which counts it down and shows it as
     * seconds left.
     */
    int recLen = 180;//设置180秒倒计时
    @ViewInject(R.id.bt_register_reg)
    private Button btReg;
    @ViewInject(R.id.et_register_password)
    private EditText etPwd;
    @ViewInject(R.id.et_register_password2)
    private EditText etPwd2;
    /**
     * Null until a successful code request stores it; Reg sends whatever is held here.
     */
    private String smstoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_register);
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
    }

    @Override
    protected void setUpView() {

    }

    @Event(type = View.OnClickListener.class, value = {R.id.tv_register_getvcode, R.id.bt_register_reg})
    private void click(View v) {
        switch (v.getId()) {
            case R.id.tv_register_getvcode:
                // Only emptiness and an exact length of 11 characters are checked; the characters
                // themselves are not.
                if (!TextUtils.isEmpty(etPhone.getText()) && etPhone.getText().toString().length() == 11) {
                    getCode();
                } else {
                    Toast.makeText(context, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_register_reg:
                // Checks only that each field is filled; both passwords go to the server
                // unchanged.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) && !TextUtils.isEmpty(etVcode.getText().toString()) &&
                        !TextUtils.isEmpty(etPwd.getText().toString()) && !TextUtils.isEmpty(etPwd2.getText().toString())) {
                    Reg();
                } else {
                    Toasty.info(context, "请先完善资料！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void getCode() {
        //获取手机验证码
        //签名结果=md5(排序后的手机号+secretsttring)
        String md5Str = genesisUtils.getMD5Str(genesisUtils.sortNum(etPhone.getText().toString() + "SMS_SIGN_SECRET_PLACEHOLDER"));
        // The signature is computed from the same phone text sent as "mobile", so the two always
        // describe the same number.
        OkHttpUtils
                .post()
                .url(GenesisApiConfig.HOST + "/ApiV2/Login/sendsms.html")
                .addParams("mobile", etPhone.getText().toString())
                .addParams("token", md5Str)
                .build()
                .execute(new StringCallback() {
                    // A failed request is silent and starts no countdown, so the get-code view
                    // stays clickable for another try.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Gson gson = new Gson();
                        RegisterBean registerBean = gson.fromJson(response, RegisterBean.class);
                        // Only status 200 stores the token and starts the timer; any other status
                        // just shows the server's message.
                        if (registerBean.getStatus() == 200) {
                            smstoken = registerBean.getResult().getSmstoken();
                            Toast.makeText(context, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
                            // Reset before the first tick so each successful request restarts the
                            // full count; the first tick, one second later, shows "179S".
                            recLen = 180;
                            // what = 1 matches the only case the handler acts on.
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        } else {
                            Toast.makeText(context, registerBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    public void Reg() {
        // The SMS code goes through the same getMD5Str helper before sending, while both passwords
        // are sent as typed.
        OkHttpUtils.post()
                .url(GenesisApiConfig.HOST + "/ApiV2/Login/submit.html")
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
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                            // optInt yields 0 when "status" is absent, so such a response counts
                            // as a failure.
                            if (jsonObject.optInt("status") == 200) {
                                  Toasty.success(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                // Closes the screen only on success; on failure the user stays
                                // here to correct the input.
                                finish();
                            } else {
                                Toasty.error(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A response that is not JSON is only logged, and the user gets no
                            // message.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Counts down by rescheduling itself. Each what = 1 message lowers recLen by one and shows it,
     * e.g. 179 as "179S". While recLen is above zero it posts the next message one second later
     * and keeps the view unclickable. At zero it makes the view clickable again and restores the
     * label. Starting from 180, the chain runs 180 ticks, about three minutes.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    recLen--;
                    tvGetCode.setText(recLen + "S");
                    if (recLen > 0) {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                        tvGetCode.setClickable(false);
                    } else {
                        // Reached when recLen hits 0, ending the chain because no further message
                        // is posted.
                        tvGetCode.setClickable(true);
                        tvGetCode.setText("获取");
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
