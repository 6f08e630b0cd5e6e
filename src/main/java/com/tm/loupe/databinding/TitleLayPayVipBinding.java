/*
 * Gives typed access to the title_lay_pay_vip layout through four final fields: a
 * ConstraintLayout, two TextViews and an ImageView, all set once by the subclass constructor. None
 * of them is the root; the Impl keeps the root LinearLayout privately. Static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.title_lay_pay_vip. Those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.title_lay_pay_vip, the pay grid header holding the lifetime plan card.
 */
public abstract class TitleLayPayVipBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, mapped from id ll_for.
   */
  @NonNull
  public final ConstraintLayout llFor;

  /**
   * Filled from slot 2, mapped from id tv_pay_forever_number.
   */
  @NonNull
  public final TextView tvPayForeverNumber;

  /**
   * Filled from slot 3, mapped from id tv_pay_vip_hd.
   */
  @NonNull
  public final TextView tvPayVipHd;

  /**
   * Typed as an ImageView; filled from slot 4, mapped from id tv_pay_vip_hd_j.
   */
  @NonNull
  public final ImageView tvPayVipHdJ;

  /**
   * The order llFor, tvPayForeverNumber, tvPayVipHd, tvPayVipHdJ matches slots 1 to 4 in the Impl.
   */
  protected TitleLayPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llFor, TextView tvPayForeverNumber, TextView tvPayVipHd,
      ImageView tvPayVipHdJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFor = llFor;
    this.tvPayForeverNumber = tvPayForeverNumber;
    this.tvPayVipHd = tvPayVipHd;
    this.tvPayVipHdJ = tvPayVipHdJ;
  }

  @NonNull
  public static TitleLayPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the view is not added.
    return ViewDataBinding.<TitleLayPayVipBinding>inflateInternal(inflater, R.layout.title_lay_pay_vip, parent, attachToParent, component);
  }

  @NonNull
  public static TitleLayPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the root's layout_ attributes.
    return ViewDataBinding.<TitleLayPayVipBinding>inflateInternal(inflater, R.layout.title_lay_pay_vip, null, false, component);
  }

  @NonNull
  public static TitleLayPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for R.layout.title_lay_pay_vip to be a TitleLayPayVipBinding,
    // so view should be that layout's root.
    return (TitleLayPayVipBinding)bind(component, view, R.layout.title_lay_pay_vip);
  }
}
