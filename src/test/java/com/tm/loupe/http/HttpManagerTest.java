/*
 * Checks that fetching the service settings through HttpManager hands the backend's interval to
 * AppConfig. The request runs in the background, so the test polls until a value arrives.
 */
package com.tm.loupe.http;

import static org.junit.Assert.assertEquals;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.config.AppConfig;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HttpManagerTest extends AppTestCase {

    @Test
    public void serviceSettingsHandKpTimeToAppConfig() {
        List<String> intervals = new ArrayList<>();
        // Swapping the holder's instance records each value passed to setInterval_timer; the
        // backend is expected to answer 30.
        AppConfig.AppConfigHolder.appConfig = new AppConfig() {
            @Override
            public void setInterval_timer(String interval_timer) {
                intervals.add(interval_timer);
            }
        };
        HttpManager.getInstance().getService();
        waitFor(() -> !intervals.isEmpty());
        assertEquals("30", intervals.get(0));
    }
}
