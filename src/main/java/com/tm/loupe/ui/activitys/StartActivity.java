/*
 * Decides what the launch screen shows and registers the app. If no agreement is stored,
 * StartDialog is shown and its choice is saved. Agreeing requests the phone-state permission
 * before calling UserManager.createApp, while refusing calls it directly. Both choices, and the
 * already-agreed path, end in showAdOrStart, which shows a splash ad when isShowTTad is set and
 * also calls createApp; start follows once the ad errors, times out, is skipped or runs out. start
 * opens a four-page help pager on first install or MainActivity otherwise, and initData separately
 * stores the WebView user agent.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.http.HttpResult;
import com.telvovan.baselibrary.http.user.UserManager;
import com.telvovan.baselibrary.http.user.entity.CreateApp;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.viewmodel.SetUpViewModel;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityStartBinding;
import com.tm.loupe.ui.adapter.ImagePager;
import com.tm.loupe.ui.dialog.StartDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends BaseActivity<ActivityStartBinding> {

    /**
     * Milliseconds the splash ad request may take before onTimeout fires and start runs.
     */
    private static final int AD_TIME_OUT = 3000;

    private ImagePager imagePager;
    private List<ImageView> imageViewList;


    /**
     * With this false, showAdOrStart skips the ad and goes straight to start.
     */
    public boolean isShowTTad = true;

    @Override
    protected void initView() {
        // The dialog appears only when no agreement is stored; otherwise the flow starts right
        // away.
        if (!SetUpViewModel.getInstance().isAgree()) {
            StartDialog dialog = new StartDialog();
            dialog.show(getSupportFragmentManager(), "");
            dialog.setCallback(new StartDialog.Callback() {
                @Override
                public void onClick(int position) {
                    // Position 0 stores agreement and asks for phone state first; position 1
                    // stores refusal and registers straight away.
                    switch (position) {
                        case 0:
                            SetUpViewModel.getInstance().setAgree(true);
                            // createApp runs whatever the permission answer is; its failure is
                            // ignored and its success fetches user info.
                            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    UserManager.getInstance().createApp(StartActivity.this, new HttpResult<CreateApp>() {
                                        @Override
                                        public void success(CreateApp result) {
                                            UserManager.getInstance().getUserInfo();
                                        }

                                        @Override
                                        public void fail(String message) {

                                        }
                                    });
                                }
                            });
                            break;
                        case 1:
                            SetUpViewModel.getInstance().setAgree(false);
                            UserManager.getInstance().createApp(StartActivity.this, new HttpResult<CreateApp>() {
                                @Override
                                public void success(CreateApp result) {
                                    UserManager.getInstance().getUserInfo();
                                }

                                @Override
                                public void fail(String message) {

                                }
                            });
                            break;
                    }
                    // Runs for every position without waiting for the permission answer or
                    // createApp, so registration and the ad or start flow proceed side by side.
                    showAdOrStart();
                }
            });
        } else {
            showAdOrStart();

        }


    }

    public void showAdOrStart() {
        // The ad branch reaches start later through one of its callbacks.
        if (isShowTTad) {
            showTTAd();
        } else {
            start();
        }
        // Registration is requested on every call, while the ad or start step is under way.
        UserManager.getInstance().createApp(StartActivity.this, new HttpResult<CreateApp>() {
            @Override
            public void success(CreateApp result) {
                UserManager.getInstance().getUserInfo();
            }

            @Override
            public void fail(String message) {

            }
        });
    }


    public void start() {
        // A first install shows the help pager and stays here; otherwise MainActivity is opened
        // through startActivityAndClear.
        if (SetUpViewModel.getInstance().isFirstIns()) {
            initViewPager();
        } else {
            ActivityUtils.startActivityAndClear(this, MainActivity.class);
        }
    }

    @Override
    protected void initData() {
        // A throwaway WebView exists only to read the system default user agent, which is saved
        // through MmkvManager under User-Agent; the WebView is destroyed right after.
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        String agent = webSettings.getUserAgentString();
        MmkvManager.getSettings().putString("User-Agent", agent);
        webView.destroy();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start;
    }


    public void initViewPager() {
        binding.rlHelpLay.setVisibility(View.VISIBLE);
        imageViewList = new ArrayList<>();
        ImageView img;

        // Builds four full-bleed ImageViews, one per help image; the default branch cannot be
        // reached with i in 0..3.
        for (int i = 0; i < 4; i++) {

            switch (i) {
                case 0:
                    img = new ImageView(getApplicationContext());
                    img.setImageResource(R.mipmap.icon_help_1);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case 1:
                    img = new ImageView(getApplicationContext());
                    img.setImageResource(R.mipmap.icon_help_2);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case 2:
                    img = new ImageView(getApplicationContext());
                    img.setImageResource(R.mipmap.icon_help_3);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case 3:
                    img = new ImageView(getApplicationContext());
                    img.setImageResource(R.mipmap.icon_help_4);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + i);
            }
            imageViewList.add(img);
        }

        // The pager adapter gets the application context and the four views.
        imagePager = new ImagePager(getApplicationContext(), imageViewList);
        binding.vpStartViewpager.setAdapter(imagePager);
        binding.tvStartNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 is the last page. Pressing next there clears the first-install flag, so
                // the pager is not shown again, and opens MainActivity; on earlier pages it moves
                // one page forward.
                if (binding.vpStartViewpager.getCurrentItem() == 3) {
                    SetUpViewModel.getInstance().setFirstIns(false);
                    ActivityUtils.startActivityAndClear(StartActivity.this, MainActivity.class);
                } else {
                    binding.vpStartViewpager.setCurrentItem(binding.vpStartViewpager.getCurrentItem() + 1);
                }
            }
        });
        binding.vpStartViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void showTTAd() {
        LogUtils.e("展示开屏");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        // The ad slot id is read with Super.getApplicationMeta under the key CSJ_KP.
        String codeId = Super.getApplicationMeta("CSJ_KP");
        // Requests a 1080x1920 splash image with the preload load type, waiting up to AD_TIME_OUT.
        adNative.loadSplashAd(new AdSlot.Builder().setCodeId(codeId)
                .setImageAcceptedSize(1080, 1920)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + "展示开屏" + s);
                start();
            }

            @Override
            public void onTimeout() {
                LogUtils.e("请求广告超时");
                start();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                // A null ad returns here without adding a view or calling start.
                if (ttSplashAd == null) {
                    return;
                }
                View view = ttSplashAd.getSplashView();
                // The splash view replaces anything already in flAds.
                binding.flAds.removeAllViews();
                binding.flAds.addView(view);
                // Skipping the ad or running out its time both continue to start; clicks and shows
                // do nothing.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                    }

                    @Override
                    public void onAdSkip() {
                        LogUtils.e("展示开屏onAdSkip");
                        start();
                    }

                    @Override
                    public void onAdTimeOver() {
                        LogUtils.e("展示开屏onAdTimeOver");
                        start();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

}
