/*
 * Holds the three views of the activity_physical layout as final public fields and provides static
 * factories that either inflate that layout or wrap a root already inflated from it. The plain
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the work through ViewDataBinding. A subclass supplies the views through the protected
 * constructor.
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
 * Base type for R.layout.activity_physical: the back button, the GIF and the start button.
 */
public abstract class ActivityPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivPhyFinish;

  @NonNull
  public final TextView tvPhysicalStart;

  /**
   * Only subclasses call this. Each view is assigned once, and _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif, ImageView ivPhyFinish, TextView tvPhysicalStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivPhyFinish = ivPhyFinish;
    this.tvPhysicalStart = tvPhysicalStart;
  }

  @NonNull
  public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalBinding>inflateInternal(inflater, R.layout.activity_physical, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityPhysicalBinding>inflateInternal(inflater, R.layout.activity_physical, null, false, component);
  }

  @NonNull
  public static ActivityPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_physical, because the result is cast to this type.
    return (ActivityPhysicalBinding)bind(component, view, R.layout.activity_physical);
  }
}
