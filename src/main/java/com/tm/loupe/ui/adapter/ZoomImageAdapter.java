/*
 * Draws the thumbnail strip for ZoomImageAdapter's list. Type "0" entries load their path through
 * Glide, and the entry at index select gets a blue frame with no delete icon. Entries of any other
 * type show the add icon. Deleting an entry removes it and shifts select so the same image stays
 * highlighted.
 */
package com.tm.loupe.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.loupe.R;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import java.util.List;

public class ZoomImageAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

    /**
     * Adapter index of the highlighted entry. ZoomImageActivity reads it to choose which image to
     * show.
     */
    private int select = 0;
    private String path = "";

    public ZoomImageAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
        super(layoutResId, data);
    }

    public ZoomImageAdapter(@Nullable List<ImageInfo> data) {
        super(data);
    }

    public ZoomImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelect(int select) {
        this.select = select;
        this.notifyDataSetChanged();
    }

    public int getSelect() {
        return select;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageInfo item) {

        ImageView iv = helper.getView(R.id.iv_item_zoom_image);

        if (item.getType().equals("0")) {

            if (helper.getAdapterPosition() == this.select) {

                Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_blue_10);
                helper.getView(R.id.rl_item_zoom_image_bg).setBackground(drawable);

                // The selected entry has no delete icon, so this button cannot remove the selected
                // image.
                helper.getView(R.id.iv_item_zoom_image_delete).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.rl_item_zoom_image_bg).setBackgroundResource(0);

                helper.getView(R.id.iv_item_zoom_image_delete).setVisibility(View.VISIBLE);
            }

            Glide.with(mContext).load(item.getPath()).into(iv);
        } else {

            helper.getView(R.id.iv_item_zoom_image_delete).setVisibility(View.GONE);
            helper.getView(R.id.rl_item_zoom_image_bg).setBackgroundResource(0);
            iv.setImageResource(R.mipmap.icon_zoom_image_add);
        }

        helper.getView(R.id.iv_item_zoom_image_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When an entry before the selection is removed, select moves down with its image.
                // For example, select 3 with entry 1 deleted becomes select 2.
                if (select > 0 && select > helper.getAdapterPosition()) {
                    select--;
                }

                remove(helper.getAdapterPosition());
                // The whole strip is redrawn so the highlight and the delete icons match the new
                // positions.
                notifyDataSetChanged();
            }
        });
    }
}
