/*
 * Covers MainActivity's bottom tabs and its back-key handling. A tab tap shows one of HomeFragment
 * and MineFragment and hides the other. It also swaps each tab's top icon and text colour: black
 * 0xFF000000 when selected, grey 0xFF999999 when not. The centre button launches CameraActivity.
 * The back test relies on a three-second window. A press exactly 3000 ms after the first only
 * shows the toast again. A press 2900 ms after that one exits.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.fragments.HomeFragment;
import com.tm.loupe.ui.fragments.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class MainActivityTest extends AppTestCase {

    /**
     * getCompoundDrawables returns left, top, right, bottom, so index 1 is the icon above the tab
     * label.
     */
    private static int icon(TextView tab) {
        return shadowOf(tab.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /**
     * Returns the first attached fragment of the given class, and throws AssertionError naming the
     * class if none matches, so a missing fragment fails the calling test.
     */
    public static <T extends Fragment> T fragment(MainActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError(cls);
    }

    @Test
    public void tabsSwitchFragmentsAndCentreButtonOpensCamera() {
        MainActivity activity = start(MainActivity.class);
        TextView home = activity.findViewById(R.id.tv_btn_home);
        TextView mine = activity.findViewById(R.id.tv_btn_main);
        Fragment homeFragment = fragment(activity, HomeFragment.class);
        Fragment mineFragment = fragment(activity, MineFragment.class);
        assertTrue(homeFragment.isVisible() && mineFragment.isHidden());

        mine.performClick();
        // Idling lets the fragment transaction commit before visibility is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(mineFragment.isVisible() && homeFragment.isHidden());
        assertEquals(R.mipmap.icon_btn_home_no, icon(home));
        assertEquals(R.mipmap.icon_btn_mine_yes, icon(mine));
        assertEquals(0xFF999999, home.getCurrentTextColor());
        assertEquals(0xFF000000, mine.getCurrentTextColor());

        home.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(homeFragment.isVisible() && mineFragment.isHidden());
        assertEquals(R.mipmap.icon_btn_home_yes, icon(home));
        assertEquals(R.mipmap.icon_btn_mine_no, icon(mine));
        assertEquals(0xFF000000, home.getCurrentTextColor());
        assertEquals(0xFF999999, mine.getCurrentTextColor());

        activity.findViewById(R.id.tv_btn_loupe).performClick();
        assertEquals(CameraActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        MainActivity activity = start(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Resetting means the count of 2 at the later assertion covers only the toasts shown here.
        ShadowToast.reset();
        activity.dispatchKeyEvent(back);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // At 3000 ms the first press no longer counts, so this press only shows a second toast.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        activity.dispatchKeyEvent(back);
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // 2900 ms is inside the window opened by the previous press, so this third press finishes
        // the activity.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        activity.dispatchKeyEvent(back);
        assertTrue(activity.isFinishing());
    }
}
