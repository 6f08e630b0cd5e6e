/*
 * Walks one user through createApp, WeChat login, two user-info refreshes and logout against the
 * test server, checking the id and the login and VIP flags after each step.
 */
package com.telvovan.baselibrary.http.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telvovan.baselibrary.http.HttpResult;
import com.telvovan.baselibrary.http.user.entity.CreateApp;
import com.telvovan.baselibrary.http.user.entity.UserInfo;
import com.telvovan.baselibrary.ui.dialogs.LoadingDialog;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Activation, user info, sign-in and sign-out. */
public class UserManagerTest extends AppTestCase {

    private static UserInfo user() {
        return UserViewModel.getInstance().getUserInfo();
    }

    @Test
    public void createAppSavesUidAndUserCallsFollowIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] uid = new String[1];
        UserManager.getInstance().createApp(activity, new HttpResult<CreateApp>() {
            public void success(CreateApp value) {
                uid[0] = value.getUid();
            }

            public void fail(String msg) {
            }
        });
        waitFor(() -> uid[0] != null);
        assertEquals(uid[0], user().getId());
        // Replacing the singleton with a fresh UserViewModel checks that the id survives beyond
        // the old instance.
        UserViewModel.UserViewModelHolder.userViewModel = new UserViewModel();
        assertEquals(uid[0], user().getId());

        UserManager.getInstance().weChatLogin("wx-code");
        waitFor(() -> user().isLogin());

        // setVip marks the user VIP first, so the wait can see the refresh overwrite it with the
        // server's non-VIP value.
        setVip();
        UserManager.getInstance().getUserInfo();
        waitFor(() -> !user().isVip());
        assertTrue(user().isLogin());
        assertEquals(uid[0], user().getId());

        setVip();
        UserManager.getInstance().getUserInfo(activity);
        // The Activity overload also shows a dialog, which must be a LoadingDialog and must be
        // closed once the refresh ends.
        waitFor(() -> !user().isVip() && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);

        UserManager.getInstance().logOut();
        // Logout is expected to bring a new id that differs from the activated one, with the user
        // no longer logged in.
        waitFor(() -> user().getId() != null && !user().getId().equals(uid[0]));
        assertFalse(user().isLogin());
    }
}
