/*
 * Exposes eight views of item_pay_vip as final fields: two layouts (a ConstraintLayout and a
 * LinearLayout), five TextViews and one ImageView. The constructor stores each view once, and the
 * fields never change afterwards. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the result to
 * this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * those taking one explicitly are deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

public abstract class ItemPayVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llFor;

  @NonNull
  public final LinearLayout llPayNumber;

  @NonNull
  public final TextView tvItemPayVipMoney;

  @NonNull
  public final TextView tvItemPayVipMoneyD;

  @NonNull
  public final TextView tvItemPayVipTitle;

  @NonNull
  public final TextView tvPayItemContext;

  @NonNull
  public final TextView tvPayVipHd;

  /**
   * tvPayVipHdJ is declared as an ImageView, and the Impl casts its slot to ImageView to match.
   */
  @NonNull
  public final ImageView tvPayVipHdJ;

  /**
   * The parameters are ordered by field name, not by position in the layout; the Impl reorders the
   * bindings slots to fit them.
   */
  protected ItemPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llFor, LinearLayout llPayNumber, TextView tvItemPayVipMoney,
      TextView tvItemPayVipMoneyD, TextView tvItemPayVipTitle, TextView tvPayItemContext,
      TextView tvPayVipHd, ImageView tvPayVipHdJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFor = llFor;
    this.llPayNumber = llPayNumber;
    this.tvItemPayVipMoney = tvItemPayVipMoney;
    this.tvItemPayVipMoneyD = tvItemPayVipMoneyD;
    this.tvItemPayVipTitle = tvItemPayVipTitle;
    this.tvPayItemContext = tvPayItemContext;
    this.tvPayVipHd = tvPayVipHd;
    this.tvPayVipHdJ = tvPayVipHdJ;
  }

  @NonNull
  public static ItemPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemPayVipBinding>inflateInternal(inflater, R.layout.item_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemPayVipBinding>inflateInternal(inflater, R.layout.item_pay_vip, null, false, component);
  }

  public static ItemPayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pay_vip.
    return (ItemPayVipBinding)bind(component, view, R.layout.item_pay_vip);
  }
}
