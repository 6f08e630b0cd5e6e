/*
 * Shared holder of base URLs, API paths and request headers, reached through getInstance.
 * PayManager builds request URLs by appending a path from here to the user base URL. Paths are
 * public fields with setters, so callers can override them before requests are made.
 * getHttpHeaders refills one shared header object from the current user, version and settings on
 * every call.
 */
package com.telvovan.baselibrary.config;

import com.lzy.okgo.model.HttpHeaders;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.viewmodel.UserViewModel;

public class BaseHttpConfig {
	public static final int OK = 200;
	public static final String APP_NAME = "app_name";
	public static final String VERSION = "version";
	public static final String UID = "uid";
	public static final String TAG = "tag";
	public static final String OS = "os";
	public static final String CHANNEL = "channel";
	public static final String USER_AGENT = "User-Agent";

	/**
	 * Defaults to an empty string, so requests built before setUserBaseUrl use the bare path, e.g.
	 * "/api/azpay/PayMessage".
	 */
	private String userBaseUrl = "";

	public void setBusBaseUrl(String busBaseUrl) {
		this.busBaseUrl = busBaseUrl;
	}

	public String getBusBaseUrl() {
		return busBaseUrl;
	}

	private String busBaseUrl = "";

	public String getUserBaseUrl() {
		return userBaseUrl;
	}

	public void setUserBaseUrl(String userBaseUrl) {
		this.userBaseUrl = userBaseUrl;
	}

	/**
	 * The static field is created on first use of this nested class; all callers share that one
	 * instance.
	 */
	public static class HttpConfigHolder {
		public static BaseHttpConfig baseHttpConfig = new BaseHttpConfig();
	}
	public static BaseHttpConfig getInstance(){
		return HttpConfigHolder.baseHttpConfig;
	}

	//获取支付信息
	public String getPayPage = "/api/azpay/GetPayPage";
	/**
	 * A setter replaces this path for every later pay message request.
	 */
	public String getPayMessage = "/api/azpay/PayMessage";

	public void setGetPayMessage(String getPayMessage) {
		this.getPayMessage = getPayMessage;
	}

	public String getGetPayMessage() {
		return getPayMessage;
	}

	public void setGetPayPage(String getPayPage) {
		this.getPayPage = getPayPage;
	}

	public String getGetPayPage() {
		return getPayPage;
	}

	//获取APP信息
	public String createApp = "/api/user/android_activation";

	public void setCreateApp(String createApp) {
		this.createApp = createApp;
	}

	public String getCreateApp() {
		return createApp;
	}

	//获取用户信息
	public String UserInfo = "/api/user/getUserInfo";

	public void setUserInfo(String userInfo) {
		UserInfo = userInfo;
	}

	public String getUserInfo() {
		return UserInfo;
	}
	//微信登陆
	public String weChatLogin = "/api/user/WxSignIn";

	public void setWeChatLogin(String weChatLogin) {
		this.weChatLogin = weChatLogin;
	}

	public String getWeChatLogin() {
		return weChatLogin;
	}

	// 退出
	public String logOut = "/api/user/LogOut";

	public void setLogOut(String logOut) {
		this.logOut = logOut;
	}

	public String getLogOut() {
		return logOut;
	}

	public HttpHeaders httpHeaders;
	/**
	 * Creates the HttpHeaders object once, then overwrites the same six keys on each call, so
	 * values reflect state at call time and every caller gets the same object.
	 */
	public HttpHeaders getHttpHeaders(){
		if (httpHeaders == null) {
			httpHeaders = new HttpHeaders();
		}
		httpHeaders.put(BaseHttpConfig.APP_NAME, "loupe");
		httpHeaders.put(BaseHttpConfig.VERSION, Super.getSelfVersion());
		// Requires UserViewModel's getUserInfo to return a non-null object, otherwise this line
		// throws.
		httpHeaders.put(BaseHttpConfig.UID,UserViewModel.getInstance().getUserInfo().getId());
		// The os header is always "0".
		httpHeaders.put(BaseHttpConfig.OS,"0");
		// The tag header carries an application meta-data value read through Super.
		httpHeaders.put(BaseHttpConfig.TAG,Super.getApplicationMeta("UMENG_CHANNEL"));
		// Falls back to an empty string when no User-Agent has been stored in the settings.
		httpHeaders.put(BaseHttpConfig.USER_AGENT, MmkvManager.getSettings().getString(BaseHttpConfig.USER_AGENT,""));

		return httpHeaders;
	}
}
