/*
 * Recycler row holder that binds its row view with DataBindingUtil once, in the constructor, and
 * forwards each bind from the adapter library to onBindingView with this holder, so subclasses
 * reach the row's views through binding.
 */
package com.telvovan.baselibrary.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * Row holder that keeps the data binding of its inflated row view.
 */
public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public B binding;

    public BaseBindingHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        super(parent, layoutResId);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T item, int position);
}
