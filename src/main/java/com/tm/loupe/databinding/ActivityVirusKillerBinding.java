/*
 * Holds typed references to the views of the virus scan layout and to its title include, and
 * offers the usual entry points. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_virus_killer. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take a component. The class is abstract, so a concrete subclass
 * builds it and supplies every view through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_virus_killer: the virus scan screen with the rotating ring,
 * the percentage, the status lines, the check list and the result button.
 */
public abstract class ActivityVirusKillerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RecyclerView rv;

  /**
   * The include's own binding, not a view, so the include's content is reached through this
   * object.
   */
  @NonNull
  public final TitleLayBinding titleLay;

  /**
   * tvNum, tvSmNow and tvStatus are all TextViews, so nothing at compile time catches them being
   * passed in the wrong order.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSmNow;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments come in alphabetical field order, not layout order, and a subclass must pass the
   * views in exactly this sequence. _localFieldCount counts the subclass's observed fields.
   */
  protected ActivityVirusKillerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivCircle, RecyclerView rv, TitleLayBinding titleLay, TextView tvNum,
      TextView tvSmNow, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivCircle = ivCircle;
    this.rv = rv;
    this.titleLay = titleLay;
    this.tvNum = tvNum;
    this.tvSmNow = tvSmNow;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityVirusKillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirusKillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirusKillerBinding>inflateInternal(inflater, R.layout.activity_virus_killer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVirusKillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirusKillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityVirusKillerBinding>inflateInternal(inflater, R.layout.activity_virus_killer, null, false, component);
  }

  @NonNull
  public static ActivityVirusKillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirusKillerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_virus_killer, because the result is cast to this
    // type.
    return (ActivityVirusKillerBinding)bind(component, view, R.layout.activity_virus_killer);
  }
}
