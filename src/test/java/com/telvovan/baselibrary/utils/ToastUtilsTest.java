/*
 * Runs without the shared AppTestCase setup and checks that showToastLong uses LENGTH_LONG and
 * puts the text in the toast's own tv_mutoast view.
 */
package com.telvovan.baselibrary.utils;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.telvovan.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showsTextInOwnLayout() {
        ToastUtils.showToastLong(RuntimeEnvironment.getApplication(), "保存成功");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // The text is found through tv_mutoast, the text view of the toast's custom layout.
        assertEquals("保存成功", ((TextView) toast.getView().findViewById(R.id.tv_mutoast)).getText().toString());
    }
}
