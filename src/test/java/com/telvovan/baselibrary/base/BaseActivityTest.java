/*
 * Robolectric checks of BaseActivity's start-up order. A Screen subclass records its initView and
 * initData calls into a string, and a subclass that returns layout id 0 is expected to fail on
 * start.
 */
package com.telvovan.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ItemAddContactsBinding;

import org.junit.Test;

public class BaseActivityTest extends AppTestCase {

    public static class Screen extends BaseActivity<ItemAddContactsBinding> {
        String calls = "";

        @Override
        protected int getContentViewId() {
            return R.layout.item_add_contacts;
        }

        @Override
        protected void initView() {
            // Records whether findViewById and the binding resolve the same view and whether
            // rxPermissions is already set, so "view:truetrue," means the content was bound before
            // initView ran.
            calls += "view:" + (findViewById(R.id.tv_item_con_name) == binding.tvItemConName) + (rxPermissions != null) + ",";
        }

        @Override
        protected void initData() {
            calls += "data";
        }
    }

    public static class NoLayout extends Screen {
        @Override
        protected int getContentViewId() {
            return 0;
        }
    }

    @Test
    public void bindsContentThenInitViewThenInitData() {
        assertEquals("view:truetrue,data", start(Screen.class).calls);
    }

    @Test
    public void zeroLayoutFailsFast() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> start(NoLayout.class));
        assertEquals("未设置界面布局", e.getMessage());
    }
}
