/*
 * Builds a two-item BaseBindingAdapter on a laid-out RecyclerView. It checks that bindView
 * receives the holder's own binding, that each row view is that binding's root, and that the
 * position and item reach the row text.
 */
package com.telvovan.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ItemAddContactsBinding;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseBindingAdapterTest extends AppTestCase {

    @Test
    public void eachRowIsBoundWithItsOwnBindingAndItem() {
        List<ItemAddContactsBinding> bindings = new ArrayList<>();
        BaseBindingAdapter<String, ItemAddContactsBinding> adapter = new BaseBindingAdapter<String, ItemAddContactsBinding>(
                R.layout.item_add_contacts, Arrays.asList("张三", "李四")) {
            @Override
            protected void bindView(BaseBindingHolder holder, String item, ItemAddContactsBinding binding, int position) {
                assertSame(holder.binding, binding);
                binding.tvItemConName.setText(position + item);
                bindings.add(binding);
            }
        };
        RecyclerView list = new RecyclerView(app());
        list.setLayoutManager(new LinearLayoutManager(app()));
        list.setAdapter(adapter);
        // An exact 480 by 800 measure and layout makes the RecyclerView create and bind its
        // children without a window; both rows fit, so the child count is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertSame(bindings.get(i).getRoot(), list.getChildAt(i));
        }
        // Row 1 was bound with position 1 and item 李四, giving the text 1李四.
        assertEquals("1李四", ((TextView) list.getChildAt(1).findViewById(R.id.tv_item_con_name)).getText().toString());
    }
}
