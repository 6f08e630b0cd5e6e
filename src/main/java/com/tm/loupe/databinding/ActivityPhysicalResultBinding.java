/*
 * Holds the binding of the included title layout and the seven TextViews of
 * activity_physical_result as final public fields. It also provides static factories that inflate
 * that layout or wrap a root already inflated from it. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which delegate to ViewDataBinding. A
 * subclass fills the fields through the protected constructor.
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
 * Base type for R.layout.activity_physical_result: the title include, the date and the measured
 * values.
 */
public abstract class ActivityPhysicalResultBinding extends ViewDataBinding {
  /**
   * This is the include's binding, not a view.
   */
  @NonNull
  public final TitleLayBinding llTitleLay;

  @NonNull
  public final TextView tvPhyHxl;

  @NonNull
  public final TextView tvPhySsxy;

  @NonNull
  public final TextView tvPhySzxy;

  @NonNull
  public final TextView tvPhyTimer;

  @NonNull
  public final TextView tvPhyTotal;

  @NonNull
  public final TextView tvPhyXl;

  @NonNull
  public final TextView tvPhyXybh;

  /**
   * There are eight parts in field order: first the include's binding, then the seven TextViews.
   * _localFieldCount lets the subclass observe the include.
   */
  protected ActivityPhysicalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayBinding llTitleLay, TextView tvPhyHxl, TextView tvPhySsxy, TextView tvPhySzxy,
      TextView tvPhyTimer, TextView tvPhyTotal, TextView tvPhyXl, TextView tvPhyXybh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleLay = llTitleLay;
    this.tvPhyHxl = tvPhyHxl;
    this.tvPhySsxy = tvPhySsxy;
    this.tvPhySzxy = tvPhySzxy;
    this.tvPhyTimer = tvPhyTimer;
    this.tvPhyTotal = tvPhyTotal;
    this.tvPhyXl = tvPhyXl;
    this.tvPhyXybh = tvPhyXybh;
  }

  @NonNull
  public static ActivityPhysicalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent yields null unless a component was set app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unless attachToParent is true, the parent only provides layout params. When it is true, the
    // inflated root is added to the parent.
    return ViewDataBinding.<ActivityPhysicalResultBinding>inflateInternal(inflater, R.layout.activity_physical_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhysicalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<ActivityPhysicalResultBinding>inflateInternal(inflater, R.layout.activity_physical_result, null, false, component);
  }

  @NonNull
  public static ActivityPhysicalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_physical_result, because the result is cast to this
    // type.
    return (ActivityPhysicalResultBinding)bind(component, view, R.layout.activity_physical_result);
  }
}
