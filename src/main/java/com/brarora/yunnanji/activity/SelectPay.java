/*
 * Lets the user pay the order whose id arrives in the "id" Intent extra, by WeChat, Alipay,
 * account balance or e-card. initView registers with EventBus and the WeChat API and preselects
 * WeChat. setUpView then loads the order summary into storeOrder, which the balance and e-card
 * branches of click depend on. The WeChat and Alipay paths each fetch signed payment parameters
 * from the server first. WeChat hands a PayReq to the WeChat app, while Alipay runs PayTask.payV2
 * on a worker thread and posts the result map to mHandler on the main thread. A successful balance
 * or Alipay payment posts "success" on EventBus and finishes; any String event reaching getEvent
 * also closes the screen.
 */
package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brarora.yunnanji.R;
import com.brarora.yunnanji.bean.AliPay;
import com.brarora.yunnanji.bean.CallBack;
import com.brarora.yunnanji.core.plugin.pay.PayResult;
import com.brarora.yunnanji.bean.StoreOrder;
import com.brarora.yunnanji.bean.WechatPay;
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import es.dmoral.toasty.Toasty;

import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SelectPay extends BaseActivity {

    @ViewInject(R.id.rb_payment_weixin)
    private RadioButton wechat;
    @ViewInject(R.id.rb_payment_ali)
    private RadioButton ali;
    @ViewInject(R.id.rb_payment_balance)
    private RadioButton balance;
    @ViewInject(R.id.rb_payment_ecard)
    private RadioButton ecard;
    @ViewInject(R.id.bt_payment_pay)
    private Button btPay;
    @ViewInject(R.id.tb_payment_toolbar)
    private Toolbar mToolbar;
    /**
     * Order id taken from the Intent in initView; each server request in this class sends it as
     * the "orderid" parameter.
     */
    private String id;
    @ViewInject(R.id.tv_payment_id)
    private TextView tvNumber;
    @ViewInject(R.id.tv_payment_reciever)
    private TextView tvReciever;
    @ViewInject(R.id.tv_payment_count)
    private TextView tvCount;
    @ViewInject(R.id.tv_balance_num)
    private TextView tvBalance;
    private IWXAPI msgApi;
    /**
     * Null until getOrder's response arrives, then replaced by each parsed response, including
     * ones with a non-200 status.
     */
    StoreOrder storeOrder;
    public static final int PAY_SUCCESS = 1;
    public static final int PAY_CANCEL = -1;
    /**
     * The what value that tags Alipay results so mHandler's switch can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_payment);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration lets getEvent receive String posts; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The instance that WechatPay later uses for sendReq, so it must be created and registered
        // before the pay button is pressed.
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With WeChat preselected, pressing pay without touching the radio buttons takes the
        // WeChat branch, which does not need storeOrder.
        wechat.setChecked(true);
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void setUpView() {
        // getOrder fills storeOrder. The balance and e-card branches of click read it, so they
        // need this response to have arrived first.
        getOrder();
    }

    @Event(type = View.OnClickListener.class, value = R.id.bt_payment_pay)
    private void click(View view) {
        switch (view.getId()) {
            case R.id.bt_payment_pay:
                // WeChat and Alipay are tested first because neither reads storeOrder; they fetch
                // their own data from the server.
                if (wechat.isChecked()) {
                    WechatPay();
                } else if (ali.isChecked()) {
                    AliPay();
                } else if ((balance.isChecked() || ecard.isChecked())
                        && (storeOrder == null || storeOrder.getStatus() != 200)) {
                    // Reached only for balance or e-card when the summary hasn't loaded or came
                    // back with a status other than 200. This guard is what lets the two branches
                    // below dereference storeOrder without a null check.
                    Toasty.error(context, "数据获取失败", Toast.LENGTH_SHORT).show();
                } else if (balance.isChecked()) {
                    // A balance equal to the subtotal passes. For example, a balance of 30 against
                    // a subtotal of 45 shows the error toast and sends no request.
                    if (storeOrder.getResult().getInfo().getCard_account() < storeOrder.getResult().getInfo().getSubtotal()) {
                        Toasty.error(context, "余额不足！").show();
                    } else {
                        balance();
                    }
                } else if (ecard.isChecked()) {
                    Log.e("money", storeOrder.getResult().getInfo().getSubtotal() + "");
                    // E-card payment happens in Ecard; it receives the subtotal and the orderid
                    // read from the loaded summary.
                    Intent intent = new Intent(context, Ecard.class);
                    intent.putExtra("money", storeOrder.getResult().getInfo().getSubtotal());
                    intent.putExtra("id", storeOrder.getResult().getInfo().getOrderid());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the order summary and fills storeOrder with whatever status comes back. On a network
     * error nothing is shown and storeOrder keeps its previous value.
     */
    private void getOrder() {
        // Carries the app token as well as the order id. The result is only displayed here and
        // kept for click.
        OkHttpUtils.get().url(GenesisApiConfig.HOST + "/ApiV2/Order/payindex.html").addParams("orderid", id)
                .addParams("__apptoken__", genesisUtils.getAppToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                Log.e("response", response);
                // Assigned before the status check, so a non-200 reply still replaces storeOrder
                // and click's guard later rejects balance and e-card.
                storeOrder = gson.fromJson(response, StoreOrder.class);
                if (storeOrder.getStatus() == 200) {
                    tvNumber.setText(storeOrder.getResult().getInfo().getOrder_sn());
                    tvReciever.setText(storeOrder.getResult().getInfo().getPickupname());
                    // The empty-string concatenation turns the numeric subtotal into text for
                    // setText.
                    tvCount.setText(storeOrder.getResult().getInfo().getSubtotal() + "");
                    tvBalance.setText(storeOrder.getResult().getInfo().getCard_account() + "元");
                } else {
                    Toasty.error(context, storeOrder.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void WechatPay() {
        // Sends only the order id, without the app token that getOrder and balance add.
        OkHttpUtils.get().url(GenesisApiConfig.HOST + "/ApiV2/WxAppPay/index.html").addParams("orderid", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toasty.error(context, "数据获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                WechatPay wechatPay = gson.fromJson(response, WechatPay.class);
                if (wechatPay.getStatus() == 200) {
                    PayReq req = new PayReq();
                    req.appId = wechatPay.getResult().getInfo().getAppid();
                    Log.e("lk", "onResponse: " + wechatPay.getResult().getInfo().getAppid());
                    req.partnerId = wechatPay.getResult().getInfo().getPartnerid();
                    req.prepayId = wechatPay.getResult().getInfo().getPrepayid();
                    // A fixed value expected by the WeChat app-pay request; every other field is
                    // copied from the server's signed reply.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = wechatPay.getResult().getInfo().getNoncestr();
                    req.timeStamp = wechatPay.getResult().getInfo().getTimestamp();
                    req.sign = wechatPay.getResult().getInfo().getSign();
                    // Hands the request to the WeChat app and returns at once. This method sees no
                    // outcome, and the screen stays open until a String event arrives in getEvent.
                    msgApi.sendReq(req);
                } else {
                    Toasty.error(context, wechatPay.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void balance() {
        // The server deducts the balance itself. click has already compared card_account with
        // subtotal on the client before calling this.
        OkHttpUtils.get().url(GenesisApiConfig.HOST + "/Pay/Account/payment/agent/API/via/json").addParams("orderid", id)
                .addParams("__apptoken__", genesisUtils.getAppToken()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CallBack callBack = gson.fromJson(response, CallBack.class);
                Log.e("response", response);
                if (callBack.getStatus() == 200) {
                    Toasty.success(context, "支付成功", Toast.LENGTH_SHORT).show();
                    // Every subscriber registered for String events on the default bus receives
                    // this, including this activity's own getEvent.
                    EventBus.getDefault().post(new String("success"));
                    finish();
                } else {
                    Toasty.error(context, callBack.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void AliPay() {
        // Fetches the order string that payV2 consumes, taken from
        // aliPay.getResult().getResponse().
        OkHttpUtils.get().url(GenesisApiConfig.HOST + "/Pay/AliPayPc/appindex/via/json.html").addParams("orderid", id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toasty.error(context, "数据获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                final AliPay aliPay = gson.fromJson(response, AliPay.class);
                if (aliPay.getStatus() == 200) {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                    // reports back through mHandler instead of touching views.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(SelectPay.this);
                            Map<String, String> result = alipay.payV2(aliPay.getResult().getResponse(), true);
                            Log.e("msp", result.toString());
                            // Packs the raw result map with SDK_PAY_FLAG so handleMessage, on the
                            // main thread, can wrap it in PayResult and update the UI.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    Toasty.error(context, aliPay.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. That is why handleMessage may show toasts and call finish.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toasty.success(context, "支付成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new String("success"));
                        finish();
                    } else if(TextUtils.equals(resultStatus, "6001")){
                        Toasty.info(context, "取消支付", Toast.LENGTH_SHORT).show();
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    }else {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toasty.error(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Any String posted on the default EventBus closes this screen, whatever its content.
     */
    @Subscribe
    public void getEvent(String event) {
        Log.e("event",event);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView's register call actually took effect.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
