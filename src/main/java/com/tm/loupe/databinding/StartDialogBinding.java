/*
 * Gives typed access to the start_dialog layout through two final TextView fields, tvAgree and
 * tvDisagree, which the subclass constructor sets once. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.start_dialog, and bind overloads reach
 * ViewDataBinding.bind. The ones without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base type for R.layout.start_dialog, the consent dialog (StartDialog): the agree and disagree buttons.
 */
public abstract class StartDialogBinding extends ViewDataBinding {
  /**
   * StartDialogBindingImpl fills this from slot 2, mapped from id tv_agree.
   */
  @NonNull
  public final TextView tvAgree;

  /**
   * Filled from slot 1, mapped from id tv_disagree.
   */
  @NonNull
  public final TextView tvDisagree;

  /**
   * The order is agree then disagree, the reverse of the slot order, so the Impl passes slot 2
   * before slot 1.
   */
  protected StartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static StartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<StartDialogBinding>inflateInternal(inflater, R.layout.start_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return ViewDataBinding.<StartDialogBinding>inflateInternal(inflater, R.layout.start_dialog, null, false, component);
  }

  public static StartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of start_dialog.
    return (StartDialogBinding)bind(component, view, R.layout.start_dialog);
  }
}
