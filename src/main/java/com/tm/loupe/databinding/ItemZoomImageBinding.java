/*
 * Typed handle on item_zoom_image. inflate creates the tree from R.layout.item_zoom_image and bind
 * wraps a tree that is already inflated; each returns a binding whose fields reach the image, its
 * delete icon and the background RelativeLayout. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Base type for R.layout.item_zoom_image, one thumbnail of the zoom screen's list.
 */
public abstract class ItemZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemZoomImage;

  @NonNull
  public final ImageView ivItemZoomImageDelete;

  @NonNull
  public final RelativeLayout rlItemZoomImageBg;

  /**
   * Views arrive in field-name order. ItemZoomImageBindingImpl supplies them from mapped slots 2,
   * 3 and 1.
   */
  protected ItemZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemZoomImage, ImageView ivItemZoomImageDelete, RelativeLayout rlItemZoomImageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemZoomImage = ivItemZoomImage;
    this.ivItemZoomImageDelete = ivItemZoomImageDelete;
    this.rlItemZoomImageBg = rlItemZoomImageBg;
  }

  @NonNull
  public static ItemZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container as parent with attachToParent false to give the row that container's
    // layout params while leaving the attaching to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZoomImageBinding>inflateInternal(inflater, R.layout.item_zoom_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZoomImageBinding>inflateInternal(inflater, R.layout.item_zoom_image, null, false, component);
  }

  @NonNull
  public static ItemZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_zoom_image tree for this cast to hold.
    return (ItemZoomImageBinding)bind(component, view, R.layout.item_zoom_image);
  }
}
