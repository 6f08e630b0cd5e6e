/*
 * Gives typed access to R.layout.activity_em_mydetails: two EditTexts, a TextView and the title
 * include's child binding layTitle, each in a final field set once by the protected constructor.
 * Instances come only from the static inflate and bind methods, which call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_em_mydetails: the title include, the name and phone fields and
 * the save button.
 */
public abstract class ActivityEmMydetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmMyName;

  @NonNull
  public final EditText etEmMyPhone;

  /**
   * This is the include's binding, not a view.
   */
  @NonNull
  public final TitleLayBinding layTitle;

  @NonNull
  public final TextView tvEmMyNext;

  /**
   * The subclass passes slots 2, 3, 1 and 4 in this order. etEmMyName and etEmMyPhone are both
   * EditTexts, so swapping those two would compile unnoticed.
   */
  protected ActivityEmMydetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmMyName, EditText etEmMyPhone, TitleLayBinding layTitle, TextView tvEmMyNext) {
    // _localFieldCount comes from the subclass, which passes 1 for layTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmMyName = etEmMyName;
    this.etEmMyPhone = etEmMyPhone;
    this.layTitle = layTitle;
    this.tvEmMyNext = tvEmMyNext;
  }

  @NonNull
  public static ActivityEmMydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmMydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityEmMydetailsBinding>inflateInternal(inflater, R.layout.activity_em_mydetails, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEmMydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmMydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityEmMydetailsBinding>inflateInternal(inflater, R.layout.activity_em_mydetails, null, false, component);
  }

  @NonNull
  public static ActivityEmMydetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmMydetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view must be the root of an
    // activity_em_mydetails layout.
    return (ActivityEmMydetailsBinding)bind(component, view, R.layout.activity_em_mydetails);
  }
}
