/*
 * Binds each EmMyDetails to a row showing its name. It registers the row's delete icon as a child
 * click, so the list owner gets delete taps through the adapter's child-click listener.
 */
package com.tm.loupe.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.loupe.R;
import com.tm.loupe.viewmodel.entity.EmMyDetails;

import java.util.List;

public class EmContactAdapter extends BaseQuickAdapter<EmMyDetails, BaseViewHolder> {

    public EmContactAdapter(int layoutResId, @Nullable List<EmMyDetails> data) {
        super(layoutResId, data);
    }

    public EmContactAdapter(@Nullable List<EmMyDetails> data) {
        super(data);
    }

    public EmContactAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EmMyDetails item) {

        TextView mainName = helper.getView(R.id.tv_item_con_name);
        mainName.setText(item.getName());
        helper.addOnClickListener(R.id.iv_item_con_delete);
    }
}
