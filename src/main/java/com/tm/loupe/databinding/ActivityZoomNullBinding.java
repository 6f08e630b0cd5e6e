/*
 * Declares the two LinearLayout handles of activity_zoom_null and the static ways to create or
 * attach a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * ActivityZoomImageBinding holds one instance as its rlZoomNull field, where this layout appears
 * as an include.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_zoom_null, the empty state of the zoom screen with its add
 * button.
 */
public abstract class ActivityZoomNullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llZoomNull;

  /**
   * Subclasses supply both views, which are final and set only here.
   */
  protected ActivityZoomNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddImage, LinearLayout llZoomNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddImage = llAddImage;
    this.llZoomNull = llZoomNull;
  }

  /**
   * parent supplies layout params. With attachToParent true, the new root is also added to parent.
   */
  @NonNull
  public static ActivityZoomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomNullBinding>inflateInternal(inflater, R.layout.activity_zoom_null, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not applied against a
   * container.
   */
  @NonNull
  public static ActivityZoomNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomNullBinding>inflateInternal(inflater, R.layout.activity_zoom_null, null, false, component);
  }

  @NonNull
  public static ActivityZoomNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_zoom_null tree. The cast relies on the mapper returning
   * this type for that layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityZoomNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoomNullBinding)bind(component, view, R.layout.activity_zoom_null);
  }
}
