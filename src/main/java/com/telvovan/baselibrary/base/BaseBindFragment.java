/*
 * Base for fragments built on a data-binding layout: onCreateView inflates getLayout() into
 * binding and returns its root, and onViewCreated then runs initView before initData, so
 * subclasses can set up their views before data is loaded into them.
 */
package com.telvovan.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base fragment that inflates its data-binding layout, then calls initView and initData in that
 * order once the view is created.
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; binding is set only from this point on.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();
}
