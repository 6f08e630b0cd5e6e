/*
 * Typed handle for the VIP payment layout: the included title binding, the RecyclerView list and
 * the pay text view, kept in final fields the subclass sets once. Each static helper resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pay_vip. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_pay_vip: the title include, the plan grid and the pay button.
 */
public abstract class ActivityPayVipBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayBinding llTitleLay;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lvPayVipList;

  @NonNull
  public final TextView tvPayVip;

  /**
   * Parameter order is title, list, pay text; the subclass fills them from slots 1, 2 and 3.
   */
  protected ActivityPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayBinding llTitleLay, RecyclerView lvPayVipList, TextView tvPayVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleLay = llTitleLay;
    this.lvPayVipList = lvPayVipList;
    this.tvPayVip = tvPayVip;
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent before the binding returns.
    return ViewDataBinding.<ActivityPayVipBinding>inflateInternal(inflater, R.layout.activity_pay_vip, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflater builds no layout params for the root.
    return ViewDataBinding.<ActivityPayVipBinding>inflateInternal(inflater, R.layout.activity_pay_vip, null, false, component);
  }

  @NonNull
  public static ActivityPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_pay_vip.
    return (ActivityPayVipBinding)bind(component, view, R.layout.activity_pay_vip);
  }
}
