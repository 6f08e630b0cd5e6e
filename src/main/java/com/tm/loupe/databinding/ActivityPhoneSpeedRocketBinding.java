/*
 * Gives typed access to the rocket layout's three views and the ways to obtain the binding. Each
 * inflate or bind overload ends in ViewDataBinding with R.layout.activity_phone_speed_rocket, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * ActivityPhoneSpeedRocketBindingImpl is the concrete type: it maps the views and passes them to
 * the constructor.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;
import com.tm.loupe.ui.views.AutoPollRecyclerView;

/**
 * Base type for R.layout.activity_phone_speed_rocket: the rocket image over the auto-scrolling
 * cloud list, with zhe covering both to swallow touches.
 */
public abstract class ActivityPhoneSpeedRocketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRocket;

  /**
   * Typed as AutoPollRecyclerView, so callers reach that class's own methods without a cast. The
   * Impl fills it from slot 1.
   */
  @NonNull
  public final AutoPollRecyclerView rv;

  @NonNull
  public final View zhe;

  /**
   * Subclasses must keep the argument order ivRocket, rv, zhe. The Impl passes 0 for
   * _localFieldCount, because the layout has no include and no observed field.
   */
  protected ActivityPhoneSpeedRocketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRocket, AutoPollRecyclerView rv, View zhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRocket = ivRocket;
    this.rv = rv;
    this.zhe = zhe;
  }

  /**
   * When attachToParent is true the new root is added to parent. In either case parent supplies
   * the root's layout params.
   */
  @NonNull
  public static ActivityPhoneSpeedRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedRocketBinding>inflateInternal(inflater, R.layout.activity_phone_speed_rocket, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneSpeedRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedRocketBinding>inflateInternal(inflater, R.layout.activity_phone_speed_rocket, null, false, component);
  }

  @NonNull
  public static ActivityPhoneSpeedRocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedRocketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_phone_speed_rocket, because the result is cast
    // to this type.
    return (ActivityPhoneSpeedRocketBinding)bind(component, view, R.layout.activity_phone_speed_rocket);
  }
}
