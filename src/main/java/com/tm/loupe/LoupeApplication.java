package com.tm.loupe;

import android.app.Application;

import com.telvovan.baselibrary.config.BaseAppConfig;
import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.http.HttpManager;

/**
 * Start-up: hands the context to the library, sets the base URLs and the WeChat app id from the
 * manifest meta-data, then fetches the service configuration.
 */
public class LoupeApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Super.init(this);
        ContextUtil.getInstance().setAppContext(this);
        MmkvManager.init(this);
        // Both the user and the business requests go to the one server named by BASE_URL.
        String baseUrl = Super.getApplicationMeta("BASE_URL");
        BaseHttpConfig.getInstance().setUserBaseUrl(baseUrl);
        BaseHttpConfig.getInstance().setBusBaseUrl(baseUrl);
        BaseAppConfig.getInstance().setWX_APP_ID(Super.getApplicationMeta("WX_APP_ID"));
        HttpManager.getInstance().getService();
    }
}
