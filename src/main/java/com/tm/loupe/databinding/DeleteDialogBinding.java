/*
 * Declares the cancel and confirm TextView handles of delete_dialog and the static ways to get a
 * binding. The inflate overloads inflate R.layout.delete_dialog through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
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
 * Base type for R.layout.delete_dialog, the delete confirmation (DeleteDialog): cancel and confirm.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteCancel;

  @NonNull
  public final TextView tvDeleteSure;

  /**
   * Both handles are final and assigned once from the subclass.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeleteCancel, TextView tvDeleteSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteCancel = tvDeleteCancel;
    this.tvDeleteSure = tvDeleteSure;
  }

  /**
   * root is the container. With attachToRoot false, the caller is left to add getRoot() itself.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so root layout params from the XML are dropped.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  /**
   * Uses the default component. The two-argument form states the view requirement.
   */
  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delete_dialog.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
