/*
 * Receives WeChat Pay results. onCreate builds its own IWXAPI from the WX_APP_ID application
 * meta-data and routes the intent, and the SDK calls back onResp. onResp shows a toast, records
 * success or failure on the PayWeChatViewModel singleton and refreshes user info on success. It
 * then posts the singleton on LiveDataBus under that class name, so observers read the stored
 * result, and finally closes the screen.
 */
package com.tm.loupe.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telvovan.baselibrary.http.user.UserManager;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * describe： 微信支付结果回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Super.getApplicationMeta("WX_APP_ID"));
        api.handleIntent(getIntent(), this);
    }

    /**
     * Storing the new intent keeps getIntent current when the activity is reused, before the SDK
     * handles it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 is the SDK's success code; every non-zero code, including user cancel, is
        // treated as failure.
        if (resp.errCode == 0) {
            ToastUtils.showToastShort(getApplicationContext(), "支付完成");
            PayWeChatViewModel.getInstance().setPayResults(true);
            //刷新用户信息
            UserManager.getInstance().getUserInfo();
        } else {
            ToastUtils.showToastShort(getApplicationContext(), "支付失败");
            PayWeChatViewModel.getInstance().setPayResults(false);
        }
        //通过LiveData 实现观察者模式
        LiveDataBus.get().with(PayWeChatViewModel.class.getName()).postValue(PayWeChatViewModel.getInstance());
        finish();
    }
}
