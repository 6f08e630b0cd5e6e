/*
 * Exposes the single ImageView of item_addimage_view, ivItemZoomAddImage, which the constructor
 * sets once. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and those taking an explicit component are
 * deprecated.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

public abstract class ItemAddimageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemZoomAddImage;

  protected ItemAddimageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemZoomAddImage) {
    // The count given here is passed on to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemZoomAddImage = ivItemZoomAddImage;
  }

  @NonNull
  public static ItemAddimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemAddimageViewBinding>inflateInternal(inflater, R.layout.item_addimage_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddimageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemAddimageViewBinding>inflateInternal(inflater, R.layout.item_addimage_view, null, false, component);
  }

  public static ItemAddimageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddimageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_addimage_view.
    return (ItemAddimageViewBinding)bind(component, view, R.layout.item_addimage_view);
  }
}
