/*
 * Gives typed access to the pay_vip layout, which exposes no child views, so the binding carries
 * only what ViewDataBinding holds. Two inflate overloads and one bind overload take a component.
 * Each overload without one passes DataBindingUtil.getDefaultComponent() and delegates to its
 * counterpart.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.pay_vip, a layout that no code inflates; it holds no views.
 */
public abstract class PayVipBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; PayVipBindingImpl
   * passes 0.
   */
  protected PayVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<PayVipBinding>inflateInternal(inflater, R.layout.pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater ignores layout_ attributes on the root.
    return ViewDataBinding.<PayVipBinding>inflateInternal(inflater, R.layout.pay_vip, null, false, component);
  }

  public static PayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pay_vip.
    return (PayVipBinding)bind(component, view, R.layout.pay_vip);
  }
}
