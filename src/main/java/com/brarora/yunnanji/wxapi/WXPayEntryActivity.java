/*
 * Receives the WeChat SDK's payment results and republishes them as EventBus PayCallbackEvents.
 * Intents reach the WechatPlugin singleton on creation and on each new intent, as in the login
 * callback. The activity finishes after any response, whatever its type or outcome.
 */
package com.brarora.yunnanji.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarora.yunnanji.core.plugin.pay.PayCallbackEvent;
import com.brarora.yunnanji.core.plugin.tencent.CallbackState;
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private WechatPlugin wechatPlugin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wechatPlugin = WechatPlugin.getInstance();
        if (wechatPlugin != null) {
            wechatPlugin.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest payment callback before dispatching it.
        setIntent(intent);
        (wechatPlugin != null ? wechatPlugin : (wechatPlugin = WechatPlugin.getInstance())).handleIntent(getIntent(), this);
    }

    @Override
    protected void onResume() {
        // Umeng analytics tracking of this page's visible period.
        MobclickAgent.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are translated into events. Others are dropped but still end the
        // activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new PayCallbackEvent(CallbackState.SUCCEED, "微信支付成功"));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getDefault().post(new PayCallbackEvent(CallbackState.CANCEL, "您已取消微信支付"));
                    break;
                // Error codes other than OK, cancel and ERR_COMM match no case, so no event is
                // posted and subscribers hear nothing about that payment.
                case BaseResp.ErrCode.ERR_COMM:
                    EventBus.getDefault().post(new PayCallbackEvent(CallbackState.FAILED, "微信支付失败, 错误：" + resp.errStr));
                    break;
            }
        }
        finish();
    }
}
