/*
 * Exposes three views of item_add_contacts as final fields: a TextView ivItemConDelete, an
 * ImageView ivItemConHide and a TextView tvItemConName. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and they cast
 * the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take an explicit component are
 * deprecated.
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

public abstract class ItemAddContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivItemConDelete;

  @NonNull
  public final ImageView ivItemConHide;

  @NonNull
  public final TextView tvItemConName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes
   * nothing.
   */
  protected ItemAddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivItemConDelete, ImageView ivItemConHide, TextView tvItemConName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemConDelete = ivItemConDelete;
    this.ivItemConHide = ivItemConHide;
    this.tvItemConName = tvItemConName;
  }

  @NonNull
  public static ItemAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root, attachToRoot
    // has no parent to attach to.
    return ViewDataBinding.<ItemAddContactsBinding>inflateInternal(inflater, R.layout.item_add_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ItemAddContactsBinding>inflateInternal(inflater, R.layout.item_add_contacts, null, false, component);
  }

  public static ItemAddContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_add_contacts.
    return (ItemAddContactsBinding)bind(component, view, R.layout.item_add_contacts);
  }
}
