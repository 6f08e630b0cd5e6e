/*
 * Declares the single barLin handle for bar_start and the static ways to inflate or bind that
 * layout. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.bar_start, and bind casts the binding found for an existing view. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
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
 * Base type for R.layout.bar_start, a status-bar spacer whose height the screens set in code.
 */
public abstract class BarStartBinding extends ViewDataBinding {
  @NonNull
  public final View barLin;

  /**
   * barLin is final and set once by the subclass constructor.
   */
  protected BarStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLin = barLin;
  }

  /**
   * With attachToParent true, the root is also added to parent. With false, parent is used for
   * layout params only.
   */
  @NonNull
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BarStartBinding>inflateInternal(inflater, R.layout.bar_start, parent, attachToParent, component);
  }

  /**
   * Inflates without a container, so the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarStartBinding>inflateInternal(inflater, R.layout.bar_start, null, false, component);
  }

  @NonNull
  public static BarStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning this type for R.layout.bar_start, so view must be that
   * layout's root.
   */
  @Deprecated
  @NonNull
  public static BarStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarStartBinding)bind(component, view, R.layout.bar_start);
  }
}
