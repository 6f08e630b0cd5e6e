/*
 * Runs the contact flow reached from the home contact tile through EmMyDetailsActivity and
 * EmContactActivity. State is carried between steps by the EmContactViewModel singleton, so the
 * order of taps matters. On first use the tile opens the own-details screen, which shows an
 * EmMyDialog fragment and refuses to save until both name and phone are filled. Saving stores the
 * trimmed phone and hands over to the contact screen. The second test checks that the contact
 * screen keeps writing geocoded addresses into the singleton after the details screen is
 * destroyed, and stops once it is destroyed itself.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.dialog.EmMyDialog;
import com.tm.loupe.viewmodel.EmContactViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class EmMyDetailsActivityTest extends AppTestCase {

    @Test
    public void homeTileAsksForOwnDetailsFirstAndSaveNeedsNameAndPhone() {
        // The same MainActivity is kept so its tile can be tapped again after saving, when the
        // tile routes differently.
        MainActivity main = start(MainActivity.class);
        View tile = main.findViewById(R.id.ll_home_contact);
        tile.performClick();
        assertEquals(EmMyDetailsActivity.class.getName(), nextStarted(main));

        // With no saved details, the prompt dialog is the first attached fragment.
        EmMyDetailsActivity activity = start(EmMyDetailsActivity.class);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof EmMyDialog);
        ((EditText) activity.findViewById(R.id.et_em_my_name)).setText("李四");
        // With only a name filled, the tap shows the prompt toast and starts nothing.
        activity.findViewById(R.id.tv_em_my_next).performClick();
        assertEquals("请输入您的相关信息", EmContactActivityTest.toast());
        assertNull(nextStarted(activity));
        ((EditText) activity.findViewById(R.id.et_em_my_phone)).setText(" 13900000000 ");
        activity.findViewById(R.id.tv_em_my_next).performClick();
        assertEquals("13900000000", EmContactViewModel.getInstance().getMyDetails().getPhone());
        assertEquals(EmContactActivity.class.getName(), nextStarted(activity));
        // Saving finishes the details screen, so it is not left under the contact screen.
        assertTrue(activity.isFinishing());

        // Now that details exist in the view model, the tile skips the details screen.
        tile.performClick();
        assertEquals(EmContactActivity.class.getName(), nextStarted(main));
        // Opening the details screen again for editing shows no prompt dialog and prefills the
        // saved name.
        EmMyDetailsActivity edit = start(EmMyDetailsActivity.class);
        assertTrue(edit.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof EmMyDialog));
        assertEquals("李四", ((EditText) edit.findViewById(R.id.et_em_my_name)).getText().toString());
    }

    @Test
    @Config(shadows = MapActivityTest.AddressGeocoder.class)
    public void contactScreenKeepsLocatingAfterSavedDetailsCloseAndStopsWithIt() {
        // The class-level geocoder shadow makes each address read "位置<lat>,<lng>", so a stored
        // address can be traced to its fix.
        ActivityController<EmMyDetailsActivity> details = Robolectric.buildActivity(EmMyDetailsActivity.class).setup();
        ((EditText) details.get().findViewById(R.id.et_em_my_name)).setText("李四");
        ((EditText) details.get().findViewById(R.id.et_em_my_phone)).setText("13900000000");
        details.get().findViewById(R.id.tv_em_my_next).performClick();
        // The contact screen is built before the details screen is destroyed, so the destroy must
        // not stop its location updates.
        ActivityController<EmContactActivity> contact = Robolectric.buildActivity(EmContactActivity.class).setup();
        details.pause().stop().destroy();
        MapActivityTest.fix(39.908, 116.397);
        // Moving the main looper 1500 ms lets the contact screen take the planted fix and store
        // its geocoded line.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("位置39.908,116.397", EmContactViewModel.getInstance().getAddress());

        contact.pause().stop().destroy();
        // A new fix after the contact screen is destroyed must leave the stored address at the
        // first fix.
        MapActivityTest.fix(31.23, 121.47);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("位置39.908,116.397", EmContactViewModel.getInstance().getAddress());
    }
}
