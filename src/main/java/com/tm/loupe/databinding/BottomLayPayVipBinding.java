/*
 * Declares the tvBottomXy handle for bottom_lay_pay_vip and the static ways to get a binding. The
 * inflate overloads inflate R.layout.bottom_lay_pay_vip through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated form.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.bottom_lay_pay_vip, the pay grid footer with the service note.
 */
public abstract class BottomLayPayVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomXy;

  /**
   * The single text view is passed in by the subclass and stays fixed for the binding's life.
   */
  protected BottomLayPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottomXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomXy = tvBottomXy;
  }

  /**
   * With attachToParent false, parent supplies layout params only and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static BottomLayPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLayPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BottomLayPayVipBinding>inflateInternal(inflater, R.layout.bottom_lay_pay_vip, parent, attachToParent, component);
  }

  /**
   * No parent, so layout params declared on the root are not resolved against a container.
   */
  @NonNull
  public static BottomLayPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomLayPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomLayPayVipBinding>inflateInternal(inflater, R.layout.bottom_lay_pay_vip, null, false, component);
  }

  @NonNull
  public static BottomLayPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of bottom_lay_pay_vip. The cast relies on the mapper returning this type
   * for that layout id.
   */
  @Deprecated
  @NonNull
  public static BottomLayPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomLayPayVipBinding)bind(component, view, R.layout.bottom_lay_pay_vip);
  }
}
