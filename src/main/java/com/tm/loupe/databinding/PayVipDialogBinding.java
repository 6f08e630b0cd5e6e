/*
 * Gives typed access to the pay_vip_dialog layout through two final TextView fields, tvPayVipLeave
 * and tvPayVipStay, which the subclass constructor assigns once. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pay_vip_dialog. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for R.layout.pay_vip_dialog, the leave-payment dialog (PayVipDialog): leave and stay.
 */
public abstract class PayVipDialogBinding extends ViewDataBinding {
  /**
   * PayVipDialogBindingImpl fills this from slot 1, mapped from id tv_pay_vip_leave.
   */
  @NonNull
  public final TextView tvPayVipLeave;

  /**
   * Filled from slot 2, mapped from id tv_pay_vip_stay.
   */
  @NonNull
  public final TextView tvPayVipStay;

  /**
   * Argument order matters: the Impl passes slot 1 then slot 2, so swapping these parameters would
   * swap the two fields.
   */
  protected PayVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPayVipLeave, TextView tvPayVipStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayVipLeave = tvPayVipLeave;
    this.tvPayVipStay = tvPayVipStay;
  }

  @NonNull
  public static PayVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PayVipDialogBinding>inflateInternal(inflater, R.layout.pay_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the root's layout_ attributes.
    return ViewDataBinding.<PayVipDialogBinding>inflateInternal(inflater, R.layout.pay_vip_dialog, null, false, component);
  }

  public static PayVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pay_vip_dialog.
    return (PayVipDialogBinding)bind(component, view, R.layout.pay_vip_dialog);
  }
}
