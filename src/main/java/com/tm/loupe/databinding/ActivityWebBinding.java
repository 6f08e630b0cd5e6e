/*
 * Typed view holder for the activity_web layout. It exposes the included title bar binding and the
 * WebView. Short static overloads supply DataBindingUtil's default component and delegate to
 * deprecated ones, which pass this layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, named llTitleLay here rather than titleLay.
   */
  @NonNull
  public final TitleLayBinding llTitleLay;

  @NonNull
  public final WebView webView;

  /**
   * The implementation passes 1 observed field, the title bar.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayBinding llTitleLay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleLay = llTitleLay;
    this.webView = webView;
  }

  /**
   * attachToParent false leaves adding the root to parent to the caller.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating one.
   */
  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned belongs to activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
