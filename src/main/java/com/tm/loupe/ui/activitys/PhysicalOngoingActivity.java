/*
 * Advances five progress rings on a measuring screen only while the camera sees light within a set
 * band. After the permission request succeeds, a ScanView supplies the Camera. Its preview
 * callback averages frame luma at most every 300 ms and lets detect set isAdd. A one-second RxJava
 * ticker started in initData calls setProgressBar only while isAdd holds. Ring steps and the xl
 * text are sized from the PhysicalInfo in the PhysicalViewModel singleton. Once curNumber has
 * reached all five random step counts, the ticker is disposed, the view model is posted on
 * LiveDataBus and the result screen replaces this one.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhysicalOngoingBinding;
import com.tm.loupe.ui.views.ScanView;
import com.tm.loupe.viewmodel.PhysicalViewModel;
import com.tm.loupe.viewmodel.entity.PhysicalInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class PhysicalOngoingActivity extends BaseActivity<ActivityPhysicalOngoingBinding> {
    private SensorManager mSensorMgr;
    private Sensor mLightSensor;
    private Camera mCamera;
    private ScanView scanView;
    /**
     * Registered with the light sensor in onResume and removed in onPause; readings are ignored
     * and only accuracy changes are logged.
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            LogUtils.e("周围光线强度" + accuracy);
        }
    };
    /**
     * Time of the last processed preview frame; frames less than waitScanTime ms after it are
     * dropped.
     */
    long lastRecordTime;
    int darkIndex;
    /**
     * Ring buffer of the last four frame averages written at darkIndex, seeded to 255 in initView
     * so no slot reads as dark at first.
     */
    long[] darkList;
    int waitScanTime = 300;
    int darkValue = 60;
    private Disposable disposable;
    private PhysicalInfo physicalInfo;
    int proMax = 100;
    /**
     * Each ring gets its own step count from 5 to 10 inclusive, so the rings fill at different
     * rates. With xlSteps = 7, proBarXl gains 100 / 7 = 14 per step and shows 98 after seven steps.
     */
    private int xlSteps = getRan(5, 10);
    private int ssySteps = getRan(5, 10);
    private int szySteps = getRan(5, 10);
    private int hxlSteps = getRan(5, 10);
    private int xybhSteps = getRan(5, 10);
    /**
     * Steps taken by setProgressBar, compared with all five step counts to decide when the screen
     * ends.
     */
    int curNumber = 0;

    @Override
    protected void initView() {

        lastRecordTime = System.currentTimeMillis();
        darkIndex = 0;
        darkList = new long[4];
        for (int i = 0; i < darkList.length; i++) {
            darkList[i] = 255;
        }

        binding.ivOngFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Glide.with(this).load(R.mipmap.gif_physical_res).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivGifOng);

        initProgressBar();
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        mLightSensor = mSensorMgr.getDefaultSensor(Sensor.TYPE_LIGHT);
        initCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorMgr.unregisterListener(sensorEventListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorMgr.registerListener(sensorEventListener, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void initCamera() {
        // Nothing follows a false answer: no preview runs, so isAdd stays false and the rings
        // never move.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PhysicalViewModel.getInstance().setPhysicalInfo(new PhysicalInfo());
                    // The answer may come after initData, so the screen takes the new info here,
                    // the one the result screen reads.
                    physicalInfo = PhysicalViewModel.getInstance().getPhysicalInfo();
                    // The ScanView, built on the application context, replaces any earlier child
                    // of flCamera and reports its Camera through CameraCallBack; only from then on
                    // are frames read.
                    scanView = new ScanView(getApplicationContext());
                    binding.flCamera.removeAllViews();
                    binding.flCamera.addView(scanView);
                    scanView.setCameraCallBack(new ScanView.CameraCallBack() {
                        @Override
                        public void onCamera(Camera camera) {
                            mCamera = camera;
                            setPreviewCallback();
                        }
                    });
                }
            }
        });
    }


    public void setPreviewCallback() {

        if (mCamera == null) {
            LogUtils.e("camera为空");
            return;
        }
        mCamera.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                long currentTimeMillis = System.currentTimeMillis();
                // Throttle: with waitScanTime 300 and a frame handled at 1000 ms, a frame at 1250
                // ms is dropped, while one at 1300 ms is handled and becomes the new mark.
                if (currentTimeMillis - lastRecordTime < waitScanTime) {
                    return;
                }
                lastRecordTime = currentTimeMillis;

                int width = camera.getParameters().getPreviewSize().width;
                int height = camera.getParameters().getPreviewSize().height;
                long brightness = 0;
                long lumaSize = width * height;
                // Only buffers of exactly 1.5 bytes per pixel are measured, the YUV 4:2:0 layouts
                // such as NV21 whose first width*height bytes hold luma; 640x480 needs 460800
                // bytes. Frames of any other length are skipped without a log.
                if (Math.abs(data.length - 1.5f * lumaSize) < 0.00001f) {
                    // Every tenth luma byte is summed, masked with 0xff so it reads as 0..255
                    // rather than as a signed byte.
                    for (int i = 0; i < lumaSize; i += 10) {
                        brightness += (data[i] & 0xff);
                    }
                    // Average over lumaSize / 10 samples, 30720 at 640x480, so the result lies in
                    // 0..255.
                    brightness = brightness / (lumaSize / 10);
                    int length = darkList.length;
                    // Wrapping before the write keeps darkIndex in range after the previous
                    // increment, so slots fill 0, 1, 2, 3, 0 and so on.
                    darkIndex %= length;
                    darkList[darkIndex] = brightness;
                    darkIndex++;
                    boolean isDark = false;
                    for (int i = 0; i < length; i++) {
                        isDark |= darkList[i] < darkValue;
                    }
                    detect(brightness);
                    LogUtils.e("摄像头环境亮度为 ： " + brightness);
                }
            }
        });
    }

    /**
     * Written by detect from the camera callback and read by the ticker; it holds the verdict on
     * the latest measured frame.
     */
    boolean isAdd = false;

    /**
     * Bounds are strict, so only averages 31 to 59 pass. At 45, tvTextMsg is hidden and the ticker
     * may step; at 30 or 60 it is shown and progress pauses.
     */
    public void detect(long brightness) {
        if (brightness > 30 && brightness < 60) {
            isAdd = true;
            binding.tvTextMsg.setVisibility(View.INVISIBLE);
        } else {
            isAdd = false;
            binding.tvTextMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker so no tick reaches the views after destruction; nulling the field
        // matches the check in setProgressBar.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical_ongoing;
    }


    @Override
    protected void initData() {
        // Reads whatever info the singleton holds now; a later permission grant replaces it in
        // initCamera.
        physicalInfo = PhysicalViewModel.getInstance().getPhysicalInfo();
        // Ticks 0, 1, 2, ... arrive once a second on the main thread, where setProgressBar may
        // change views.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks 0 to 3 never step, so the first possible step is tick 4, about
                        // five seconds after subscribing; after that a tick steps only while isAdd
                        // holds.
                        if (isAdd && aLong > 3) {
                            setProgressBar();
                        }

                    }
                });
    }


    private void initProgressBar() {
        binding.proBarXl.setMax(proMax);

        binding.proBarSsy.setMax(proMax);
        binding.proBarSsy.setProgressFormatter(new SsyProgressFormatter());

        binding.proBarSzy.setMax(proMax);
        binding.proBarSzy.setProgressFormatter(new SzyProgressFormatter());

        binding.proBarHxl.setMax(proMax);
        binding.proBarHxl.setProgressFormatter(new HxlProgressFormatter());

        binding.proBarXybh.setMax(proMax);
        binding.proBarXybh.setProgressFormatter(new XybhProgressFormatter());
    }

    private int xl = 0;

    private void setProgressBar() {
        // The finish check runs before the increment. If the largest step count is 8, eight
        // qualifying ticks step and the ninth ends the screen by disposing the ticker, posting the
        // view model and opening PhyscalResultActivity in place of this one.
        if (curNumber >= xlSteps && curNumber >= ssySteps && curNumber >= szySteps && curNumber >= hxlSteps && curNumber >= xybhSteps) {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            LiveDataBus.get().with(PhysicalViewModel.class.getName()).postValue(PhysicalViewModel.getInstance());
            ActivityUtils.startActivityAndFinish(this, PhyscalResultActivity.class);
            return;
        }
        // Every ring takes its step on each call until curNumber reaches the largest count, not
        // only up to its own count.
        curNumber++;


        // Integer division: with getXl() = 75 and xlSteps = 7, the text grows by 10 per step. Past
        // 100 it is reset to the stored value.
        xl += (physicalInfo.getXl() / xlSteps);
        if (xl > 100) {
            xl = physicalInfo.getXl();
        }
        binding.tvXl.setText(String.valueOf(xl));

        binding.proBarXl.setProgress(binding.proBarXl.getProgress() + (proMax / xlSteps));

        binding.proBarSsy.setProgress(binding.proBarSsy.getProgress() + (proMax / ssySteps));
        binding.proBarSzy.setProgress(binding.proBarSzy.getProgress() + (proMax / szySteps));
        binding.proBarHxl.setProgress(binding.proBarHxl.getProgress() + (proMax / hxlSteps));
        binding.proBarXybh.setProgress(binding.proBarXybh.getProgress() + (proMax / xybhSteps));
    }

    /**
     * Bounds are inclusive: nextInt(10 - 5 + 1) + 5 yields 5 to 10, with a new Random made per
     * call.
     */
    private int getRan(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }


    /**
     * The shown number grows by getHxl() / hxlSteps each time the progress steps; redraws at the same
     * progress show the same number.
     */
    private final class HxlProgressFormatter implements CircleProgressBar.ProgressFormatter {
        private static final String DEFAULT_PATTERN = "%d%%";

        private int hxl = 0;
        private int lastProgress = 0;

        @Override
        public CharSequence format(int progress, int max) {
            if (progress != lastProgress) {
                lastProgress = progress;
                hxl += (physicalInfo.getHxl() / hxlSteps);
            }
            return String.valueOf(hxl);
        }
    }

    /**
     * Shows getSsy() unchanged at any progress; physicalInfo is read on each call, so the instance
     * set after the grant is used.
     */
    private final class SsyProgressFormatter implements CircleProgressBar.ProgressFormatter {
        private static final String DEFAULT_PATTERN = "%d%%";

        @Override
        public CharSequence format(int progress, int max) {
            return String.valueOf(physicalInfo.getSsy());
        }
    }

    private final class SzyProgressFormatter implements CircleProgressBar.ProgressFormatter {
        private static final String DEFAULT_PATTERN = "%d%%";

        @Override
        public CharSequence format(int progress, int max) {
            return String.valueOf(physicalInfo.getSzy());
        }
    }

    /**
     * Shows getXybh() followed by a percent sign, independent of progress.
     */
    private final class XybhProgressFormatter implements CircleProgressBar.ProgressFormatter {
        private static final String DEFAULT_PATTERN = "%d%%";

        @Override
        public CharSequence format(int progress, int max) {
            return String.valueOf(physicalInfo.getXybh()) + "%";
        }
    }
}
