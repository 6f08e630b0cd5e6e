/*
 * Gives typed access to the title_lay layout through three final fields: an ImageView, a TextView
 * and a RelativeLayout, all set once by the subclass constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.title_lay, and bind overloads end in
 * ViewDataBinding.bind. Those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.title_lay, the shared title bar: back arrow, title text and the bar.
 */
public abstract class TitleLayBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, mapped from id iv_title_finish.
   */
  @NonNull
  public final ImageView ivTitleFinish;

  /**
   * Filled from slot 2, mapped from id iv_title_text, and typed as a TextView.
   */
  @NonNull
  public final TextView ivTitleText;

  /**
   * Filled from slot 0, the layout root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlTitleLay;

  /**
   * The parameter order is finish, text, bar, while the Impl passes slots 1, 2, 0.
   */
  protected TitleLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleFinish, TextView ivTitleText, RelativeLayout rlTitleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleFinish = ivTitleFinish;
    this.ivTitleText = ivTitleText;
    this.rlTitleLay = rlTitleLay;
  }

  @NonNull
  public static TitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params.
    return ViewDataBinding.<TitleLayBinding>inflateInternal(inflater, R.layout.title_lay, parent, attachToParent, component);
  }

  @NonNull
  public static TitleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return ViewDataBinding.<TitleLayBinding>inflateInternal(inflater, R.layout.title_lay, null, false, component);
  }

  @NonNull
  public static TitleLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for R.layout.title_lay to be a TitleLayBinding, so
    // view should be that layout's root.
    return (TitleLayBinding)bind(component, view, R.layout.title_lay);
  }
}
