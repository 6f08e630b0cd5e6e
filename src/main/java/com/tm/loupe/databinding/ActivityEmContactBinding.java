/*
 * Gives typed access to R.layout.activity_em_contact: the title include's child binding
 * llTitleLay, a RelativeLayout and two TextViews, each in a final field set once by the protected
 * constructor. Instances come only from the static inflate and bind methods, which call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_em_contact: the title include and the three entries of the
 * emergency-contact hub.
 */
public abstract class ActivityEmContactBinding extends ViewDataBinding {
  /**
   * This is the include's binding, not a view.
   */
  @NonNull
  public final TitleLayBinding llTitleLay;

  @NonNull
  public final RelativeLayout rlEmAddCon;

  @NonNull
  public final TextView tvEmSendCon;

  @NonNull
  public final TextView tvEtMyDetails;

  /**
   * Argument order is llTitleLay, rlEmAddCon, tvEmSendCon, tvEtMyDetails, and the subclass passes
   * slots 1, 3, 4 and 2. The two TextViews could therefore be swapped without a compile error.
   */
  protected ActivityEmContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayBinding llTitleLay, RelativeLayout rlEmAddCon, TextView tvEmSendCon,
      TextView tvEtMyDetails) {
    // _localFieldCount comes from the subclass, which passes 1 for llTitleLay.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleLay = llTitleLay;
    this.rlEmAddCon = rlEmAddCon;
    this.tvEmSendCon = tvEmSendCon;
    this.tvEtMyDetails = tvEtMyDetails;
  }

  @NonNull
  public static ActivityEmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityEmContactBinding>inflateInternal(inflater, R.layout.activity_em_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEmContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityEmContactBinding>inflateInternal(inflater, R.layout.activity_em_contact, null, false, component);
  }

  @NonNull
  public static ActivityEmContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view must be the root of an
    // activity_em_contact layout.
    return (ActivityEmContactBinding)bind(component, view, R.layout.activity_em_contact);
  }
}
