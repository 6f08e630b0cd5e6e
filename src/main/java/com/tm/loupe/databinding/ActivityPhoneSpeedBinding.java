/*
 * Exposes the scan screen's views as final fields and offers static inflate and bind entry points
 * for activity_phone_speed. Each public overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.activity_phone_speed either to ViewDataBinding.inflateInternal or to the bind lookup by
 * layout id. ActivityPhoneSpeedBindingImpl pulls the views out of the inflated layout and hands
 * them to the protected constructor, which stores each one once.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_phone_speed: the scan screen with its horizontal progress bar
 * (max 100), the check list and the result button.
 */
public abstract class ActivityPhoneSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ProgressBar lineProgress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Not a View but the binding of the included title_lay layout. The Impl constructor registers it
   * with setContainedBinding, so it is rebound with this binding and gets the same lifecycle
   * owner.
   */
  @NonNull
  public final TitleLayBinding titleLay;

  @NonNull
  public final TextView tvSmNow;

  @NonNull
  public final TextView tvStatus;

  /**
   * ActivityPhoneSpeedBindingImpl passes the views in exactly this parameter order, with a local
   * field count of 1 for the title include. The fields are final, so this is the only place they
   * are set.
   */
  protected ActivityPhoneSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ProgressBar lineProgress, RecyclerView rv, TitleLayBinding titleLay,
      TextView tvSmNow, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.lineProgress = lineProgress;
    this.rv = rv;
    this.titleLay = titleLay;
    this.tvSmNow = tvSmNow;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.activity_phone_speed, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller must add it itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.activity_phone_speed, null, false, component);
  }

  @NonNull
  public static ActivityPhoneSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_phone_speed, because the result is cast to this
    // type.
    return (ActivityPhoneSpeedBinding)bind(component, view, R.layout.activity_phone_speed);
  }
}
