/*
 * Gives the non-VIP completion screen its typed view fields, plus static inflate and bind
 * factories tied to R.layout.activity_phone_speed_finish. The non-deprecated overloads only supply
 * the default binding component before delegating. Inflation goes through
 * ViewDataBinding.inflateInternal, and bind goes through the lookup by layout id.
 * ActivityPhoneSpeedFinishBindingImpl fills the three fields through the protected constructor, in
 * the order btn, rv, titleLay.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_phone_speed_finish, the completion screen (non-VIP path):
 * title include, list and button.
 */
public abstract class ActivityPhoneSpeedFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the nested binding of the title_lay include, not a view. The Impl marks it as
   * contained, so invalidating or rebinding this screen also reaches the title.
   */
  @NonNull
  public final TitleLayBinding titleLay;

  /**
   * Called with views taken from the mapped slots (btn 3, rv 2, titleLay 1). The local field count
   * is 1, for the include.
   */
  protected ActivityPhoneSpeedFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, RecyclerView rv, TitleLayBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rv = rv;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityPhoneSpeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedFinishBinding>inflateInternal(inflater, R.layout.activity_phone_speed_finish, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneSpeedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root (null parent, no attach); the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedFinishBinding>inflateInternal(inflater, R.layout.activity_phone_speed_finish, null, false, component);
  }

  @NonNull
  public static ActivityPhoneSpeedFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_phone_speed_finish, because the result is cast
    // to this type.
    return (ActivityPhoneSpeedFinishBinding)bind(component, view, R.layout.activity_phone_speed_finish);
  }
}
