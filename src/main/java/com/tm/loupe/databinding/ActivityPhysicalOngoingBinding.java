/*
 * Holds the views of the activity_physical_ongoing layout as final public fields, including the
 * CircleProgressBar rings from the com.dinuscxj.progressbar library. It also provides static
 * factories that inflate that layout or wrap a root already inflated from it. The plain overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding's inflateInternal and bind. A subclass fills the fields through the protected
 * constructor in the order the fields are declared.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_physical_ongoing: the camera frame, the GIF, the hint and the
 * five progress rings.
 */
public abstract class ActivityPhysicalOngoingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivGifOng;

  @NonNull
  public final ImageView ivOngFinish;

  @NonNull
  public final CircleProgressBar proBarHxl;

  @NonNull
  public final CircleProgressBar proBarSsy;

  @NonNull
  public final CircleProgressBar proBarSzy;

  @NonNull
  public final CircleProgressBar proBarXl;

  @NonNull
  public final CircleProgressBar proBarXybh;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvXl;

  /**
   * The ten views arrive in field order. All five bars share the CircleProgressBar type, so two
   * swapped bar arguments still compile but wire the wrong ring to the wrong field. The same holds
   * for the two TextViews and the two ImageViews.
   */
  protected ActivityPhysicalOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCamera, ImageView ivGifOng, ImageView ivOngFinish, CircleProgressBar proBarHxl,
      CircleProgressBar proBarSsy, CircleProgressBar proBarSzy, CircleProgressBar proBarXl,
      CircleProgressBar proBarXybh, TextView tvTextMsg, TextView tvXl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamera = flCamera;
    this.ivGifOng = ivGifOng;
    this.ivOngFinish = ivOngFinish;
    this.proBarHxl = proBarHxl;
    this.proBarSsy = proBarSsy;
    this.proBarSzy = proBarSzy;
    this.proBarXl = proBarXl;
    this.proBarXybh = proBarXybh;
    this.tvTextMsg = tvTextMsg;
    this.tvXl = tvXl;
  }

  @NonNull
  public static ActivityPhysicalOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unless attachToParent is true, the parent only supplies layout params. When it is true, the
    // inflated root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalOngoingBinding>inflateInternal(inflater, R.layout.activity_physical_ongoing, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhysicalOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityPhysicalOngoingBinding>inflateInternal(inflater, R.layout.activity_physical_ongoing, null, false, component);
  }

  @NonNull
  public static ActivityPhysicalOngoingBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysicalOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_physical_ongoing, because the result is cast to this
    // type.
    return (ActivityPhysicalOngoingBinding)bind(component, view, R.layout.activity_physical_ongoing);
  }
}
