/*
 * Typed view holder for the activity_virus_killer_result_vip layout. It carries the same fields as
 * the plain result screen except for ivMove. The public final fields expose the mapped views and
 * the included title bar binding. Each short static overload adds DataBindingUtil's default
 * component and delegates to a deprecated overload, which hands this layout id to
 * ViewDataBinding's inflateInternal or bind and returns the result as this type.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

public abstract class ActivityVirusKillerResultVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numDown;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Included title bar binding, so it is a binding object rather than a view.
   */
  @NonNull
  public final TitleLayBinding titleLay;

  @NonNull
  public final TextView xkyh;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the implementation
   * passes 1.
   */
  protected ActivityVirusKillerResultVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, RelativeLayout linear, TextView num, TextView numDown,
      RecyclerView rv, NestedScrollView scroll, TitleLayBinding titleLay, TextView xkyh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.linear = linear;
    this.num = num;
    this.numDown = numDown;
    this.rv = rv;
    this.scroll = scroll;
    this.titleLay = titleLay;
    this.xkyh = xkyh;
  }

  /**
   * attachToParent false means the caller adds the returned root to parent itself; parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVirusKillerResultVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirusKillerResultVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both inflate paths end here and differ only in parent and attachToParent.
    return ViewDataBinding.<ActivityVirusKillerResultVipBinding>inflateInternal(inflater, R.layout.activity_virus_killer_result_vip, parent, attachToParent, component);
  }

  /**
   * With no parent, the root stays detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityVirusKillerResultVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirusKillerResultVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirusKillerResultVipBinding>inflateInternal(inflater, R.layout.activity_virus_killer_result_vip, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout rather than creating one.
   */
  @NonNull
  public static ActivityVirusKillerResultVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirusKillerResultVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns belongs to this layout.
    return (ActivityVirusKillerResultVipBinding)bind(component, view, R.layout.activity_virus_killer_result_vip);
  }
}
