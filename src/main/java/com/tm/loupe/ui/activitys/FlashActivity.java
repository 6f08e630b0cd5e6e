/*
 * Torch screen. isOpFlash holds the wanted state, and startFlash shows it through two images, then
 * calls openFlish or closeFlish. Each of those returns early unless isOpFlash agrees with it, so
 * the flag must be set before they are called. From Android M the torch is switched with
 * CameraManager.setTorchMode on camera id "0". Older versions open a legacy Camera, set torch
 * flash mode and start preview, then release the camera on close. onDestroy turns a lit torch off.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.app.Service;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityFlishBinding;

import io.reactivex.functions.Consumer;

public class FlashActivity  extends BaseActivity<ActivityFlishBinding> {

    /**
     * Starts false, so the screen opens showing the off state.
     */
    private boolean isOpFlash = false;
    /**
     * Set only from Lollipop; read only on the M-and-later path, so it is never used unset.
     */
    private CameraManager manager;
    /**
     * Held open only while the torch is lit on the pre-M path; null otherwise.
     */
    private Camera mCamera = null;


    @Override
    protected void initView() {

        binding.titleLay.ivTitleText.setText("强光手电筒");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleLay.ivTitleFinish.setImageResource(R.mipmap.icon_flash_whit);
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            manager =(CameraManager) this.getSystemService(Service.CAMERA_SERVICE);


        binding.ivFlashKg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            // Flipped only when CAMERA is granted; after a denial both flag and
                            // icons stay as they were.
                            isOpFlash = !isOpFlash;
                            startFlash();
                        }
                    }
                });
            }
        });

        // At this point isOpFlash is false, so this call just draws the off icons and runs
        // closeFlish.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean)
                    startFlash();
            }
        });
    }

    public void startFlash(){
        if (isOpFlash){
            LogUtils.e("打开手电");
            binding.ivFlash.setBackgroundResource(R.mipmap.icon_flash_bg_yes);
            binding.ivFlashKg.setBackgroundResource(R.mipmap.icon_flash_no);
            openFlish();
        }else {
            LogUtils.e("关闭手电");
            binding.ivFlash.setBackgroundResource(R.mipmap.icon_flash_bg_no);
            binding.ivFlashKg.setBackgroundResource(R.mipmap.icon_flash_yes);
            closeFlish();

        }

    }


    /**
     * Returns unless isOpFlash is already true.
     */
    public void openFlish(){

        if (!isOpFlash) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Camera id is fixed at "0". By now startFlash has already switched the icons to
                // on, so a failure switches state and icons back to off and tells the user.
                manager.setTorchMode("0",true);
            } catch (Exception e) {
                e.printStackTrace();
                isOpFlash = false;
                startFlash();
                ToastUtils.showToastShort(getApplicationContext(), "手电筒打开失败");
            }
        } else {
            // Opens the camera only if FEATURE_CAMERA_FLASH is among the system features.
            // Otherwise nothing lights and no toast appears, while the icons still show on.
            FeatureInfo[] features = this.getPackageManager().getSystemAvailableFeatures();
            for (FeatureInfo f : features) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                    // Reuses a camera already open from an earlier call.
                    if (mCamera == null) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    mCamera.startPreview();
                }
            }
        }
    }

    /**
     * Mirror of openFlish: returns unless isOpFlash is already false.
     */
    public void closeFlish(){

        if (isOpFlash) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                manager.setTorchMode("0",false);
            } catch (Exception e) {
                // Errors are only printed; the icons already show off.
                e.printStackTrace();
            }
        } else {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                // Cleared so the next openFlish opens the camera again.
                mCamera = null;
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen turns a lit torch off and releases the camera.
        if (isOpFlash) {
            isOpFlash = false;
            closeFlish();
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_flish;
    }


}
