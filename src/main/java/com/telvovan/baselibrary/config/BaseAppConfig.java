/*
 * Holds key-name constants and the WX app id in one shared instance reached through getInstance.
 * setWX_APP_ID must run before readers such as PayManager call getWX_APP_ID.
 */
package com.telvovan.baselibrary.config;

public class BaseAppConfig {
	public static String UTF8 = "UTF-8"; // 通用字符集 UTF8
	public static final String MAC = "mac";
	public static final String IMEI = "imei";
	public static final String ANDROID_ID = "androidid";
	public static final String OAID = "oaid";
	// 阿里云 账户字段
	public static final String ALI_ACCESS_KEY_ID = "ALI_ACCESS_KEY_ID";
	public static final String ALI_ACCESS_KEY_SECRET = "ALI_ACCESS_KEY_SECRET";
	public static final String ALI_REGIONID = "ALI_REGIONID";
	//阿里云OSS存储目录
	public static final String OSS_ENDPOINT = "OSS_ENDPOINT";
	public static final String OSS_BUCKET = "OSS_BUCKET";
	/**
	 * The static field is created on first use of this nested class, so every getInstance call
	 * returns the same object.
	 */
	public static class AppConfigHolder {
		public static BaseAppConfig baseAppConfig = new BaseAppConfig();
	}
	public static BaseAppConfig getInstance(){
		return AppConfigHolder.baseAppConfig;
	}
	//微信配置
	private String WX_APP_ID;
	public void setWX_APP_ID(String WX_APP_ID) {
		this.WX_APP_ID = WX_APP_ID;
	}

	/**
	 * Returns null until setWX_APP_ID has been called.
	 */
	public String getWX_APP_ID() {
		return WX_APP_ID;
	}
}
