/*
 * Sends the app's network requests through OkGo and runs the Baidu location client, all from one
 * shared instance reached through getInstance. The location listener writes each fix's address
 * string into EmContactViewModel. sendSos reads that address back, together with the emergency
 * contacts and the user's name, so an SOS can go out only after startGps has produced a fix with a
 * non-empty address. The share requests pass the server's link, title, icon and text straight to
 * WeChat.getInstance().shareToChat, and getService stores the server's kpTime as AppConfig's
 * interval timer. startGps and stopGps count their callers, so each startGps needs a matching
 * stopGps before the client stops.
 */
package com.tm.loupe.http;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.http.pay.entity.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.DialogCallback;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.utils.WeChat;
import com.tm.loupe.config.AppConfig;
import com.tm.loupe.ui.activitys.EmMyDetailsActivity;
import com.tm.loupe.viewmodel.EmContactViewModel;
import com.tm.loupe.viewmodel.entity.AddressShareInfo;
import com.tm.loupe.viewmodel.entity.EmMyDetails;
import com.tm.loupe.viewmodel.entity.ServiceInfo;
import com.tm.loupe.viewmodel.entity.SosInfo;

import java.util.ArrayList;
import java.util.List;

public class HttpManager implements HttpApi {

    /**
     * Returns the one instance created when HttpManagerHolder is first used, so every caller
     * shares the same GPS client and counter.
     */
    public static HttpManager getInstance() {
        return HttpManager.HttpManagerHolder.httpManager;
    }

    @Override
    public void sendSos(Activity activity) {
        // Phone numbers are collected from every emergency contact in list order; a null or empty
        // list stops here with a centred toast and no request.
        List<EmMyDetails> emMyDetailsList = EmContactViewModel.getInstance().getEmMyDetailsList();
        if (emMyDetailsList != null && emMyDetailsList.size() > 0) {
            List<String> tels = new ArrayList<>();
            for (EmMyDetails contact : emMyDetailsList) {
                tels.add(contact.getPhone());
            }
            // The address is the last one the location listener stored; null or empty means no
            // usable fix has arrived yet, so no SMS is requested.
            String address = EmContactViewModel.getInstance().getAddress();
            if (address != null && !address.equals("")) {
                // A missing name sends the user to EmMyDetailsActivity and finishes this screen
                // instead of sending.
                String name = EmContactViewModel.getInstance().getMyDetails().getName();
                if (name != null && !name.equals("")) {
                    SosInfo sosInfo = new SosInfo();
                    sosInfo.setTels(tels);
                    sosInfo.setAddress(address);
                    sosInfo.setNickname(name);
                    // The body is SosInfo serialised by Gson, carrying the phone list, address and
                    // nickname in one JSON object.
                    String s = new Gson().toJson(sosInfo);
                    PostRequest<HttpLibResultModel<String>> postRequest = OkGo.<HttpLibResultModel<String>>post(BaseHttpConfig.getInstance().getBusBaseUrl() + "/api/sos/SendSos")
                            .upJson(s);
                    // DialogCallback is built on the calling activity, and both outcomes toast on
                    // it: the fixed success text when the code equals BaseHttpConfig.OK, otherwise
                    // the server's message, and the error text when the request fails.
                    postRequest
                            .execute(new DialogCallback<HttpLibResultModel<String>>(activity) {

                                @Override
                                public void onSur(Response<HttpLibResultModel<String>> response) {
                                    if (response.body().getCode() == BaseHttpConfig.OK) {
                                        ToastUtils.showToastLong(activity, "短信发送成功");
                                    } else {
                                        ToastUtils.showToastLong(activity, response.body().getMessage());
                                    }
                                }

                                @Override
                                public void onErr(String msg) {
                                    ToastUtils.showToastLong(activity, msg);
                                }
                            });
                } else {
                    ToastUtils.showToastShort(activity, "您的信息未填写，请先填写你的信息");
                    ActivityUtils.startActivityAndFinish(activity, EmMyDetailsActivity.class);
                }
            } else {
                ToastUtils.showToastShort(activity, "定位失败了，未获取到当前位置");
            }
        } else {
            ToastUtils.showToastShort(activity, "未获取到紧急联系人信息", Gravity.CENTER);
        }
    }

    /**
     * 获取分享链接并分享到微信
     */
    @Override
    public void getAddressUrl(Activity activity, String latitude, String longitude) {
        // Fetches a share link for the given coordinates; both strings go to the server as query
        // parameters exactly as passed in.
        GetRequest<HttpLibResultModel<AddressShareInfo>> getRequest = OkGo.<HttpLibResultModel<AddressShareInfo>>get(BaseHttpConfig.getInstance().getBusBaseUrl() + "/api/user/GetFxLink");
        getRequest.params("accuracy", longitude);
        getRequest.params("latitude", latitude);
        getRequest
                .execute(new OkGoCallback<HttpLibResultModel<AddressShareInfo>>() {

                    @Override
                    public void onSur(Response<HttpLibResultModel<AddressShareInfo>> response) {
                        // Only a response whose code equals BaseHttpConfig.OK is shared; any other
                        // code, and any network error, ends silently with nothing shared.
                        if (response.body().getCode() == BaseHttpConfig.OK) {
                            String link = response.body().getData().getLink();
                            String title = response.body().getData().getTitle();
                            String imageUrl = response.body().getData().getIcon();
                            String content = response.body().getData().getContent();
                            WeChat.getInstance().shareToChat(link, title, imageUrl, content);
                        }
                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });

    }

    /**
     * 获取服务配置并更新间隔时间
     */
    @Override
    public void getService() {
        // No parameters are sent; when the code is OK and kpTime is present it replaces
        // AppConfig's interval timer, and any other outcome leaves the old value in place.
        GetRequest<HttpLibResultModel<ServiceInfo>> getRequest = OkGo.<HttpLibResultModel<ServiceInfo>>get(BaseHttpConfig.getInstance().getBusBaseUrl() + "/api/user/service");
        getRequest
                .execute(new OkGoCallback<HttpLibResultModel<ServiceInfo>>() {

                    @Override
                    public void onSur(Response<HttpLibResultModel<ServiceInfo>> response) {
                        if (response.body().getCode() == BaseHttpConfig.OK) {
                            if (response.body().getData().getKpTime() != null) {
                                AppConfig.getInstance().setInterval_timer(response.body().getData().getKpTime());
                            }
                        }
                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });

    }

    /**
     * 获取链接并分享到微信
     */
    @Override
    public void getAppLoad() {
        // Same share flow as getAddressUrl, but with no location parameters.
        GetRequest<HttpLibResultModel<AddressShareInfo>> getRequest = OkGo.<HttpLibResultModel<AddressShareInfo>>get(BaseHttpConfig.getInstance().getBusBaseUrl() + "/api/user/ByFxLink");
        getRequest
                .execute(new OkGoCallback<HttpLibResultModel<AddressShareInfo>>() {

                    @Override
                    public void onSur(Response<HttpLibResultModel<AddressShareInfo>> response) {
                        if (response.body().getCode() == BaseHttpConfig.OK) {
                            String link = response.body().getData().getLink();
                            String title = response.body().getData().getTitle();
                            String imageUrl = response.body().getData().getIcon();
                            String content = response.body().getData().getContent();
                            WeChat.getInstance().shareToChat(link, title, imageUrl, content);
                        }
                    }

                    // Errors are dropped here too, so a failed request gives the user no feedback
                    // and nothing is shared.
                    @Override
                    public void onErr(String msg) {

                    }
                });

    }

    /**
     * The JVM creates httpManager when this holder class is first used, which makes getInstance
     * lazy without any locking of its own.
     */
    public static class HttpManagerHolder {
        public static HttpManager httpManager = new HttpManager();
    }

    /**
     * Null until startGps runs and again once stopGps has stopped it; stopGps checks for that.
     */
    LocationClient locationClient;
    /**
     * How many screens use the one client: a screen can start GPS before the one it replaces
     * stops it, so the client stops with the last of them.
     */
    int gpsUsers;

    @Override
    public void startGps(Context applicationContext) {
        // The post-increment tests the old count, so only the call that moves gpsUsers from 0 to 1
        // builds and starts a client; two screens calling in turn leave gpsUsers at 2 with one
        // client running. Each new client gets its own listener, and the options below ask for
        // address results, which is what gives getAddrStr a value for sendSos.
        if (gpsUsers++ > 0) {
            return;
        }
        // 声明LocationClient类
        locationClient = new LocationClient(applicationContext);
        // 配置定位SDK参数
        LocationClientOption option = new LocationClientOption();
        // 注册监听函数
        MyLocationListener myListener = new MyLocationListener();
        locationClient.registerLocationListener(myListener);
        // 设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置返回经纬度类型
        option.setCoorType("bd09ll");
        // 设置发起定位请求的间隔(ms)
        option.setScanSpan(1000);
        // 设置是否需要地址信息
        option.setIsNeedAddress(true);
        // 设置是否需要位置语意化结果
        option.setIsNeedLocationDescribe(true);
        // 设置是否需要设备方向结果
        option.setNeedDeviceDirect(false);
        // 设置定位监听，当定位请求是gps定位模式时，定位结果才能在这个回调返回，其他主动定位或定时定位在这个回调函数不会返回结果
        option.setLocationNotify(true);
        // 设置停止定位时是否忽略杀死定位进程
        option.setIgnoreKillProcess(true);
        // 是否需要位置语意化结果
        option.setIsNeedLocationDescribe(true);
        // 是否需要POI结果
        option.setIsNeedLocationPoiList(true);
        // 设置是否忽略缓存异常
        option.SetIgnoreCacheException(false);
        // 打开GPS
        option.setOpenGps(true);
        // 是否需要高度信息
        option.setIsNeedAltitude(false);
        // 开启自动回调模式
        option.setOpenAutoNotifyMode();
        // 设置自动回调的时间间隔、距离和灵敏度
        option.setOpenAutoNotifyMode(3000, 1, 1);
        // 设置locationClientOption
        locationClient.setLocOption(option);
        // 开启定位
        locationClient.start();
    }

    /**
     * Decrements only while a client exists, and stops and drops the client when the count reaches
     * zero; after two startGps calls, the first stopGps leaves gpsUsers at 1 with GPS still
     * running, and the second stops it.
     */
    @Override
    public void stopGps() {
        // 停止定位
        if (locationClient != null && --gpsUsers == 0) {
            locationClient.stop();
            locationClient = null;
        }
    }

    /**
     * Inner listener that writes into the shared view model rather than into this manager's
     * fields.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            LogUtils.e("定位纬度" + location.getLatitude() + "经度" + location
                    .getLongitude() + "***" + location.getAddrStr());
            double radius = location.getRadius();
            String coorType = location.getCoorType();
            LogUtils.e("定位状态" + location.getLocType());
            // Overwrites the stored address on every fix with whatever getAddrStr returns; sendSos
            // treats a null or empty value as no location.
            EmContactViewModel.getInstance().setAddress(location.getAddrStr());
        }
    }


}
