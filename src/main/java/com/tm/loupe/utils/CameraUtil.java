package com.tm.loupe.utils;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.List;

/**
 * Screen size and the camera preview size that fits it best.
 */
public class CameraUtil {

    public static Point getSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * The largest supported preview size that is no bigger than the screen in area and has the
     * screen's orientation once turned to landscape (camera sizes are landscape); otherwise the
     * first supported size.
     */
    public static Point getCameraSize(Camera.Parameters parameters, Point screenSize) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        int screenLong = Math.max(screenSize.x, screenSize.y);
        int screenShort = Math.min(screenSize.x, screenSize.y);
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (size.width < size.height) {
                continue;
            }
            if (size.width * size.height > screenLong * screenShort) {
                continue;
            }
            if (best == null || size.width * size.height > best.width * best.height) {
                best = size;
            }
        }
        if (best == null) {
            best = sizes.get(0);
        }
        return new Point(best.width, best.height);
    }
}
