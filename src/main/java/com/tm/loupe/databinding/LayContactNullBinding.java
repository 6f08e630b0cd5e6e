/*
 * Typed handle on the lay_contact_null layout, which exposes no views, so only the base class's
 * root view can be reached. inflate creates the tree from R.layout.lay_contact_null and bind wraps
 * a tree that is already inflated. Overloads without a component fetch DataBindingUtil's default
 * and delegate to the deprecated forms.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.lay_contact_null, the empty view of the contact list. It has no fields.
 */
public abstract class LayContactNullBinding extends ViewDataBinding {
  /**
   * Passes only the base arguments, because no view fields are mapped.
   */
  protected LayContactNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayContactNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false with a parent gives the root that parent's layout params but leaves
    // adding it to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayContactNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayContactNullBinding>inflateInternal(inflater, R.layout.lay_contact_null, parent, attachToParent, component);
  }

  @NonNull
  public static LayContactNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayContactNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayContactNullBinding>inflateInternal(inflater, R.layout.lay_contact_null, null, false, component);
  }

  @NonNull
  public static LayContactNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayContactNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lay_contact_null tree for this cast to hold.
    return (LayContactNullBinding)bind(component, view, R.layout.lay_contact_null);
  }
}
