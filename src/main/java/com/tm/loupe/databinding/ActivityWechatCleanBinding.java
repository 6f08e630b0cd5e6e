/*
 * Typed view holder for the activity_wechat_clean layout. It has public final fields for the
 * mapped views and for three included bindings: titleLay, top1 and top2. Each short static
 * overload supplies DataBindingUtil's default component and delegates to a deprecated one, which
 * passes this layout id to ViewDataBinding's inflateInternal or bind and returns the result as
 * this type.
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

public abstract class ActivityWechatCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rv;

  /**
   * This and the two fields below are bindings of included layouts, not views, so their own views
   * are reached through them.
   */
  @NonNull
  public final TitleLayBinding titleLay;

  /**
   * Typed as ItemWechatTop1Binding, so it can only hold a binding of that included layout.
   */
  @NonNull
  public final ItemWechatTop1Binding top1;

  @NonNull
  public final ItemWechatTop2Binding top2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSmNow;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount sizes the superclass's table of observed fields for whatever the
   * implementation watches.
   */
  protected ActivityWechatCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivCircle, ImageView ivLeft, ImageView ivRight, RecyclerView rv,
      TitleLayBinding titleLay, ItemWechatTop1Binding top1, ItemWechatTop2Binding top2,
      TextView tvNum, TextView tvSmNow, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivCircle = ivCircle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rv = rv;
    this.titleLay = titleLay;
    this.top1 = top1;
    this.top2 = top2;
    this.tvNum = tvNum;
    this.tvSmNow = tvSmNow;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller adds the
   * root.
   */
  @NonNull
  public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path ends here; only parent and attachToParent vary.
    return ViewDataBinding.<ActivityWechatCleanBinding>inflateInternal(inflater, R.layout.activity_wechat_clean, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatCleanBinding>inflateInternal(inflater, R.layout.activity_wechat_clean, null, false, component);
  }

  /**
   * Binds to an already inflated view tree from this layout.
   */
  @NonNull
  public static ActivityWechatCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding for activity_wechat_clean.
    return (ActivityWechatCleanBinding)bind(component, view, R.layout.activity_wechat_clean);
  }
}
