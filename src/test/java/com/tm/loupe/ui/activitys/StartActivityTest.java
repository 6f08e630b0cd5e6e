/*
 * Runs StartActivity's first-launch and later-launch paths. On first run a StartDialog fragment
 * asks for agreement. Agreeing stores agree in SetUpViewModel and a non-empty User-Agent in MMKV
 * settings. Once a user id arrives, a four-page ViewPager guide appears; its next button moves one
 * page per tap and, on the last page, opens MainActivity and clears the first-install flag.
 * Declining stores false, and a launch with agree set and first-install cleared shows no dialog
 * and goes straight to MainActivity.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodel.SetUpViewModel;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.dialog.StartDialog;

import org.junit.Test;

public class StartActivityTest extends AppTestCase {

    @Test
    public void firstRunAgreesActivatesAndOnboardsToMain() {
        StartActivity activity = start(StartActivity.class);
        StartDialog dialog = (StartDialog) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(SetUpViewModel.getInstance().isAgree());
        assertFalse(MmkvManager.getSettings().getString("User-Agent", "").isEmpty());

        // The guide appears only after a user id is present, so both are polled in that order.
        waitFor(() -> UserViewModel.getInstance().getUserInfo().getId() != null);
        waitFor(() -> activity.findViewById(R.id.rl_help_lay).getVisibility() == View.VISIBLE);
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.vp_start_viewpager)).getAdapter().getCount());
        // Three taps move the pager from page 0 to the last page, 3; a fourth leaves for
        // MainActivity.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.tv_start_next).performClick();
        }
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp_start_viewpager)).getCurrentItem());
        activity.findViewById(R.id.tv_start_next).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertFalse(SetUpViewModel.getInstance().isFirstIns());
    }

    @Test
    public void declineStoresFalseAndLaterLaunchGoesStraightToMain() {
        StartActivity first = start(StartActivity.class);
        StartDialog dialog = (StartDialog) first.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_disagree).performClick();
        assertFalse(SetUpViewModel.getInstance().isAgree());

        // Setting both flags directly stands for a later launch after agreement and onboarding.
        SetUpViewModel.getInstance().setAgree(true);
        SetUpViewModel.getInstance().setFirstIns(false);
        StartActivity later = start(StartActivity.class);
        assertTrue(later.getSupportFragmentManager().getFragments().isEmpty());
        waitFor(() -> MainActivity.class.getName().equals(nextStarted(later)));
    }
}
