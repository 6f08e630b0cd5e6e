/*
 * Gets a device user identity and user profile from the user service and publishes each result
 * through the shared UserViewModel. createApp first starts the Umeng analytics SDK. Once the SDK's
 * OAID callback fires, it stores the OAID, IMEI, MAC and Android ID in MMKV, and only then, on the
 * main thread, posts those stored values to the createApp endpoint. Every successful response in
 * this class updates the UserViewModel singleton and posts it on the LiveDataBus channel named
 * after UserViewModel's class, which is how observers learn of changes. Each request URL is the
 * user base URL from BaseHttpConfig joined with a per-call path.
 */
package com.telvovan.baselibrary.http.user;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.config.BaseAppConfig;
import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.http.HttpResult;
import com.telvovan.baselibrary.http.pay.entity.HttpLibResultModel;
import com.telvovan.baselibrary.http.user.entity.CreateApp;
import com.telvovan.baselibrary.http.user.entity.UserInfo;
import com.telvovan.baselibrary.okgoutils.DialogCallback;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.AesUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户管理 实现
 */
public class UserManager implements UserApi{

    /**
     * 静态内部类的方式实现单例模式（懒汉式）
     */
    public static class UserManagerHolder {
        /**
         * The holder class is initialised only when getInstance first reads this field. The JVM
         * runs that initialisation once under its class-init lock, so every caller gets the same
         * instance without explicit locking.
         */
        public static UserManager userManager = new UserManager();
    }

    public static UserManager getInstance() {
        return UserManagerHolder.userManager;
    }





    /**
     * 初始化用户凭证
     * @param activity 上下文
     * @param httpResult 请求结果回调
     */
    @Override
    public void createApp(Activity activity, HttpResult<CreateApp> httpResult) {

        // The source emits no items; it only calls onComplete after the OAID callback has saved
        // the device fields, so the request in onComplete runs after those MMKV writes.
        // subscribeOn runs this setup body on an IO thread, and observeOn moves onComplete to the
        // main thread, where the request is issued.
        Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    //加载并启动UMeng统计服务
                    UMConfigure.setLogEnabled(true);
                    UMConfigure.init(activity, UMConfigure.DEVICE_TYPE_PHONE,"");
                    //页面采集使用自动模式
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


                    /**获取OAID后保存设备标识**/
                    UMConfigure.getOaid(activity, oaid -> {
                        // A null OAID is stored as an empty string, so the later MMKV reads and
                        // request params never carry null for it.
                        if (oaid == null) {
                            oaid = "";
                        }
                        String mac = Super.getMacAddress(activity);
                        String imei = Super.getIMEI(activity);
                        String androidid = Super.getAndroidID(activity);
                        // Either of these two fixed strings is replaced by an empty MAC before
                        // saving.
                        if (mac.equals("02:00:00:00:00:00") || mac.equals("020000000000")) {
                            mac = "";
                        }
                        // IMEI and Android ID fall back to empty when null. MMKV is the hand-off
                        // point: onComplete reads these four keys back rather than receiving them
                        // from the emitter.
                        MmkvManager.getSettings().putString(BaseAppConfig.IMEI, imei == null ? "" : imei);
                        MmkvManager.getSettings().putString(BaseAppConfig.OAID, oaid + "");
                        MmkvManager.getSettings().putString(BaseAppConfig.MAC, mac);
                        MmkvManager.getSettings().putString(BaseAppConfig.ANDROID_ID, androidid == null ? "" : androidid);
                        emitter.onComplete();

                    });
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String s) {
                }

                // Any exception thrown in the subscribe body lands here and is dropped, so
                // httpResult receives neither success nor fail in that case.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    // Each param is read back with an empty default, so a key that was never
                    // written still sends an empty value.
                    OkGo.<HttpLibResultModel<CreateApp>>post(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getCreateApp())
                            .params("imei", MmkvManager.getSettings().getString(BaseAppConfig.IMEI, ""))
                            .params("oaid", MmkvManager.getSettings().getString(BaseAppConfig.OAID, ""))
                            .params("mac", MmkvManager.getSettings().getString(BaseAppConfig.MAC, ""))
                            .params("androidid", MmkvManager.getSettings().getString(BaseAppConfig.ANDROID_ID, ""))
                            .execute(new OkGoCallback<HttpLibResultModel<CreateApp>>() {
                                @Override
                                public void onSur(Response<HttpLibResultModel<CreateApp>> response) {
                                    CreateApp createApp = response.body().getData();
                                    // Only the key id is checked. When it is present, all five
                                    // storage fields are passed through AesUtils.deCode and stored
                                    // under the matching BaseAppConfig keys. When it is null,
                                    // nothing is written and earlier stored values stay.
                                    if (createApp.getALI_ACCESS_KEY_ID() != null) {
                                        String id = AesUtils.deCode(createApp.getALI_ACCESS_KEY_ID());
                                        String secret = AesUtils.deCode(createApp.getALI_ACCESS_KEY_SECRET());
                                        String region = AesUtils.deCode(createApp.getALI_REGIONID());
                                        String endpoint = AesUtils.deCode(createApp.getOSS_ENDPOINT());
                                        String bucket = AesUtils.deCode(createApp.getOSS_BUCKET());
                                        MmkvManager.getSettings().putString(BaseAppConfig.ALI_ACCESS_KEY_ID, id);
                                        MmkvManager.getSettings().putString(BaseAppConfig.ALI_ACCESS_KEY_SECRET, secret);
                                        MmkvManager.getSettings().putString(BaseAppConfig.ALI_REGIONID, region);
                                        MmkvManager.getSettings().putString(BaseAppConfig.OSS_ENDPOINT, endpoint);
                                        MmkvManager.getSettings().putString(BaseAppConfig.OSS_BUCKET, bucket);
                                    }
                                    // The caller's success callback runs before the uid is copied
                                    // into UserViewModel, so code inside it still sees the
                                    // previous id.
                                    httpResult.success(createApp);
                                    UserViewModel.getInstance().getUserInfo().setId(createApp.getUid());
                                    // The uid is set on the current user info and persisted by
                                    // saveUser before the view model is broadcast, so observers
                                    // and saved state agree.
                                    UserViewModel.getInstance().saveUser();
                                    LiveDataBus.get().with(UserViewModel.class.getName()).postValue(UserViewModel.getInstance());
                                }

                                @Override
                                public void onErr(String err) {
                                    httpResult.fail(err);
                                }
                            });
                }
            });
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getUserInfo() {
        // This variant shows no loading dialog, and its onErr is empty, so a failure leaves the
        // view model unchanged and posts nothing.
        OkGo.<HttpLibResultModel<UserInfo>>get(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getUserInfo())
            .execute(new OkGoCallback<HttpLibResultModel<UserInfo>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                    // The returned data replaces the whole user info object rather than merging
                    // fields into it.
                    UserViewModel.getInstance().setUserInfo(response.body().getData());
                    LiveDataBus.get().with(UserViewModel.class.getName()).postValue(UserViewModel.getInstance());
                }

                @Override
                public void onErr(String err) {
                }
            });
    }

    /**
     * 获取用户信息
     * @param activity
     */
    @Override
    public void getUserInfo(Activity activity) {
        // Same request as getUserInfo(), but DialogCallback keeps a loading dialog on the given
        // activity from start to finish.
        OkGo.<HttpLibResultModel<UserInfo>>get(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getUserInfo())
            .execute(new DialogCallback<HttpLibResultModel<UserInfo>>(activity) {
                @Override
                public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                    UserViewModel.getInstance().setUserInfo(response.body().getData());
                    LiveDataBus.get().with(UserViewModel.class.getName()).postValue(UserViewModel.getInstance());
                }

                @Override
                public void onErr(String err) {
                }
            });
    }

    /**
     * 微信登录
     * @param code
     */
    @Override
    public void weChatLogin(String code) {
        // The login code goes out as the param named code. On success, the returned user info
        // replaces the view model's and is broadcast.
        OkGo.<HttpLibResultModel<UserInfo>>post(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getWeChatLogin())
            .params("code", code)
            .execute(new OkGoCallback<HttpLibResultModel<UserInfo>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                    UserViewModel.getInstance().setUserInfo(response.body().getData());
                    LiveDataBus.get().with(UserViewModel.class.getName()).postValue(UserViewModel.getInstance());
                }

                @Override
                public void onErr(String err) {
                }
            });
    }

    /**
     * 退出登录
     */
    @Override
    public void logOut() {
        OkGo.<HttpLibResultModel<CreateApp>>post(BaseHttpConfig.getInstance().getUserBaseUrl() + BaseHttpConfig.getInstance().getLogOut())
            .execute(new OkGoCallback<HttpLibResultModel<CreateApp>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<CreateApp>> response) {
                    // Log-out reads only the uid from a CreateApp model. The previous profile is
                    // dropped, the id is replaced by the uid the server returns, and then the view
                    // model is broadcast.
                    UserViewModel.getInstance().setUserInfo(null);
                    UserViewModel.getInstance().getUserInfo().setId(response.body().getData().getUid());
                    LiveDataBus.get().with(UserViewModel.class.getName()).postValue(UserViewModel.getInstance());
                }

                @Override
                public void onErr(String err) {
                }
            });
    }

}
