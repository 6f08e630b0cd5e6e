/*
 * Sends GET requests straight through OkGo with an OkGoCallback and records which hook ran. A
 * server envelope goes to onSur even with error code 401, while an unknown path and a refused
 * connection both go to onErr with the same message.
 */
package com.telvovan.baselibrary.okgoutils;

import static org.junit.Assert.assertEquals;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.http.pay.entity.HttpLibResultModel;
import com.telvovan.baselibrary.http.user.entity.UserInfo;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.AppTestCase;

import org.junit.Test;

import java.net.ServerSocket;

public class OkGoCallbackTest extends AppTestCase {

    private final StringBuilder result = new StringBuilder();

    @Test
    public void envelopeCodesReachOnSurAndFailuresReachOnErr() throws Exception {
        // The id 99999 is not a known user on the test server, which yields the 401 envelope with
        // null data.
        UserViewModel.getInstance().getUserInfo().setId("99999");
        String base = "http://127.0.0.1:" + server.getPort();
        call(base + "/api/user/getUserInfo");
        assertEquals("sur 401 用户不存在 null", result.toString());
        call(base + "/api/none");
        assertEquals("err 请求失败", result.toString());
        ServerSocket socket = new ServerSocket(0);
        int closed = socket.getLocalPort();
        socket.close();
        call("http://127.0.0.1:" + closed + "/api/user/getUserInfo");
        assertEquals("err 请求失败", result.toString());
    }

    private void call(String url) {
        // Clearing the buffer first lets each call's wait end only on that call's own result.
        result.setLength(0);
        OkGo.<HttpLibResultModel<UserInfo>>get(url).execute(new OkGoCallback<HttpLibResultModel<UserInfo>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<UserInfo>> response) {
                HttpLibResultModel<UserInfo> body = response.body();
                result.append("sur ").append(body.getCode()).append(' ').append(body.getMessage()).append(' ').append(body.getData());
            }

            @Override
            public void onErr(String err) {
                result.append("err ").append(err);
            }
        });
        waitFor(() -> result.length() > 0);
    }
}
