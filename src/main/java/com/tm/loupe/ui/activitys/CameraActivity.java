/*
 * Magnifier camera screen: once the storage, camera and phone-state permissions are all granted,
 * it puts a ScanView into flCamera and takes that view's Camera for capture and flash. A shutter
 * tap captures a JPEG frame, which is decoded, rotated and saved on an IO thread; the preview
 * restarts on the main thread when that work ends, and isPreviewing blocks a second capture in
 * between. Two seek bars drive zoom and screen brightness, and zoom levels above half the camera's
 * maximum need VIP. A picked gallery image goes to the front of ImageVideModel's list, is
 * announced over LiveDataBus and opens in ZoomImageActivity.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.ui.dialogs.LoadingDialog;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityCameraBinding;
import com.tm.loupe.ui.views.ScanView;
import com.tm.loupe.utils.BrightnessUtils;
import com.tm.loupe.utils.ImagePathUtils;
import com.tm.loupe.utils.PayActivityUtils;
import com.tm.loupe.viewmodel.ImageVideModel;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CameraActivity extends BaseActivity<ActivityCameraBinding> {

    /**
     * Null until the permissions are granted; the click and seek handlers that use it check for
     * null first.
     */
    ScanView scanView;
    /**
     * A new dialog is made for each capture and dismissed when saving completes.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // rxPermissions emits true only when all four are granted; otherwise the preview is never
        // built and the camera controls do nothing.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            initScanView();
                        }

                    }
                });

        binding.ivCameraFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivCameraTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doTakePicture();
            }
        });
        binding.barSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.e("拖动到" + progress);
                // Zoom is applied only once the preview exists. A user without VIP can drag the
                // bar past isVipSize, but the camera stays at its last zoom; for example, with
                // maxZoom 60, isVipSize is 30 and progress 31 is ignored.
                if (scanView != null) {
                    if (progress > isVipSize && !PayActivityUtils.isVipStart(CameraActivity.this)) {
                        return;
                    } else {
                        scanView.setZoom(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.ivCameraFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFlash();
            }
        });
        binding.ivCameraFlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scanView != null) {
                    scanView.flipCamera();
                }
            }
        });

        binding.ivCameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });

        // The bar starts at the current screen brightness, and each move writes the new value
        // straight back through BrightnessUtils.
        binding.barCameraBrightness.setMin(0);
        int screenBrightness = BrightnessUtils.getScreenBrightness(this);
        LogUtils.e("当前亮度为" + screenBrightness);
        binding.barCameraBrightness.setProgress(screenBrightness);
        binding.barCameraBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                BrightnessUtils.setBrightness(CameraActivity.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read; 188 is the request code that addImage passes to
        // forResult.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:  //打开相册返回的图片
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setPath(selectList.get(i).getPath());
                        imageInfo.setType("0");
                        // Inserting at index 0 puts each picked image first in the shared list,
                        // tagged with type "0".
                        ImageVideModel.getInstance().getImageInfos().add(0, imageInfo);
                    }
                    // Posting the whole model under ImageVideModel's class name tells its
                    // observers that the list changed, before ZoomImageActivity opens.
                    LiveDataBus.get().with(ImageVideModel.class.getName()).postValue(ImageVideModel.getInstance());
                    ActivityUtils.startActivity(CameraActivity.this, ZoomImageActivity.class);

                    break;
            }
        }

    }

    private void addImage() {
        // Single-choice gallery without a camera entry and without cropping; the pick returns
        // through onActivityResult with code 188.
        PictureSelector.create(this)
                .openGallery(1)
                .imageSpanCount(3)
                .maxSelectNum(1)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(".JPEG")
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(188);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Re-read from scanView before each capture or flash change, so it follows the camera that the
     * view currently holds.
     */
    private Camera mCamera;
    /**
     * True while the preview runs and capture is allowed; cleared on a shutter tap and set again
     * only when saving ends.
     */
    private boolean isPreviewing;
    /**
     * An empty shutter callback that is passed to takePicture.
     */
    private Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {

        @Override
        public void onShutter() {
        }
    };
    /**
     * Zoom limit without VIP: 10 until ScanView reports its maximum, then half of that maximum.
     */
    private int isVipSize = 10;


    /**
     * Does nothing before the preview exists or while a capture is still saving; otherwise it
     * clears isPreviewing before takePicture, so a quick second tap cannot start another capture.
     */
    private void doTakePicture() {
        if (scanView == null) {
            return;
        }
        mCamera = scanView.getCamera();
        if (isPreviewing && mCamera != null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            LogUtils.e("设置拍照事件");
            isPreviewing = false;
            mCamera.takePicture(mShutterCallback, null, mPictureCallback);
        }
    }

    /**
     * Receives the JPEG data; decoding and saving run on an IO thread, and the result comes back
     * on the main thread.
     */
    private Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Observable.create(new ObservableOnSubscribe<String>() {

                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                    Bitmap mBitmap = null;
                    // Null data skips decoding and leaves the bitmap null; the rotate step then
                    // throws, and the stream goes to onError.
                    if (data != null) {
                        mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        mCamera.stopPreview();
                        isPreviewing = false;
                    }
                    if (mBitmap != null) {
                        LogUtils.e("拍摄成功");
                    }
                    // Frames from the back camera are turned 90 degrees, and frames from the front
                    // camera -90 degrees.
                    Bitmap bitmap = getRotateBitmap(mBitmap, scanView.getCameraType() == ScanView.CAMERA_BEHIND ? 90.0f : -90.0f);

                    // The save result reaches onComplete through the isImageSaved field; nothing
                    // is emitted through onNext.
                    isImageSaved = ImagePathUtils.saveImage(bitmap, getApplicationContext(), false);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed decode, rotate or save ends like an unsaved picture.
                            isImageSaved = false;
                            onComplete();
                        }

                        @Override
                        public void onComplete() {
                            if (isImageSaved) {
                                ToastUtils.showToastShort(getApplicationContext(), "保存成功");
                            } else {
                                ToastUtils.showToastShort(getApplicationContext(), "保存失败");
                            }
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();

                            }
                            // Only this path (also taken on error) restarts the preview and
                            // re-enables capture.
                            mCamera.startPreview();
                            isPreviewing = true;
                        }
                    });
        }

    };
    /**
     * Written on the IO thread by the save step and read in onComplete on the main thread.
     */
    boolean isImageSaved = false;

    /**
     * Returns a new bitmap rotated by rotateDegree; a 90 degree turn makes a 4000×3000 frame come
     * out 3000×4000. Throws on a null bitmap.
     */
    public static Bitmap getRotateBitmap(Bitmap b, float rotateDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        Bitmap rotaBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, false);
        return rotaBitmap;
    }

    /**
     * Replaces whatever was in flCamera with a new ScanView and marks the preview as running.
     */
    public void initScanView() {
        scanView = new ScanView(getApplicationContext());
        scanView.setCallBack(new ScanView.CallBack() {
            @Override
            public void onMax(int maxZoom) {
                // Half the camera's maximum becomes the limit without VIP (maxZoom 99 gives 49 by
                // integer division), and the bar's range follows the camera.
                isVipSize = maxZoom / 2;
                binding.barSize.setMax(maxZoom);
            }

            @Override
            public void onZoom(int zoom) {
                // Keeps the bar in step with the zoom changes that ScanView reports.
                binding.barSize.setProgress(zoom);
            }
        });
        binding.flCamera.removeAllViews();
        binding.flCamera.addView(scanView);
        mCamera = scanView.getCamera();
        isPreviewing = true;

    }

    /**
     * Tracks the torch state shown on the flash icon.
     */
    private boolean isFlashing = false;

    /**
     * The icon flips before the camera is changed; FLASH_MODE_TORCH keeps the light on and
     * FLASH_MODE_OFF turns it off, and a device that rejects the parameters gets a toast.
     */
    private void switchFlash() {
        if (scanView == null) {
            return;
        }
        mCamera = scanView.getCamera();
        isFlashing = !isFlashing;
        binding.ivCameraFlash.setImageResource(isFlashing ? R.mipmap.icon_camera_flash_yes
                : R.mipmap.icon_camera_flash_no);
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // 设置闪光灯模式
            parameters.setFlashMode(isFlashing ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            Toast.makeText(this, "该设备不支持闪光灯", Toast.LENGTH_SHORT).show();
        }

    }
}
