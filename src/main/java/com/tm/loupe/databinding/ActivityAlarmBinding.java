/*
 * Declares the typed handle for the alarm layout: three final fields hold an ImageView, the title
 * include's child binding and a TextView, all set once by the protected constructor. Instances
 * come only from the static inflate and bind methods. These call ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_alarm and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it.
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

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_alarm: the title include, the alarm picture and the on/off
 * button.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGifAlarm;

  /**
   * Holds a child binding rather than a view, so the include's own views are reached through it,
   * for example titleLay.getRoot().
   */
  @NonNull
  public final TitleLayBinding titleLay;

  @NonNull
  public final TextView tvAlarmStart;

  /**
   * Called only by a subclass, which passes views it has already located; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifAlarm, TitleLayBinding titleLay, TextView tvAlarmStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifAlarm = ivGifAlarm;
    this.titleLay = titleLay;
    this.tvAlarmStart = tvAlarmStart;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a view tree itself.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view must be the root of an
    // activity_alarm layout.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
