package com.tm.loupe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tm.loupe.ui.activitys.StartActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app on the JVM the way a phone would start it, outside the test run (not a *Test): boots
 * the manifest's Application and the launcher activity under Robolectric, lets the main looper and
 * the network (the backend at the manifest's BASE_URL, see BackendServer) run for a few seconds,
 * follows any activity the app starts, then prints the screen that shows: the resumed activity,
 * the dialogs showing and the visible texts. The optional argument is the wait in seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the wait goes there as a property.
        if (args.length > 0) {
            System.setProperty("launcher.wait", args[0]);
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws InterruptedException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        long end = System.currentTimeMillis() + Integer.getInteger("launcher.wait", 8) * 1000L;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                controller = open(controller, next);
            }
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        printScreen(controller.get());
    }

    /**
     * Starts the activity the app asked for, as Android would: the old one pauses, the new one
     * comes up, and the old one stops (or is destroyed when it finished or the task was cleared).
     */
    private ActivityController<? extends Activity> open(ActivityController<? extends Activity> old, Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[launcher] start " + cls.getName());
        old.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        old.stop();
        if (old.get().isFinishing() || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            old.destroy();
        }
        return controller;
    }

    private void printScreen(Activity activity) {
        System.out.println("===== screen =====");
        System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(activity.getWindow().getDecorView(), "  ");
        Map<Dialog, String> owners = new HashMap<>();
        if (activity instanceof FragmentActivity) {
            findDialogFragments(((FragmentActivity) activity).getSupportFragmentManager(), owners);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                String owner = owners.get(dialog);
                System.out.println("dialog: " + (owner != null ? owner + " (" + dialog.getClass().getName() + ")" : dialog.getClass().getName()));
                printTexts(dialog.getWindow().getDecorView(), "  ");
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            String text = ShadowToast.getTextOfLatestToast();
            System.out.println("last toast: " + (text != null ? text : ""));
            if (toast.getView() != null) {
                printTexts(toast.getView(), "  ");
            }
        }
        System.out.println("==================");
    }

    private void findDialogFragments(FragmentManager manager, Map<Dialog, String> owners) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                owners.put(((DialogFragment) fragment).getDialog(), fragment.getClass().getName());
            }
            findDialogFragments(fragment.getChildFragmentManager(), owners);
        }
    }

    /**
     * Prints the texts of the visible TextViews under view, one per line, in tree order.
     */
    private void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text.toString().replace("\n", "\n" + indent));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
