/*
 * Tests MapActivity's location tracking and sharing. A Geocoder shadow, applied to the whole
 * class, answers every lookup with one line "位置<lat>,<lng>", so displayed text can be matched to
 * the fix that produced it. fix() plants a GPS last-known location that the activity picks up
 * within about a second. Each fix moves the map's location dot and the address label, while the
 * map camera stays on the first fix at zoom 18. Sharing needs VIP, toasts 定位失败 without a fix, and
 * otherwise sends a WeChat webpage link carrying the last fix.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Config(shadows = MapActivityTest.AddressGeocoder.class)
public class MapActivityTest extends AppTestCase {

    /** A geocoder that knows an address for every place. */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        /**
         * Reporting the geocoder as present keeps the activity from skipping address lookup.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Always returns exactly one address whatever max is, built from the coordinates it was
         * asked about.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.CHINA);
            // Doubles are joined with Java's default formatting: 39.908 and 116.397 give
            // "位置39.908,116.397".
            address.setAddressLine(0, "位置" + lat + "," + lng);
            return Collections.singletonList(address);
        }
    }

    /**
     * Package-private so EmMyDetailsActivityTest can plant fixes too; each call replaces the last
     * known GPS location.
     */
    static void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled as well, so the planted location comes from an active provider.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void eachFixMovesMyLocationAndShowsItsAddress() {
        fix(39.908, 116.397);
        MapActivity activity = start(MapActivity.class);
        BaiduMap map = ((MapView) activity.findViewById(R.id.bmap_view)).getMap();
        // The first fix arrives asynchronously, so the test polls until location data exists.
        waitFor(() -> map.getLocationData() != null);
        assertEquals(116.397, map.getLocationData().longitude, 0);
        assertEquals("位置39.908,116.397", ((TextView) activity.findViewById(R.id.tv_baidu_make)).getText().toString());

        fix(31.23, 121.47);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(121.47, map.getLocationData().longitude, 0);
        assertEquals("位置31.23,121.47", ((TextView) activity.findViewById(R.id.tv_baidu_make)).getText().toString());
        // The camera target keeps the first longitude, so the map only centres on the initial fix.
        assertEquals(116.397, map.getMapStatus().target.longitude, 0);
        assertEquals(18f, map.getMapStatus().zoom, 0);
    }

    @Test
    public void failedFixIsNeitherShownNorShared() {
        // No fix is planted here, so after a second the map still has no location data.
        MapActivity activity = start(MapActivity.class);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNull(((MapView) activity.findViewById(R.id.bmap_view)).getMap().getLocationData());
        // Becoming VIP first lets the share tap get past the payment gate and reach the failure
        // toast.
        setVip();
        activity.findViewById(R.id.tv_map_fx).performClick();
        assertEquals("定位失败", EmContactActivityTest.toast());
    }

    @Test
    public void shareIsVipGatedAndSharesTheLastFixLinkToWeChat() {
        fix(39.908, 116.397);
        MapActivity activity = start(MapActivity.class);
        activity.findViewById(R.id.tv_map_fx).performClick();
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));

        // Recording starts before the VIP tap so the outgoing WeChat request is captured.
        List<BaseReq> sent = recordWeChat();
        setVip();
        activity.findViewById(R.id.tv_map_fx).performClick();
        waitFor(() -> !sent.isEmpty());
        // The link carries longitude before latitude, both taken from the fix planted at the
        // start.
        assertTrue(((WXWebpageObject) ((SendMessageToWX.Req) sent.get(0)).message.mediaObject).webpageUrl.endsWith("/share/location?longitude=116.397&latitude=39.908"));
    }
}
