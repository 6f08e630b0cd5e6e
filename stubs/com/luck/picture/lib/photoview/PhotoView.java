package com.luck.picture.lib.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands in for PictureSelector 2.x's PhotoView: the picture is fitted to the view (centred) and
 * scaled around the view centre through the image matrix, by setScale or by a pinch, within
 * [minimum, maximum] scale. A new picture starts at scale 1. Every change of the scale is reported
 * to the OnScaleChangedListener with the factor applied and its focus point.
 */
public class PhotoView extends AppCompatImageView {

    private Matrix baseMatrix;
    private Matrix drawMatrix;
    private float scale = 1f;
    private float minScale = 1f;
    private float maxScale = 3f;
    private ScaleGestureDetector scaleDetector;
    private OnScaleChangedListener onScaleChangeListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        drawMatrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                applyScale(Math.max(minScale, Math.min(maxScale, scale * factor)), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        updateMatrix();
    }

    /**
     * The picture is always fitted through the image matrix; other scale types are ignored.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the ImageView constructor too, before the fields are set.
        if (baseMatrix != null) {
            scale = 1f;
            updateMatrix();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (baseMatrix != null) {
            scale = 1f;
            updateMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Scales around the view centre.
     *
     * @throws IllegalArgumentException when the value is outside [minimum, maximum] scale
     */
    public void setScale(float scale) {
        if (scale < minScale || scale > maxScale) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        applyScale(scale, getWidth() / 2f, getHeight() / 2f);
    }

    public float getMinimumScale() {
        return minScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maxScale = maximumScale;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener onScaleChangeListener) {
        this.onScaleChangeListener = onScaleChangeListener;
    }

    private void applyScale(float newScale, float focusX, float focusY) {
        if (newScale == scale) {
            return;
        }
        float factor = newScale / scale;
        scale = newScale;
        updateMatrix();
        if (onScaleChangeListener != null) {
            onScaleChangeListener.onScaleChange(factor, focusX, focusY);
        }
    }

    private void updateMatrix() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && width > 0 && height > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, width, height);
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postScale(scale, scale, width / 2f, height / 2f);
        setImageMatrix(drawMatrix);
    }
}
