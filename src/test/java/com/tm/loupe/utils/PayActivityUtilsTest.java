/*
 * Checks PayActivityUtils, which opens a target screen for a VIP user and the pay screen in its
 * place for anyone else. isVipStart returns the VIP state and, when that is false, opens the pay
 * screen itself.
 */
package com.tm.loupe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.ui.activitys.FlashActivity;
import com.tm.loupe.ui.activitys.PayVipActivity;
import com.tm.loupe.ui.activitys.WebActivity;

import org.junit.Test;

public class PayActivityUtilsTest extends AppTestCase {

    @Test
    public void nonVipGetsThePayScreenInsteadOfTheTarget() {
        // A plain activity is the caller, so every started screen comes from PayActivityUtils.
        Activity activity = start(Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "x");
        PayActivityUtils.startActivity(activity, FlashActivity.class);
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        // Even with a bundle, the pay screen replaces the target.
        PayActivityUtils.startActivityForBundleData(activity, WebActivity.class, bundle);
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        assertFalse(PayActivityUtils.isVipStart(activity));
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        // Three calls started three pay screens and nothing else is queued.
        assertNull(nextStarted(activity));
    }

    @Test
    public void vipGetsTheTargetWithItsBundle() {
        setVip();
        Activity activity = start(Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://x/agreement/user.html");
        PayActivityUtils.startActivity(activity, FlashActivity.class);
        assertEquals(FlashActivity.class.getName(), nextStarted(activity));
        PayActivityUtils.startActivityForBundleData(activity, WebActivity.class, bundle);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The bundle's "url" entry arrives as an extra on the started intent.
        assertEquals("http://x/agreement/user.html", intent.getStringExtra("url"));
        assertTrue(PayActivityUtils.isVipStart(activity));
        // For a VIP user isVipStart starts nothing.
        assertNull(nextStarted(activity));
    }
}
