/*
 * Typed handle on the fragment_home layout. The inflate overloads create the tree from
 * R.layout.fragment_home and bind wraps a tree that is already inflated; each returns a binding
 * whose public fields point at the title, the tool tiles and the included bar_start binding. The
 * overloads without a component fetch DataBindingUtil's default and delegate to the deprecated
 * forms, which alone call the base class. The fields are final and set once in the constructor, so
 * a new view needs a new field here and a matching slot in FragmentHomeBindingImpl.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.fragment_home: the status-bar spacer include, the app title and the
 * tool tiles.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BarStartBinding barLin;

  @NonNull
  public final LinearLayout llHomeAddress;

  @NonNull
  public final LinearLayout llHomeAlarm;

  @NonNull
  public final LinearLayout llHomeContact;

  @NonNull
  public final LinearLayout llHomePhysical;

  @NonNull
  public final RelativeLayout rlHomeLoupe;

  @NonNull
  public final TextView tvHomeFlashlight;

  @NonNull
  public final TextView tvHomeMagnify;

  @NonNull
  public final TextView tvHomePhone;

  @NonNull
  public final TextView tvHomeVirus;

  @NonNull
  public final TextView tvHomeWx;

  @NonNull
  public final TextView tvTextAppTitle;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. The subclass casts
   * each slot of its bindings array to the type of the matching parameter.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarStartBinding barLin, LinearLayout llHomeAddress, LinearLayout llHomeAlarm,
      LinearLayout llHomeContact, LinearLayout llHomePhysical, RelativeLayout rlHomeLoupe,
      TextView tvHomeFlashlight, TextView tvHomeMagnify, TextView tvHomePhone, TextView tvHomeVirus,
      TextView tvHomeWx, TextView tvTextAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLin = barLin;
    this.llHomeAddress = llHomeAddress;
    this.llHomeAlarm = llHomeAlarm;
    this.llHomeContact = llHomeContact;
    this.llHomePhysical = llHomePhysical;
    this.rlHomeLoupe = rlHomeLoupe;
    this.tvHomeFlashlight = tvHomeFlashlight;
    this.tvHomeMagnify = tvHomeMagnify;
    this.tvHomePhone = tvHomePhone;
    this.tvHomeVirus = tvHomeVirus;
    this.tvHomeWx = tvHomeWx;
    this.tvTextAppTitle = tvTextAppTitle;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A parent passed with attachToParent false still gives the root that parent's layout params,
    // but adding the root to the parent is left to the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
