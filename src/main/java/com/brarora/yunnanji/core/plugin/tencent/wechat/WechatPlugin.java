/*
 * Single shared wrapper around the WeChat open SDK's IWXAPI, which is created and registered
 * lazily by getWxApi(). Login, the three share methods and handleIntent all go through that one
 * instance. Each share method builds a WXMediaMessage and routes it through sendMessage(), which
 * fills the transaction id and scene. The boolean results only say whether the request reached the
 * SDK; the outcome comes back later as an Intent handled through handleIntent.
 */
package com.brarora.yunnanji.core.plugin.tencent.wechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.brarora.yunnanji.core.app.YunnanSeasonApplication;
import com.telvilia.util.view.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信开放平台：登录授权、分享与支付请求的发送，以及回调 Intent 的处理。
 * scene 0 为会话（好友），1 为朋友圈。
 */
public class WechatPlugin {
    /** 微信开放平台应用ID */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /** 微信开放平台应用密钥 */
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * Thumbnails are scaled to 120 by 120 pixels whatever the source's aspect ratio, so a
     * non-square picture is stretched to a square.
     */
    private static final int THUMB_SIZE = 120;

    /**
     * Built eagerly when the class loads; the public field and getInstance() return the same
     * object.
     */
    public static final WechatPlugin instance = new WechatPlugin();

    private IWXAPI wxApi;

    private WechatPlugin() {
    }

    public static WechatPlugin getInstance() {
        return instance;
    }

    /** The API is made and registered on first use, once the application exists. */
    private synchronized IWXAPI getWxApi() {
        // The method is synchronized, so concurrent first calls create and register only one API
        // instance.
        if (wxApi == null) {
            // The application object serves as the context, so the API does not hold on to any
            // Activity; the true argument asks the SDK to check the app signature.
            wxApi = WXAPIFactory.createWXAPI(YunnanSeasonApplication.Companion.getInstance(), WECHAT_APP_ID, true);
            wxApi.registerApp(WECHAT_APP_ID);
        }
        return wxApi;
    }

    public boolean isWXAppInstalled() {
        // Like every public method here, this goes through getWxApi(), so the first call of any of
        // them creates the API.
        return getWxApi().isWXAppInstalled();
    }

    public boolean sendRequest(BaseReq request) {
        // True means the SDK accepted the request for handing to WeChat, not that the user
        // finished it.
        return getWxApi().sendReq(request);
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return getWxApi().handleIntent(intent, handler);
    }

    /**
     * 微信登录授权；结果由 WXEntryActivity 回调。未安装微信时只提示。
     */
    public void login(Context context) {
        if (!isWXAppInstalled()) {
            ToastUtil.showToastMessage(context, "您还未安装微信，请安装后再登录");
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        // snsapi_userinfo permits the later user-info request made with the returned code.
        request.scope = "snsapi_userinfo";
        // WeChat echoes state back unchanged in the response, so the receiver can compare it with
        // the package name.
        request.state = context.getPackageName();
        // The boolean from sendRequest is ignored, so a refused request shows nothing to the user.
        sendRequest(request);
    }

    public boolean shareWithText(String text, String title, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(text));
        message.title = title;
        // The same text serves as both the message body and its description.
        message.description = text;
        return sendMessage("text", message, scene);
    }

    public boolean shareWithImage(Bitmap bitmap, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The full bitmap is the shared image, and a scaled copy of it is the preview thumbnail.
        message.thumbData = toThumbData(bitmap);
        return sendMessage("img", message, scene);
    }

    public boolean shareWithWebPage(Bitmap thumbBitmap, String title, String description, String targetUrl, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        // A null thumbnail bitmap gives null thumbData, so the card is sent without a picture.
        message.thumbData = toThumbData(thumbBitmap);
        return sendMessage("webpage", message, scene);
    }

    private boolean sendMessage(String type, WXMediaMessage message, int scene) {
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds, e.g. "img" and 1234567890123 give
        // "img1234567890123", lets the reply be matched to its request.
        request.transaction = type + System.currentTimeMillis();
        request.message = message;
        // Any scene other than the timeline falls back to the chat session, e.g. passing 2 sends
        // to a chat, not to favourites.
        request.scene = scene == SendMessageToWX.Req.WXSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return sendRequest(request);
    }

    /** A small JPEG of the picture, as the message thumbnail. */
    private static byte[] toThumbData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps the thumbnail bytes small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }
}
