/*
 * Requests payment pages and orders with OkGo, keeps results in the PayWeChatViewModel singleton
 * and announces them on LiveDataBus under that class's name. getPayMessage reads the stored page
 * and the selected pay item, so a getPayPage call must have succeeded and a selection must exist
 * first. On a successful order it starts payment through the WeChat SDK, either by launching a
 * mini program or by an in-app pay request, chosen by the page's method.
 */
package com.telvovan.baselibrary.http.pay;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.config.BaseAppConfig;
import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.http.pay.entity.HttpLibResultModel;
import com.telvovan.baselibrary.http.pay.entity.PayPage;
import com.telvovan.baselibrary.http.pay.entity.WeChatOrder;
import com.telvovan.baselibrary.okgoutils.DialogCallback;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayManager implements PayApi {

    public static class PayManagerHolder {
        public static PayManager payManager = new PayManager();
    }

    public static PayManager getInstance() {
        return PayManagerHolder.payManager;
    }

    @Override
    public void getPayPage(String location, Activity activity) {
        // location goes out as the "location" parameter; this variant shows a dialog on the activity
        // and toasts on failure.
        OkGo.<HttpLibResultModel<PayPage>>get(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getGetPayPage())
                .params("location", location)
                .execute(new DialogCallback<HttpLibResultModel<PayPage>>(activity) {
                    @Override
                    public void onSur(Response<HttpLibResultModel<PayPage>> response) {
                        // Stores the page data, then posts the singleton itself, so observers read
                        // the shared view model rather than a copy.
                        PayWeChatViewModel.getInstance().setPayPage(response.body().getData());
                        LiveDataBus.get().with(PayWeChatViewModel.class.getName()).postValue(PayWeChatViewModel.getInstance());
                    }

                    @Override
                    public void onErr(String msg) {
                        ToastUtils.showToastShort(activity, "请求失败");
                    }
                });
    }

    /**
     * Same request as the activity variant but without a dialog.
     */
    @Override
    public void getPayPage(String location) {
        OkGo.<HttpLibResultModel<PayPage>>get(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getGetPayPage())
                .params("location", location)
                .execute(new OkGoCallback<HttpLibResultModel<PayPage>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<PayPage>> response) {
                        PayWeChatViewModel.getInstance().setPayPage(response.body().getData());
                        LiveDataBus.get().with(PayWeChatViewModel.class.getName()).postValue(PayWeChatViewModel.getInstance());
                    }

                    // Failures give no feedback and leave the previously stored pay page
                    // unchanged.
                    @Override
                    public void onErr(String msg) {

                    }
                });
    }

    @Override
    public void getPayMessage(Activity activity) {
        // Cleared before any check so a result from an earlier payment is not read as this one's.
        PayWeChatViewModel.getInstance().setPayResults(false);
        PayPage payPage = PayWeChatViewModel.getInstance().getPayPage();
        // A missing page or a page with no method ends with a toast and no request.
        if (payPage != null && payPage.getMethod() != null) {
            PayPage.PayInfoBean payInfo = PayWeChatViewModel.getInstance().getSelectPayInfoBean();
            if (payInfo == null) {
                ToastUtils.showToastShort(activity, "请选择支付信息");
                return;
            }
            // The order is keyed by the selected item's id and the page's method; coupons_id is
            // always sent empty.
            String payId = payInfo.getId();
            String payType = payPage.getMethod();
            OkGo.<HttpLibResultModel<WeChatOrder>>get(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getGetPayMessage())
                    .params("pay_id", payId)
                    .params("pay_type", payType)
                    .params("coupons_id", "")
                    .execute(new DialogCallback<HttpLibResultModel<WeChatOrder>>(activity) {

                        @Override
                        public void onSur(Response<HttpLibResultModel<WeChatOrder>> response) {
                            // Only a body code of 200 starts payment; any other code does nothing
                            // and shows no message.
                            if (response.body().getCode() == BaseHttpConfig.OK) {
                                WeChatOrder weChatOrder = response.body().getData();
                                String info = weChatOrder.getInfo();
                                String wxAppId = BaseAppConfig.getInstance().getWX_APP_ID();
                                // A new IWXAPI is created for each order using the configured app
                                // id.
                                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, wxAppId); //初始化微信api
                                // pay_type 为 "1" 时走微信小程序支付
                                if (payType.equals("1")) {
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = weChatOrder.getGh_id();
                                    // info is appended as-is, e.g. info "abc" gives
                                    // "/pages/pay/index?sendMsg=abc".
                                    req.path     = "/pages/pay/index?sendMsg="+info;
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                    iwxapi.sendReq(req);
                                } else {
                                    // Any pay_type other than "1" takes this path, filling the
                                    // request from wxinfo, with appId taken from local config
                                    // rather than from the response.
                                    WeChatOrder.WxpayBean wxpay = weChatOrder.getWxinfo();
                                    PayReq req = new PayReq();
                                    req.appId = wxAppId;
                                    req.partnerId = wxpay.getPartnerid();
                                    req.prepayId = wxpay.getPrepayid();
                                    req.nonceStr = wxpay.getNoncestr();
                                    req.timeStamp = wxpay.getTimestamp();
                                    req.packageValue = wxpay.getPackageX();
                                    req.sign = wxpay.getSign();
                                    req.extData = "appdata";
                                    iwxapi.sendReq(req); //打开app调用微信支付
                                }
                            }
                        }

                        @Override
                        public void onErr(String msg) {
                            // Shows the message passed to onErr by the callback.
                            ToastUtils.showToastShort(activity, msg);
                        }


                    });
        } else {
            ToastUtils.showToastShort(activity, "未获取到支付信息");
        }


    }

}
