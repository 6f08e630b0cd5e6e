/*
 * Typed handle for the map screen's layout, with a map view, a back image and a share text stored
 * in final fields by the subclass constructor. Static helpers reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_map. The component-free overloads
 * look up DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_map: the map view, the back button and the share button.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Inflated along with the layout, so creating this binding also constructs the map view.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivMapFinish;

  @NonNull
  public final TextView tvMapFx;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, ImageView ivMapFinish, TextView tvMapFx) {
    // The subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.ivMapFinish = ivMapFinish;
    this.tvMapFx = tvMapFx;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller is responsible for adding it to a container.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_map; otherwise the cast yields the wrong type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
