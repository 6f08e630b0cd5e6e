package com.luck.picture.lib.photoview;

/**
 * Stands in for PictureSelector 2.x's PhotoView scale listener.
 */
public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
