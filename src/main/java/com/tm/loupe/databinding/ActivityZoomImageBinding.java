/*
 * Declares the typed view handles for activity_zoom_image and the static ways to get an instance.
 * The inflate overloads inflate R.layout.activity_zoom_image through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return
 * whatever binding the data binding mapper registers for that layout, such as
 * ActivityZoomImageBindingImpl, which fills the final fields through the protected constructor.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.tm.loupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;
import com.tm.loupe.R;

/**
 * Base type for R.layout.activity_zoom_image: the zoom view, its bars and thumbnail list, and the
 * included empty layout.
 */
public abstract class ActivityZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar barZoomBrightness;

  @NonNull
  public final SeekBar barZoomSize;

  @NonNull
  public final ImageView ivZoomFinish;

  @NonNull
  public final PhotoView ivZoomImage;

  @NonNull
  public final RecyclerView ivZoomList;

  @NonNull
  public final ImageView ivZoomSave;

  @NonNull
  public final RelativeLayout rlZoomLay;

  /**
   * This is the include's binding, not a view.
   */
  @NonNull
  public final ActivityZoomNullBinding rlZoomNull;

  /**
   * Subclasses pass in the views they looked up. The fields are final, so each handle stays tied
   * to the same view for the life of the binding. _localFieldCount is the number of observed slots
   * the base class tracks.
   */
  protected ActivityZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar barZoomBrightness, SeekBar barZoomSize, ImageView ivZoomFinish, PhotoView ivZoomImage,
      RecyclerView ivZoomList, ImageView ivZoomSave, RelativeLayout rlZoomLay,
      ActivityZoomNullBinding rlZoomNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barZoomBrightness = barZoomBrightness;
    this.barZoomSize = barZoomSize;
    this.ivZoomFinish = ivZoomFinish;
    this.ivZoomImage = ivZoomImage;
    this.ivZoomList = ivZoomList;
    this.ivZoomSave = ivZoomSave;
    this.rlZoomLay = rlZoomLay;
    this.rlZoomNull = rlZoomNull;
  }

  /**
   * Inflates under parent. When attachToParent is false, parent only supplies layout params and
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomImageBinding>inflateInternal(inflater, R.layout.activity_zoom_image, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomImageBinding>inflateInternal(inflater, R.layout.activity_zoom_image, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_zoom_image, for example one set with
   * setContentView. The cast assumes the mapper returns this layout's type for that view.
   */
  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoomImageBinding)bind(component, view, R.layout.activity_zoom_image);
  }
}
