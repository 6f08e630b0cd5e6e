/*
 * Base RecyclerView adapter in which every row holder is built from the single layout id given to
 * the constructor. Each holder forwards its bind call to the subclass's bindView together with the
 * holder's typed binding, so subclasses only fill views.
 */
package com.telvovan.baselibrary.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private int mLayoutId;

    /**
     * With no data list, the superclass's no-argument constructor supplies the initial data.
     */
    public BaseBindingAdapter(int vLayoutId) {
        mLayoutId = vLayoutId;
    }

    public BaseBindingAdapter(int vLayoutId, List<T> vData) {
        super(vData);
        mLayoutId = vLayoutId;
    }


    // 适配器的创建
    @NonNull
    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // The view type is ignored, so every holder is built from mLayoutId.
        return new ViewHolder(viewGroup, mLayoutId);
    }
    /**
     * Called from ViewHolder.onBindingView for each bound row, with the holder's own binding
     * already cast to B.
     */
    protected abstract void bindView(BaseBindingHolder holder, T item, B binding,int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T item, int position) {
            // this.binding is the binding field held by BaseBindingHolder for this row.
            bindView(holder, item, this.binding,position);
        }
    }
}
