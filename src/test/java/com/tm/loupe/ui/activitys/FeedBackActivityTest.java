/*
 * Checks FeedBackActivity's submit button for three cases. Whitespace-only text is refused with a
 * toast. Ordinary text is thanked and left in the field. Text containing 设备 is thanked and then
 * replaced by device info lines, starting with uid:, including the package name and ending with
 * the logged-out login state.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedBackActivityTest extends AppTestCase {

    /**
     * These toasts use a custom view, so their text is read from its tv_mutoast TextView.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_mutoast)).getText().toString();
    }

    @Test
    public void emptyRefusedTextThankedDeviceWordShowsDeviceInfo() {
        FeedBackActivity activity = start(FeedBackActivity.class);
        EditText text = activity.findViewById(R.id.et_feed_context);
        text.setText("   ");
        activity.findViewById(R.id.tv_feed_update).performClick();
        assertEquals("请输入反馈内容", toast());

        text.setText("放大不清楚");
        activity.findViewById(R.id.tv_feed_update).performClick();
        assertEquals("感谢您的反馈和建议", toast());
        assertEquals("放大不清楚", text.getText().toString());

        text.setText("我的设备打不开");
        activity.findViewById(R.id.tv_feed_update).performClick();
        assertEquals("感谢您的反馈和建议", toast());
        // Here the field's text has been overwritten by the device info block rather than kept as
        // typed.
        String info = text.getText().toString();
        assertTrue(info, info.startsWith("uid:") && info.contains("\npkg:com.tm.loupe\n")
                && info.endsWith("\nlogin:未登陆"));
    }
}
