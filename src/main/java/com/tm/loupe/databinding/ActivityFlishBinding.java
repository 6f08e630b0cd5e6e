/*
 * Exposes the flashlight layout's picture, its switch image and the included title binding as
 * final fields set once by the subclass constructor. The static helpers resolve through
 * ViewDataBinding.inflateInternal or bind against R.layout.activity_flish. The component-free
 * overloads delegate to the deprecated ones, supplying DataBindingUtil.getDefaultComponent().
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

/**
 * Base type for R.layout.activity_flish: the title include, the torch picture and its switch.
 */
public abstract class ActivityFlishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivFlashKg;

  /**
   * The title include's own binding, so callers reach its views via titleLay's fields.
   */
  @NonNull
  public final TitleLayBinding titleLay;

  /**
   * Field order here is ivFlash, ivFlashKg, titleLay, which the subclass fills from slots 2, 3 and
   * 1.
   */
  protected ActivityFlishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash, ImageView ivFlashKg, TitleLayBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.ivFlashKg = ivFlashKg;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityFlishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the returned binding's root is already a child of parent.
    return ViewDataBinding.<ActivityFlishBinding>inflateInternal(inflater, R.layout.activity_flish, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFlishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached; the caller adds it to a container.
    return ViewDataBinding.<ActivityFlishBinding>inflateInternal(inflater, R.layout.activity_flish, null, false, component);
  }

  @NonNull
  public static ActivityFlishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated mapper entry; the cast holds only if view is this
    // layout's root.
    return (ActivityFlishBinding)bind(component, view, R.layout.activity_flish);
  }
}
