/*
 * Base activity that checks a layout id is declared, creates a data binding through BindingUtil,
 * sets its root as content, creates an RxPermissions helper, then calls initView and initData in
 * that order.
 */
package com.telvovan.baselibrary.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.telvovan.baselibrary.utils.BindingUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    protected V binding;
    public RxPermissions rxPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero layout id stops onCreate with a RuntimeException before any binding exists.
        if (getContentViewId() == 0) {
            throw new RuntimeException("未设置界面布局");
        }
        binding = (V) BindingUtil.createBinding(this);
        setContentView(binding.getRoot());
        // Created before initView and initData so subclasses can use it in both.
        rxPermissions = new RxPermissions(this);
        initView();
        initData();
    }


    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void initData();
}
