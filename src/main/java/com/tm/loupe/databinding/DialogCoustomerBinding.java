/*
 * Declares the tvCustomerClose handle of dialog_coustomer and the static ways to get a binding.
 * The inflate overloads inflate R.layout.dialog_coustomer through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The returned object is
 * whatever the mapper registers for that layout, such as DialogCoustomerBindingImpl.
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
 * Base type for R.layout.dialog_coustomer, the customer-service dialog (CustomerDialog): its close button.
 */
public abstract class DialogCoustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerClose;

  /**
   * The close view is fixed once the subclass constructor passes it in.
   */
  protected DialogCoustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCustomerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerClose = tvCustomerClose;
  }

  /**
   * With attachToRoot true, the new root is also added to root. With false, root is used for
   * layout params only.
   */
  @NonNull
  public static DialogCoustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoustomerBinding>inflateInternal(inflater, R.layout.dialog_coustomer, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so root layout params from the XML are dropped.
   */
  @NonNull
  public static DialogCoustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoustomerBinding>inflateInternal(inflater, R.layout.dialog_coustomer, null, false, component);
  }

  /**
   * Uses the default component. The two-argument form states the view requirement.
   */
  public static DialogCoustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_coustomer.
    return (DialogCoustomerBinding)bind(component, view, R.layout.dialog_coustomer);
  }
}
