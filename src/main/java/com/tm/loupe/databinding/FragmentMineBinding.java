/*
 * Typed handle on the fragment_mine layout. The inflate overloads create the tree from
 * R.layout.fragment_mine and bind wraps a tree that is already inflated; each returns a binding
 * whose public fields reach the included bar_start binding and the tab's TextViews. Overloads
 * without a component fetch DataBindingUtil's default and delegate to the deprecated forms, which
 * alone reach the base class. Every field is final and is assigned once, in the constructor.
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
 * Base type for R.layout.fragment_mine: the status-bar spacer include and the nine TextViews of the
 * mine tab.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final BarStartBinding barLin;

  @NonNull
  public final TextView tvMineCustomer;

  @NonNull
  public final TextView tvMineFeed;

  @NonNull
  public final TextView tvMinePay;

  @NonNull
  public final TextView tvMinePrivateAgree;

  @NonNull
  public final TextView tvMineTj;

  @NonNull
  public final TextView tvMineUserAgree;

  @NonNull
  public final TextView tvMineVersion;

  @NonNull
  public final TextView tvVipEndTimer;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Arguments arrive in field-name order, so each view must be passed in that order; for example,
   * tvMineCustomer comes directly after barLin.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarStartBinding barLin, TextView tvMineCustomer, TextView tvMineFeed, TextView tvMinePay,
      TextView tvMinePrivateAgree, TextView tvMineTj, TextView tvMineUserAgree,
      TextView tvMineVersion, TextView tvVipEndTimer, TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLin = barLin;
    this.tvMineCustomer = tvMineCustomer;
    this.tvMineFeed = tvMineFeed;
    this.tvMinePay = tvMinePay;
    this.tvMinePrivateAgree = tvMinePrivateAgree;
    this.tvMineTj = tvMineTj;
    this.tvMineUserAgree = tvMineUserAgree;
    this.tvMineVersion = tvMineVersion;
    this.tvVipEndTimer = tvVipEndTimer;
    this.tvVipTitle = tvVipTitle;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back unattached and has no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
