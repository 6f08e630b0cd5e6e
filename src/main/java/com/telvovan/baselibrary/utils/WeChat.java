/*
 * Shared WeChat SDK entry point. getApi creates and registers the IWXAPI on first use with the
 * configured app id and Super's context, so both must be set before that first call. shareToChat
 * builds a web-page message, loads its thumbnail with Glide on a new background thread, then posts
 * the send to the main thread; the one message object passes from one thread to the other, and it
 * is sent whether or not the thumbnail loaded.
 */
package com.telvovan.baselibrary.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.telvovan.baselibrary.config.BaseAppConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 API 与分享。The API is created and registered on first use with
 * BaseAppConfig.getWX_APP_ID().
 */
public class WeChat {

    private static final int THUMB_SIZE = 150;

    public static class WeChatHolder {
        public static WeChat weChat = new WeChat();
    }

    public static WeChat getInstance() {
        return WeChatHolder.weChat;
    }

    private IWXAPI api;

    /**
     * synchronized so concurrent first calls create and register only one API instance.
     */
    public synchronized IWXAPI getApi() {
        if (api == null) {
            String appId = BaseAppConfig.getInstance().getWX_APP_ID();
            api = WXAPIFactory.createWXAPI(Super.getContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }

    /**
     * 分享网页链接到微信会话。The thumbnail is loaded off the main thread; if it can't be loaded the
     * link is shared without one.
     */
    public void shareToChat(String link, String title, String imageUrl, String content) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() blocks until the image is ready, which is why this runs on its own
                    // thread rather than the main one.
                    Bitmap thumb = Glide.with(Super.getContext()).asBitmap().load(imageUrl)
                            .submit(THUMB_SIZE, THUMB_SIZE).get();
                    msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
                } catch (Exception e) {
                    LogUtils.e("分享缩略图加载失败" + e);
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // Appending the current milliseconds makes each share's transaction string
                        // differ from earlier ones.
                        req.transaction = "webpage" + System.currentTimeMillis();
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        getApi().sendReq(req);
                    }
                });
            }
        }).start();
    }
}
