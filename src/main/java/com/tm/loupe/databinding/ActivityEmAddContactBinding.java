/*
 * Gives typed access to R.layout.activity_em_add_contact: two EditTexts, a RecyclerView, a
 * RelativeLayout, two TextViews and the title include's child binding layTitle. Each sits in a
 * final field set once by the protected constructor. Instances come only from the static inflate
 * and bind methods, which call ViewDataBinding's inflateInternal or bind with this layout id and
 * cast the result. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones that take it.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_em_add_contact: the title include, the contact form and the
 * contact list.
 */
public abstract class ActivityEmAddContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmAddPhone;

  @NonNull
  public final EditText etEmMyName;

  /**
   * This is the include's binding, not a view.
   */
  @NonNull
  public final TitleLayBinding layTitle;

  @NonNull
  public final RecyclerView lvContactsList;

  @NonNull
  public final RelativeLayout rlEmAddCon;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvEmContactNumber;

  /**
   * Parameters come in alphabetical field order, not slot order: the subclass passes slot 3 as
   * etEmAddPhone and slot 2 as etEmMyName. Both are EditTexts, so a swap would compile unnoticed.
   */
  protected ActivityEmAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmAddPhone, EditText etEmMyName, TitleLayBinding layTitle,
      RecyclerView lvContactsList, RelativeLayout rlEmAddCon, TextView tvAddContact,
      TextView tvEmContactNumber) {
    // _localFieldCount comes from the subclass, which passes 1, the single observable slot used
    // for layTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmAddPhone = etEmAddPhone;
    this.etEmMyName = etEmMyName;
    this.layTitle = layTitle;
    this.lvContactsList = lvContactsList;
    this.rlEmAddCon = rlEmAddCon;
    this.tvAddContact = tvAddContact;
    this.tvEmContactNumber = tvEmContactNumber;
  }

  @NonNull
  public static ActivityEmAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityEmAddContactBinding>inflateInternal(inflater, R.layout.activity_em_add_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEmAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a view tree itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityEmAddContactBinding>inflateInternal(inflater, R.layout.activity_em_add_contact, null, false, component);
  }

  @NonNull
  public static ActivityEmAddContactBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view must be the root of an
    // activity_em_add_contact layout.
    return (ActivityEmAddContactBinding)bind(component, view, R.layout.activity_em_add_contact);
  }
}
