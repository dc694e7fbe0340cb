/*
 * Pays an order by card. The order id and amount come from intent extras, and the pay button posts
 * the card number, password and app token to the payment endpoint. A 200 status broadcasts
 * "success" on EventBus, shows a toast and closes; other statuses show the server's message.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.CallBack;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import es.dmoral.toasty.Toasty;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;

/**
 * e卡支付界面
 */
public class Ecard extends BaseActivity {

    @ViewInject(R.id.tb_ecardpay_toolbar)
    private Toolbar toolbar;

    @ViewInject(R.id.tv_ecardpay_money)
    private TextView money;

    @ViewInject(R.id.et_ecardpay_et1)
    private EditText cardnum;

    @ViewInject(R.id.et_ecardpay_et2)
    private EditText password;

    @ViewInject(R.id.bt_ecardpay_pay)
    private Button pay;

    /**
     * Order id from the "id" extra, sent as "orderid"; it is separate from the int id parameter of
     * the callbacks.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_ecardpay);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // getFloatExtra falls back to -1, so a missing amount is displayed as "-1.0".
        money.setText(getIntent().getFloatExtra("money", -1) + "");

        toolbar.setTitle("");

        setSupportActionBar(toolbar);
        // The action bar exists here because setSupportActionBar was called on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void pay() {
        // Each tap sends a new request; appending "" turns the Editable contents into plain
        // Strings.
        OkHttpUtils.post().url(GenesisApiConfig.HOST + "/Pay/Card/payment_do/agent/API/via/json.html")
                .addParams("orderid", id)
                .addParams("code", cardnum.getText() + "")
                .addParams("pwd", password.getText() + "")
                .addParams("__apptoken__", genesisUtils.getAppToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error does not tell whether the charge went through, so the
                        // toast points the user to the order status instead of reporting failure.
                        Toasty.error(context, "网络错误，支付结果未知，请稍后查看订单状态", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        Log.e("response", response);
                        // The reply is read only for its status and message.
                        CallBack callBack = gson.fromJson(response, CallBack.class);
                        if (callBack.getStatus() == 200) {
                            // Subscribers for String events on the default bus get this object;
                            // finish follows, so the screen closes after the toast is queued.
                            EventBus.getDefault().post(new String("success"));
                            Toasty.success(context, "支付成功！", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toasty.error(context, callBack.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void setUpView() {
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }
}
