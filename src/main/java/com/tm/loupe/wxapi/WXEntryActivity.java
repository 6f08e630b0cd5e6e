/*
 * Screen that the WeChat SDK opens with a result intent. It hands the intent to the shared IWXAPI
 * from WeChat.getInstance(), and the SDK calls back onResp. onResp first branches on errCode and
 * then, on success, on the response type. A mini-program response is parsed from its extMsg JSON
 * to pick a toast. A login response (SendAuth.Resp) passes its code to start. Every path calls
 * finish, so the screen closes once the response is handled. onNewIntent routes fresh intents when
 * the activity is reused.
 */
package com.tm.loupe.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.utils.WeChat;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Map;

/**
 * 微信登录 获取code
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api= WeChat.getInstance().getApi();
        try {
            // If the SDK does not take the intent, no callback will arrive, so the activity closes
            // at once.
            if(!api.handleIntent(getIntent(), this))
                finish();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e("错误状态码：" + resp.errCode);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Every branch here calls finish; the branches differ only in the extra work done
                // before it.
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_PAY_BY_WX: //支付
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: //小程序支付
                        String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
                        LogUtils.e(extMsg);
                        // Parsed into a raw Map. A null extMsg makes Gson return null, which the
                        // check below covers.
                        Map<String,Object> resMap = new Gson().fromJson(extMsg, Map.class);
                        if (resMap != null) {
                            String rspMsg = (String) resMap.get("rspMsg");
                            if (rspMsg != null) {
                                // Compares against the exact success text. Any other rspMsg shows
                                // the failure toast, and a missing rspMsg shows no toast at all.
                                if (rspMsg.equals("支付成功")) {
                                    ToastUtils.showToastShort(getApplicationContext(), "支付完成");
                                } else {
                                    ToastUtils.showToastShort(getApplicationContext(), "支付失败");
                                }
                            }
                        }
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
                // Reached after the type switch. finish only marks the activity to close, so a
                // login response still gets here and has its code handed to start.
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp response = (SendAuth.Resp) resp;
                    String code = response.code;
                    start(code);
                    LogUtils.e("微信code: " + code);
                }
                break;
            // Denied, cancelled and any other error codes are only logged before closing, with no
            // toast.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                LogUtils.e("onResp ERR_AUTH_DENIED");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtils.e("onResp ERR_USER_CANCEL ");
                finish();
                break;
            default:
                LogUtils.e("onResp default errCode " + resp.errCode);
                finish();
                break;
        }
    }
    /**
     * Logs the code and calls finish again, which has no further effect if it was already called.
     */
    private void start(String code) {
        LogUtils.e("code:" + code);
        finish();

    }
}
