/*
 * Holds the four views of activity_start as final public fields and provides static factories that
 * inflate that layout or wrap a root already inflated from it. The plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding. A subclass fills the fields once through the protected constructor.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_start: the splash ad container and the hidden help pager.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final RelativeLayout rlHelpLay;

  @NonNull
  public final TextView tvStartNext;

  @NonNull
  public final ViewPager vpStartViewpager;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAds, RelativeLayout rlHelpLay, TextView tvStartNext,
      ViewPager vpStartViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAds = flAds;
    this.rlHelpLay = rlHelpLay;
    this.tvStartNext = tvStartNext;
    this.vpStartViewpager = vpStartViewpager;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent yields null unless a component was set app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unless attachToParent is true, the parent only provides layout params. When it is true, the
    // inflated root is added to the parent.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_start, because the result is cast to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
