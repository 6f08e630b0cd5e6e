/*
 * Makes getPayPage fail in two ways, with a path the test server does not serve and with a port
 * nothing listens on. Each time, JsonCallback's cause toast must appear right before the caller's
 * generic failure toast.
 */
package com.telvovan.baselibrary.okgoutils;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.telvovan.baselibrary.R;
import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.http.pay.PayManager;
import com.tm.loupe.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.net.ServerSocket;

/** JsonCallback's error toasts, shown just before the caller's own. */
public class JsonCallbackTest extends AppTestCase {

    private static void failPayPage(Activity activity, String base, String expected) {
        BaseHttpConfig.getInstance().setUserBaseUrl(base);
        PayManager.getInstance().getPayPage("2", activity);
        waitFor(() -> {
            StringBuilder texts = new StringBuilder();
            for (Toast toast : Shadows.shadowOf(app()).getShownToasts()) {
                texts.append('|').append(((TextView) toast.getView().findViewById(R.id.tv_mutoast)).getText());
            }
            // Joining every shown toast with '|' and searching for "|cause|请求失败" checks both the
            // text and that the cause comes immediately before the failure toast.
            return texts.toString().contains("|" + expected + "|请求失败");
        });
    }

    @Test
    public void unknownPathAndClosedPortToastTheirCause() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        failPayPage(activity, "http://127.0.0.1:" + server.getPort() + "/none", "404 当前链接不存在");
        // Opening and then closing a socket on port 0 yields a port nothing listens on, so the
        // connection is refused.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        failPayPage(activity, "http://127.0.0.1:" + socket.getLocalPort(), "服务器异常");
    }
}
