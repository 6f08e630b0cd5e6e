/*
 * Tests the emergency SOS screen. Sending posts one message per contact to the backend with the
 * user's name and location. Sending is refused without contacts or without an address, and adding
 * contacts requires VIP. The file also supplies helpers used by the other activity tests: details
 * builds a contact, and toast reads the latest custom toast's text.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.viewmodel.EmContactViewModel;
import com.tm.loupe.viewmodel.entity.EmMyDetails;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses MapActivityTest's AddressGeocoder shadow for geocoding, together with MapActivityTest.fix
 * below.
 */
@Config(shadows = MapActivityTest.AddressGeocoder.class)
public class EmContactActivityTest extends AppTestCase {

    static EmMyDetails details(String name, String phone) {
        EmMyDetails details = new EmMyDetails();
        details.setName(name);
        details.setPhone(phone);
        return details;
    }

    /**
     * Reads tv_mutoast from the latest toast's custom view; it throws if no toast has been shown
     * yet, so callers wait for one first.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_mutoast)).getText().toString();
    }

    @Test
    public void sosPostsContactsAddressAndNameToServer() {
        MapActivityTest.fix(39.908, 116.397);
        EmContactViewModel.getInstance().setMyDetails(details("王五", "13700000000"));
        EmContactViewModel.getInstance().getEmMyDetailsList().add(details("妈妈", "13800000001"));
        EmContactViewModel.getInstance().getEmMyDetailsList().add(details("爸爸", "13800000002"));
        EmContactActivity activity = start(EmContactActivity.class);
        // The address arrives asynchronously after start, and a send made before then gets the
        // location-failure toast instead.
        waitFor(() -> EmContactViewModel.getInstance().getAddress() != null);
        // Counting the messages already on the server isolates this click. Two contacts give two
        // messages, in list order, each starting with the number and a colon.
        int before = server.getSentMessages().size();
        activity.findViewById(R.id.tv_em_send_con).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && toast().equals("短信发送成功"));
        List<String> sent = server.getSentMessages();
        assertEquals(before + 2, sent.size());
        assertTrue(sent.get(before).startsWith("13800000001: ") && sent.get(before).contains("王五"));
        assertTrue(sent.get(before + 1).startsWith("13800000002: ") && sent.get(before + 1).contains("位置39.908,116.397"));
    }

    @Test
    public void sosNeedsContactsThenAnAddress() {
        EmContactActivity activity = start(EmContactActivity.class);
        View send = activity.findViewById(R.id.tv_em_send_con);
        send.performClick();
        assertEquals("未获取到紧急联系人信息", toast());
        EmContactViewModel.getInstance().getEmMyDetailsList().add(details("妈妈", "13800000001"));
        // No location was fixed in this test, so once a contact exists the second send fails on
        // the missing address.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        send.performClick();
        assertEquals("定位失败了，未获取到当前位置", toast());
    }

    @Test
    public void addContactsIsVipGated() {
        EmContactActivity activity = start(EmContactActivity.class);
        // A non-VIP click opens PayVipActivity; after setVip the same click opens
        // EmAddContactActivity.
        activity.findViewById(R.id.rl_em_add_con).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        setVip();
        activity.findViewById(R.id.rl_em_add_con).performClick();
        assertEquals(EmAddContactActivity.class.getName(), nextStarted(activity));
    }
}
