/*
 * Points the user base URL at a local HttpServer that records each request's headers and answers
 * 404. It sends one request through PayManager and one through UserManager, changing the user id
 * between them. Each request must carry the common headers together with the id that was current
 * when it was sent.
 */
package com.telvovan.baselibrary.config;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.telvovan.baselibrary.http.pay.PayManager;
import com.telvovan.baselibrary.http.user.UserManager;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.AppTestCase;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The headers each request carries, read when it is sent. */
public class BaseHttpConfigTest extends AppTestCase {

    @Test
    public void everyRequestCarriesTheCurrentHeaders() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the base URL.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders());
            // A length of -1 sends no body; only the recorded headers matter, not a successful
            // response.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        recorder.start();
        try {
            BaseHttpConfig.getInstance().setUserBaseUrl("http://127.0.0.1:" + recorder.getAddress().getPort());
            MmkvManager.getSettings().putString("User-Agent", "TestAgent/1");
            UserViewModel.getInstance().getUserInfo().setId("41");
            PayManager.getInstance().getPayPage("2");
            // Waiting for the first request before changing the id keeps the two uid values apart;
            // without it the first request could go out carrying 42.
            waitFor(() -> seen.size() == 1);
            UserViewModel.getInstance().getUserInfo().setId("42");
            UserManager.getInstance().weChatLogin("code");
            waitFor(() -> seen.size() == 2);
        } finally {
            recorder.stop(0);
        }
        for (int i = 0; i < 2; i++) {
            Headers headers = seen.get(i);
            assertEquals("loupe", headers.getFirst("app_name"));
            assertEquals("1.0.0", headers.getFirst("version"));
            assertEquals(String.valueOf(41 + i), headers.getFirst("uid"));
            assertEquals("0", headers.getFirst("os"));
            assertEquals("local", headers.getFirst("tag"));
            assertEquals("TestAgent/1", headers.getFirst("User-Agent"));
        }
    }
}
