/*
 * Gives typed access to the three views of the second top entry on the wechat clean screen. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_wechat_top2, and
 * DataBindingUtil.getDefaultComponent() is passed when no component is given.
 * ActivityWechatCleanBindingImpl creates it for include slot 4 and keeps it as top2. That parent
 * calls its invalidateAll, hasPendingBindings and executeBindings.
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

/**
 * Data binding for item_wechat_top2, the second top entry of the wechat clean screen.
 */
public abstract class ItemWechatTop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType2;

  /**
   * A LinearLayout. The matching llTop1 in ItemWechatTop1BindingImpl is the root of its layout,
   * held in slot 0.
   */
  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final TextView tvType2;

  /**
   * A subclass must pass the views in the order ivType2, llTop2, tvType2.
   */
  protected ItemWechatTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType2, LinearLayout llTop2, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType2 = ivType2;
    this.llTop2 = llTop2;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ItemWechatTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the root is added to parent. In either case parent supplies the
    // root's layout params.
    return ViewDataBinding.<ItemWechatTop2Binding>inflateInternal(inflater, R.layout.item_wechat_top2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWechatTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWechatTop2Binding>inflateInternal(inflater, R.layout.item_wechat_top2, null, false, component);
  }

  @NonNull
  public static ItemWechatTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_wechat_top2, because the result is cast to this
    // type.
    return (ItemWechatTop2Binding)bind(component, view, R.layout.item_wechat_top2);
  }
}
