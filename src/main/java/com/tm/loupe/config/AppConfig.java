package com.tm.loupe.config;

import com.telvovan.baselibrary.config.BaseHttpConfig;

/**
 * App-wide settings in one shared instance: the server's interval and the agreement page URLs.
 */
public class AppConfig {

    public static class AppConfigHolder {
        public static AppConfig appConfig = new AppConfig();
    }

    public static AppConfig getInstance() {
        return AppConfigHolder.appConfig;
    }

    private String interval_timer;

    public void setInterval_timer(String interval_timer) {
        this.interval_timer = interval_timer;
    }

    /**
     * The agreement pages live under the user base URL, so they follow the BASE_URL meta-data.
     */
    public String getUserAgreement() {
        return BaseHttpConfig.getInstance().getUserBaseUrl() + "/agreement/user.html";
    }

    public String getPrivateAgreement() {
        return BaseHttpConfig.getInstance().getUserBaseUrl() + "/agreement/privacy.html";
    }
}
