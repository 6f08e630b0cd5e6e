/*
 * Pages over a fixed list of ready-made ImageViews, with no view recycling. Each page's view is
 * its own key. It is added to the container when shown and removed when destroyed, because a view
 * can hold only one parent at a time.
 */
package com.tm.loupe.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePager extends PagerAdapter {

    private List<ImageView> imageViews;
    private Context context;

    public ImagePager(Context context, List<ImageView> data) {
        this.context = context;
        this.imageViews = data;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        ImageView iv = imageViews.get(position);
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the view itself, so an identity check is
        // enough.
        return view == object;
    }

}
