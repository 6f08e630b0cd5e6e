/*
 * Exercises the camera magnifier against Robolectric's shadow camera. Each test starts through
 * open(), which sets camera 0's maximum zoom and calls surfaceCreated by hand so the ScanView
 * opens its camera and previews. The tests cover zoom through the size seek bar, capped at half
 * the maximum for non-VIP users. They also cover brightness, torch, front and back flip, saving a
 * picture to Downloads/Loupe on both success and failure, preview-size choice, camera release on
 * surface destroy, and picking a gallery image.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.views.ScanView;
import com.tm.loupe.viewmodel.ImageVideModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Proxy;

/** Camera magnifier. */
public class CameraActivityTest extends AppTestCase {

    /**
     * Sets max-zoom to 60 before the activity opens the camera; the seek bar maximum of 60 checked
     * below comes from this value.
     */
    private CameraActivity open() {
        Camera camera = Camera.open(0);
        camera.getParameters().set("max-zoom", 60);
        camera.release();
        CameraActivity activity = start(CameraActivity.class);
        // The camera view is the first child of fl_camera, and calling surfaceCreated directly
        // makes it open the camera and start the preview.
        ScanView view = (ScanView) ((ViewGroup) activity.findViewById(R.id.fl_camera)).getChildAt(0);
        view.surfaceCreated(view.getHolder());
        return activity;
    }

    /**
     * Reads the camera the ScanView currently holds; it changes after a flip and is null after
     * surfaceDestroyed.
     */
    private static Camera camera(Activity activity) {
        return ((ScanView) ((ViewGroup) activity.findViewById(R.id.fl_camera)).getChildAt(0)).getCamera();
    }

    private static int zoom(Activity activity) {
        return camera(activity).getParameters().getZoom();
    }

    /**
     * With a maximum of 60, progress 30 is applied as zoom 30, while 31 is above half, so it
     * starts PayVipActivity and leaves the zoom at 30.
     */
    @Test
    public void previewZoomIsCappedAtHalfForNonVip() {
        CameraActivity activity = open();
        assertTrue(shadowOf(camera(activity)).isPreviewing());
        SeekBar bar = activity.findViewById(R.id.bar_size);
        assertEquals(60, bar.getMax());
        bar.setProgress(30);
        assertEquals(30, zoom(activity));
        assertNull(nextStarted(activity));
        bar.setProgress(31);
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        assertEquals(30, zoom(activity));
    }

    @Test
    public void vipZoomsPastHalf() {
        // As VIP, progress 55 (above half of 60) reaches the camera as zoom 55 and no payment
        // screen opens.
        setVip();
        CameraActivity activity = open();
        ((SeekBar) activity.findViewById(R.id.bar_size)).setProgress(55);
        assertEquals(55, zoom(activity));
        assertNull(nextStarted(activity));
    }

    @Test
    public void brightnessFlashAndFlip() {
        CameraActivity activity = open();
        ((SeekBar) activity.findViewById(R.id.bar_camera_brightness)).setProgress(51);
        // Brightness progress 51 is expected to give a window screenBrightness of 0.2, within
        // 0.001.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        ImageView flash = activity.findViewById(R.id.iv_camera_flash);
        // Each click toggles the flash mode between torch and off and swaps the icon to match.
        flash.performClick();
        assertEquals("torch", camera(activity).getParameters().getFlashMode());
        assertEquals(R.mipmap.icon_camera_flash_yes, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertEquals("off", camera(activity).getParameters().getFlashMode());
        assertEquals(R.mipmap.icon_camera_flash_no, shadowOf(flash.getDrawable()).getCreatedFromResId());

        Camera back = camera(activity);
        // A flip opens camera 1 and releases the camera held before it; a second flip goes back to
        // camera 0.
        activity.findViewById(R.id.iv_camera_flip).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(back).isReleased());
        assertNotEquals(back, camera(activity));
        activity.findViewById(R.id.iv_camera_flip).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void takePictureSavesJpegUnderDownloadsLoupe() {
        CameraActivity activity = open();
        // Capture finishes in the background; success is detected as any shown toast whose
        // tv_mutoast text is 保存成功.
        activity.findViewById(R.id.iv_camera_take).performClick();
        waitFor(() -> shadowOf(app()).getShownToasts().stream().anyMatch(t -> "保存成功".equals(
                ((TextView) t.getView().findViewById(R.id.tv_mutoast)).getText().toString())));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Loupe");
        // Exactly one .jpg file is expected in Downloads/Loupe, and the preview must be running
        // again after the shot.
        assertEquals(1, dir.listFiles().length);
        assertTrue(dir.listFiles()[0].getName().endsWith(".jpg"));
        assertTrue(shadowOf(camera(activity)).isPreviewing());
    }

    @Test
    public void failedCaptureDismissesLoadingAndRestartsPreview() {
        CameraActivity activity = open();
        // Rejecting invalid image data makes decoding of the captured bytes fail, which drives the
        // failure path: the loading dialog closes, the failure toast shows and the preview
        // resumes.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        activity.findViewById(R.id.iv_camera_take).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("保存失败", EmContactActivityTest.toast());
        assertTrue(shadowOf(camera(activity)).isPreviewing());

        // Allowing invalid data again shows that the same screen can still save after a failure.
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        activity.findViewById(R.id.iv_camera_take).performClick();
        waitFor(() -> "保存成功".equals(EmContactActivityTest.toast()));
    }

    @Test
    public void surfaceChangePicksClosestAspectAndDestroyDropsTheCamera() {
        CameraActivity activity = open();
        ScanView view = (ScanView) ((ViewGroup) activity.findViewById(R.id.fl_camera)).getChildAt(0);
        // Two preview sizes are offered: for a 1080x1920 surface the ratio is 1920/1080 ≈ 1.78, so
        // 1280x720 (1.78) beats 1920x1440 (1.33).
        view.getCamera().getParameters().set("preview-size-values", "1920x1440,1280x720");
        Surface surface = new Surface(new SurfaceTexture(0));
        // The proxy SurfaceHolder returns a real Surface for getSurface and null for every other
        // method; the call passes format 0, width 1080 and height 1920.
        view.surfaceChanged((SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[]{SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("getSurface") ? surface : null), 0, 1080, 1920);
        assertEquals(1280, view.getCamera().getParameters().getPreviewSize().width);

        Camera open = view.getCamera();
        // Destroy releases and forgets the camera, moving the zoom bar with no camera held must
        // not fail, and a new surfaceCreated opens a fresh, unreleased camera.
        view.surfaceDestroyed(view.getHolder());
        assertTrue(shadowOf(open).isReleased());
        assertNull(view.getCamera());
        ((SeekBar) activity.findViewById(R.id.bar_size)).setProgress(10);
        view.surfaceCreated(view.getHolder());
        assertFalse(shadowOf(view.getCamera()).isReleased());
    }

    @Test
    public void galleryPickOpensZoomWithPickedImageFirst() {
        CameraActivity activity = open();
        activity.findViewById(R.id.iv_camera_image).performClick();
        // The gallery button starts an ACTION_GET_CONTENT pick for a result; returning a file URI
        // opens ZoomImageActivity, with that path first in ImageVideModel's list.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        assertEquals(ZoomImageActivity.class.getName(), nextStarted(activity));
        assertEquals("/sdcard/a.jpg", ImageVideModel.getInstance().getImageInfos().get(0).getPath());
    }
}
