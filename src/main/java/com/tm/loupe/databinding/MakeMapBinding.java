/*
 * Declares the typed handle for the make_map layout, holding its one TextView, and offers static
 * ways to obtain it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.make_map, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Base type for R.layout.make_map, the address bubble shown on the map.
 */
public abstract class MakeMapBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; in MakeMapBindingImpl it is also the layout root.
   */
  @NonNull
  public final TextView tvBaiduMake;

  protected MakeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaiduMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiduMake = tvBaiduMake;
  }

  @NonNull
  public static MakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MakeMapBinding>inflateInternal(inflater, R.layout.make_map, parent, attachToParent, component);
  }

  @NonNull
  public static MakeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater does not apply the root's layout_ attributes until the
    // view is added somewhere.
    return ViewDataBinding.<MakeMapBinding>inflateInternal(inflater, R.layout.make_map, null, false, component);
  }

  @NonNull
  public static MakeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for R.layout.make_map to be a MakeMapBinding, so view
    // should be that layout's root.
    return (MakeMapBinding)bind(component, view, R.layout.make_map);
  }
}
