/*
 * Gives typed access to the views of R.layout.activity_camera: two SeekBars, one FrameLayout and
 * five ImageViews, each in a final field set once by the protected constructor. Callers get an
 * instance only through the static inflate and bind methods. These route to ViewDataBinding's
 * inflateInternal or bind for that layout and cast the result. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(), while the ones that take it are marked
 * deprecated.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_camera: the camera frame, zoom and brightness bars and the
 * buttons.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar barCameraBrightness;

  @NonNull
  public final SeekBar barSize;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivCameraFinish;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraFlip;

  @NonNull
  public final ImageView ivCameraImage;

  @NonNull
  public final ImageView ivCameraTake;

  /**
   * Parameters follow alphabetical field order, not slot order: the subclass passes slot 6 for
   * barCameraBrightness and slot 5 for barSize. Both are SeekBars, so a swapped argument would
   * compile and cross the two bars.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar barCameraBrightness, SeekBar barSize, FrameLayout flCamera, ImageView ivCameraFinish,
      ImageView ivCameraFlash, ImageView ivCameraFlip, ImageView ivCameraImage,
      ImageView ivCameraTake) {
    // The base class records _localFieldCount observable slots; for this layout the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCameraBrightness = barCameraBrightness;
    this.barSize = barSize;
    this.flCamera = flCamera;
    this.ivCameraFinish = ivCameraFinish;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraFlip = ivCameraFlip;
    this.ivCameraImage = ivCameraImage;
    this.ivCameraTake = ivCameraTake;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root joins parent; with false, parent only supplies layout
    // params and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view must be the root of an
    // activity_camera layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
