/*
 * Exposes six views of item_wechat_top1 as final fields: two ImageViews, a LinearLayout llTop1 and
 * three TextViews. The constructor stores each view once. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and those taking an explicit component are deprecated. Unlike the view bindings for
 * item_phone_speed and item_wechat_clean, this one extends ViewDataBinding, so it carries dirty
 * tracking and rebind scheduling from that class.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

public abstract class ItemWechatTop1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvType1;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking from
   * it.
   */
  protected ItemWechatTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPro, ImageView ivType1, LinearLayout llTop1, TextView tvProContent,
      TextView tvProName, TextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPro = ivPro;
    this.ivType1 = ivType1;
    this.llTop1 = llTop1;
    this.tvProContent = tvProContent;
    this.tvProName = tvProName;
    this.tvType1 = tvType1;
  }

  @NonNull
  public static ItemWechatTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWechatTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemWechatTop1Binding>inflateInternal(inflater, R.layout.item_wechat_top1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWechatTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWechatTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemWechatTop1Binding>inflateInternal(inflater, R.layout.item_wechat_top1, null, false, component);
  }

  public static ItemWechatTop1Binding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWechatTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wechat_top1.
    return (ItemWechatTop1Binding)bind(component, view, R.layout.item_wechat_top1);
  }
}
