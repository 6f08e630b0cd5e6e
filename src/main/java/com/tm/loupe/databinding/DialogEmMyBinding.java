/*
 * Gives callers a typed handle on the dialog_em_my layout. The inflate overloads build the view
 * tree from R.layout.dialog_em_my and return the binding, and bind wraps a tree that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and delegates to its deprecated partner, which alone calls the base class. DialogEmMyBindingImpl
 * supplies the single view field through the constructor.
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
 * Base type for R.layout.dialog_em_my, the fill-in-your-details hint (EmMyDialog): its OK button.
 */
public abstract class DialogEmMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmMyOk;

  /**
   * Receives the OK TextView already located by the subclass. _localFieldCount is the number of
   * observable slots the base class tracks, and it is 0 for this layout.
   */
  protected DialogEmMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmMyOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmMyOk = tvEmMyOk;
  }

  @NonNull
  public static DialogEmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmMyBinding>inflateInternal(inflater, R.layout.dialog_em_my, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params and is not attached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<DialogEmMyBinding>inflateInternal(inflater, R.layout.dialog_em_my, null, false, component);
  }

  public static DialogEmMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_em_my.
    return (DialogEmMyBinding)bind(component, view, R.layout.dialog_em_my);
  }
}
