package com.telvovan.baselibrary.http.user;

import android.app.Activity;

import com.telvovan.baselibrary.http.HttpResult;
import com.telvovan.baselibrary.http.user.entity.CreateApp;

/**
 * 用户管理接口
 */
public interface UserApi {
    /**
     * 初始化用户凭证
     * @param activity 上下文
     * @param httpResult 请求结果回调
     */
    void createApp(Activity activity, HttpResult<CreateApp> httpResult);

    /**
     * 获取用户信息
     */
    void getUserInfo();

    /**
     * 获取用户信息
     * @param activity
     */
    void getUserInfo(Activity activity);

    /**
     * 微信登录
     * @param code
     */
    void weChatLogin(String code);

    /**
     * 退出登录
     */
    void logOut();
}
