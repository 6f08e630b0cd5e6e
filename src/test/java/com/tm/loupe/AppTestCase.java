package com.tm.loupe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.WeChat;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.http.HttpManager;
import com.tm.loupe.server.BackendServer;
import com.tm.loupe.viewmodel.EmContactViewModel;
import com.tm.loupe.viewmodel.ImageVideModel;
import com.tm.loupe.viewmodel.PhysicalViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the manifest's Application has started; the backend stand-in runs on a
 * free port of this machine and the app's base URLs point at it; the singletons start afresh; the
 * permissions the app asks for are granted, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static BackendServer server;

    @Before
    public void setUpApp() throws Exception {
        if (server == null) {
            server = new BackendServer().start(0);
        }
        String base = "http://127.0.0.1:" + server.getPort();
        BaseHttpConfig.getInstance().setUserBaseUrl(base);
        BaseHttpConfig.getInstance().setBusBaseUrl(base);
        UserViewModel.UserViewModelHolder.userViewModel = new UserViewModel();
        PayWeChatViewModel.PayWeChatViewModelHolder.payWeChatViewModel = new PayWeChatViewModel();
        LiveDataBus.LiveDataBusHolder.liveDataBus = new LiveDataBus();
        WeChat.WeChatHolder.weChat = new WeChat();
        HttpManager.HttpManagerHolder.httpManager = new HttpManager();
        EmContactViewModel.EmContactViewModelHolder.emContactViewModel = new EmContactViewModel();
        ImageVideModel.ImageVideModelHolder.imageVideModel = new ImageVideModel();
        PhysicalViewModel.PhysicalViewModelHolder.physicalViewModel = new PhysicalViewModel();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_CONTACTS);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Sets the user paid: the one place where VIP is set, by test code alone. */
    protected static void setVip() {
        UserViewModel.getInstance().getUserInfo().setVip(true);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper and lets background work (network, timers) go on until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Hands the app a WeChat API that records the requests sent to it (WeChat isn't installed here). */
    protected static List<BaseReq> recordWeChat() {
        List<BaseReq> sent = new ArrayList<>();
        WeChat.WeChatHolder.weChat = new WeChat() {
            @Override
            public synchronized IWXAPI getApi() {
                return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                        (proxy, method, args) -> method.getName().equals("sendReq") && sent.add((BaseReq) args[0]));
            }
        };
        return sent;
    }

    /** The class of the next activity that the given one started, or null. */
    protected static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
