/*
 * Receives the WeChat SDK's callbacks for login authorization and message sharing. On creation and
 * on each new intent, the activity hands its current intent, with itself as the event handler, to
 * the WechatPlugin singleton, and results come back through onResp. Authorization results go out
 * both as a local broadcast and as EventBus events. Share results are shown as toasts, and the
 * activity finishes once either kind is handled.
 */
package com.brarora.yunnanji.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarora.yunnanji.core.plugin.tencent.CallbackState;
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatCallbackEvent;
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatDataReqEvent;
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin;
import com.telvilia.util.view.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Cached plugin singleton. It stays null if getInstance returned null in onCreate, in which
     * case onNewIntent fetches it again.
     */
    private WechatPlugin wechatPlugin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wechatPlugin = WechatPlugin.getInstance();
        if (wechatPlugin != null) {
            wechatPlugin.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent below returns the new one rather than the intent
        // that first launched the activity.
        setIntent(intent);
        (wechatPlugin != null ? wechatPlugin : (wechatPlugin = WechatPlugin.getInstance())).handleIntent(getIntent(), this);
    }

    @Override
    protected void onResume() {
        // Reports this page's resume and pause to the Umeng analytics SDK so it can track the
        // activity's visible period.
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
        if (resp instanceof SendAuth.Resp) {
            // Listeners of this local action read state (1 success, 0 cancelled, -1 denied, -2 any
            // other error) and message, plus wxcode on success only.
            Intent intent = new Intent("plugins.mrper.flutter.action.THIRD_PARTY_LOGIN_BY_LOGIN");
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    String code = ((SendAuth.Resp) resp).code;
                    intent.putExtra("state", 1);
                    intent.putExtra("message", "授权成功");
                    intent.putExtra("wxcode", code);
                    // On success the code is posted as a data request event rather than a callback
                    // event. The failure branches below post FAILED callback events carrying the
                    // same message as the broadcast.
                    EventBus.getDefault().post(new WechatDataReqEvent(code));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    intent.putExtra("state", 0);
                    intent.putExtra("message", "您已取消了微信授权");
                    EventBus.getDefault().post(new WechatCallbackEvent(CallbackState.FAILED, "您已取消了微信授权", null, null));
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    intent.putExtra("state", -1);
                    intent.putExtra("message", "您已拒绝微信登录授权");
                    EventBus.getDefault().post(new WechatCallbackEvent(CallbackState.FAILED, "您已拒绝微信登录授权", null, null));
                    break;
                default:
                    intent.putExtra("state", -2);
                    intent.putExtra("message", "授权时发生未知错误");
                    EventBus.getDefault().post(new WechatCallbackEvent(CallbackState.FAILED, "授权时发生未知错误", null, null));
                    break;
            }
            // The broadcast is sent once after the switch, so all four branches share it. The
            // activity then closes, since it sets no content view of its own.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            WXEntryActivity.this.finish();
        } else if (resp instanceof SendMessageToWX.Resp) {
            // Share results show a toast only on failure, and a successful share closes silently.
            // Responses of any other type leave the activity open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showToastMessage(this, "您已取消了分享");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtil.showToastMessage(this, "您已拒绝微信登录授权");
                    break;
                default:
                    ToastUtil.showToastMessage(this, "分享时发生未知错误");
                    break;
            }
            WXEntryActivity.this.finish();
        }
    }
}
