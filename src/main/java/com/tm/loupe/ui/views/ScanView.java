/*
 * Camera preview surface built on the legacy android.hardware.Camera API. The SurfaceHolder
 * callbacks drive the camera's lifetime: surfaceCreated opens the camera chosen by mCameraType,
 * surfaceChanged restarts the preview at the supported size whose aspect ratio is closest to the
 * surface, and surfaceDestroyed releases it. openCamera reports the zoom range to CallBack and
 * hands the opened Camera to CameraCallBack, so both listeners must be set before the surface is
 * created to receive them. flipCamera and setZoom act on the same shared mCamera field.
 */
package com.tm.loupe.ui.views;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.telvovan.baselibrary.utils.LogUtils;
import com.tm.loupe.utils.CameraUtil;

import java.io.IOException;
import java.util.List;

public class ScanView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;
    private ScanView self;
    public static int CAMERA_BEHIND = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static int CAMERA_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private Context context;
    private Point mCameraSize;
    private CameraCallBack cameraCallBack;
    /**
     * Passed to Camera.open. Only the back value gets continuous-video focus, both in openCamera
     * and in setZoom.
     */
    private int mCameraType = CAMERA_BEHIND;
    /**
     * maxZoom and zoom are re-read from the camera parameters on each openCamera; zoom is also
     * overwritten by setZoom.
     */
    int maxZoom;
    int zoom;
    public CallBack callBack;

    public ScanView(Context context) {
        super(context);
        this.context = context;
        SurfaceHolder holder = getHolder();
        self = this;
        holder.addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is ignored on newer Android versions but was required for
        // camera preview on old ones.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public int getCameraType() {
        return mCameraType;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }
        try {
            // The preview is stopped before its size is changed, since the size cannot change
            // while previewing. A failure here, for example when no preview is running, is only
            // printed.
            mCamera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mCamera.setPreviewDisplay(holder);
            //设置Camera参数
            Camera.Parameters parameters = mCamera.getParameters();
            // width and height are the new surface size. The chosen size matches the surface by
            // aspect ratio only, not by area.
            Camera.Size size = getBestPreviewSize(width, height);
            parameters.setPreviewSize(size.width, size.height);
            mCamera.setParameters(parameters);
            //开启预览
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.w("--change-");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtils.w("destroy--");
        if (null != mCamera) {
            // Teardown runs in this order: stop focus and preview, drop the preview callback, then
            // release. Nulling the field lets setZoom return early and lets openCamera skip its
            // release.
            mCamera.cancelAutoFocus();
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 获取最合适的尺寸
     */
    private Camera.Size getBestPreviewSize(int width, int height) {
        Camera.Size bestSize = null;
        Camera.Parameters params = mCamera.getParameters();
        // Both ratios are long side over short side, so orientation does not matter. For example,
        // a portrait 1080x2160 surface gives 2.0; against 1920x1080 (delta about 0.222) and
        // 640x480 (delta about 0.667), 1920x1080 is kept.
        float newRatio = (float) Math.max(width, height) / Math.min(width, height);
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        float curRatio = 0, deltaRatio = 0;
        float deltaRatioMin = Float.MAX_VALUE;
        Camera.Size curSize = null;
        for (int i = 0, len = sizes.size(); i < len; i++) {
            curSize = sizes.get(i);
            // long side of the preview size against its own short side
            curRatio = (float) Math.max(curSize.width, curSize.height) / Math.min(curSize.width, curSize.height);
            // A 1920x1080 size gives 1920/1080 ≈ 1.778, so delta 0 and it wins.
            deltaRatio = Math.abs(curRatio - newRatio);
            // The first size seeds the minimum. Because the later test is strict, the earlier
            // listed size wins a tie, and an empty list returns null.
            if (bestSize == null) {
                deltaRatioMin = deltaRatio;
                bestSize = curSize;
            }
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio;
                bestSize = curSize;
            }
        }
        return bestSize;
    }

    /**
     * 打开摄像头
     */
    public void openCamera() {
        LogUtils.e("打开了摄像头");
        // Any previously opened camera is released first so a device can be opened again, as when
        // flipCamera switches between the two cameras.
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        mCamera = Camera.open(mCameraType);
        try {
            mCamera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        //获取屏幕尺寸，计算出适合预览的尺寸
        mCameraSize = CameraUtil.getCameraSize(mCamera.getParameters(), CameraUtil.getSize(context));
        Camera.Parameters parameters = mCamera.getParameters();
        maxZoom = parameters.getMaxZoom();
        zoom = parameters.getZoom();
        // Listeners receive the zoom range read from the freshly opened camera, before any
        // parameters are changed.
        if (callBack != null) {
            callBack.onMax(maxZoom);
            callBack.onZoom(zoom);
        }
        // Captured pictures are JPEG at quality 100, the top of the 1 to 100 range.
        parameters.setJpegQuality(100);
        parameters.setPictureFormat(ImageFormat.JPEG);
        if (mCameraType == CAMERA_BEHIND) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        mCamera.setParameters(parameters);
        // Rotates only the preview 90 degrees for a portrait display; captured picture data is not
        // rotated by this call.
        mCamera.setDisplayOrientation(90);
        // The preview starts at the camera's current preview size here; surfaceChanged later
        // restarts it at the best-matching size.
        mCamera.startPreview();
        if (cameraCallBack != null) {
            cameraCallBack.onCamera(mCamera);
        }
    }

    public void flipCamera() {
        // Toggles between the two facing values and reopens; openCamera releases the current
        // camera before opening the other.
        if (CAMERA_BEHIND == mCameraType) {
            mCameraType = CAMERA_FRONT;
        } else {
            mCameraType = CAMERA_BEHIND;
        }
        openCamera();
    }

    public Camera getCamera() {
        return mCamera;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    /**
     * Sets an absolute zoom level, not an increment. Values outside 0..getMaxZoom() are not clamped
     * here.
     */
    public void setZoom(int zoom) {
        if (mCamera == null) {
            return;
        }
        // The field is updated before the parameters are read, so it keeps the requested value
        // even when the method returns early below.
        this.zoom = zoom;
        LogUtils.e("设置了" + this.zoom);
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null) {
            return;
        }
        parameters.setZoom(zoom);
        // Focus mode is applied again together with the zoom for the back camera, matching what
        // openCamera set.
        if (mCameraType == CAMERA_BEHIND) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        mCamera.setParameters(parameters);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * onMax and onZoom are called together from openCamera after every open, including after a
     * flip.
     */
    public interface CallBack {
        void onMax(int maxZoom);

        void onZoom(int currZoom);
    }

    public interface CameraCallBack {
        void onCamera(Camera camera);
    }

    public void setCameraCallBack(CameraCallBack cameraCallBack) {
        this.cameraCallBack = cameraCallBack;
    }
}
