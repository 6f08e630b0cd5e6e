/*
 * Runs a timed scan screen. A ValueAnimator counts from 0 to 100 over ten seconds. On each frame
 * its listener updates the progress bar and moves the five rows of the shared list through the
 * waiting, scanning and done states. At 100 it enables the button, opens one of two result screens
 * depending on the user's VIP state and the stored "phone" flag, then finishes. onStop, onStart
 * and the back dialog all pause or resume this same animator, and the inner adapter draws each row
 * from its type.
 */
package com.tm.loupe.ui.activitys;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.ui.dialogs.BaseDialog;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhoneSpeedBinding;
import com.tm.loupe.ui.dialog.TestOutDialog;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedActivity extends BaseActivity<ActivityPhoneSpeedBinding> {

    private PhoneSpeedAdapter adapter;
    private ValueAnimator animator;
    /**
     * Shared by the adapter and the animator listener. The listener changes the rows' types in
     * place, so the adapter only shows those changes after notifyDataSetChanged.
     */
    private List<PhoneSpeedBean> list = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_speed;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.titleLay.ivTitleText.setText("手机加速");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.black));
        binding.titleLay.ivTitleFinish.setImageResource(R.mipmap.icon_flash_whit);
        // Stays disabled until the listener sees progress 100.
        binding.btn.setEnabled(false);
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the title icon through onBackPressed, so it pauses the scan and asks for
                // confirmation just like the system back key.
                onBackPressed();
            }
        });
        adapter = new PhoneSpeedAdapter(R.layout.item_phone_speed);
        LinearLayoutManager layoutManager = new LinearLayoutManager(Super.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed1, "WLAN安全检测开启", "WLAN安全检测开启", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed2, "套餐流量未设置", "开启流量监控，防止流量偷跑", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed3, "29天未进行病毒查杀", "29天未进行病毒查杀", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed4, "自动拦截骚扰电话", "自动拦截骚扰电话", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed5, "系统检测到有新版本", "更新以获得最新功能，安全更...", 0));
        adapter.setNewData(list);
        // The six keyframes split the run into five equal fractions of 0.2, and the interpolator
        // bends time, not values. Value 10 arrives at about 1.06 s (where 1-(1-t)^2 = 0.2), 20 at
        // about 2.25 s, 60 at about 3.68 s, 90 at about 5.53 s and 100 at 10 s.
        animator = ValueAnimator.ofInt(0, 10, 20, 60, 90, 100);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(10000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Every step reached so far is applied in order, so a frame that skips a keyframe
                // value still leaves each row in its state. Type 0 means waiting, 1 means scanning
                // and 2 means done. The row index must match the order of the list.add calls above.
                int progress = (int) animation.getAnimatedValue();
                binding.lineProgress.setProgress(progress);
                if (progress >= 0) {
                    list.get(0).setType(1);
                    binding.tvSmNow.setText("正在扫描WLAN安全...");
                }
                if (progress >= 10) {
                    list.get(0).setType(2);
                    list.get(1).setType(1);
                    binding.tvSmNow.setText("正在扫描套餐流量...");
                }
                if (progress >= 20) {
                    list.get(1).setType(2);
                    list.get(2).setType(1);
                    binding.tvSmNow.setText("正在扫描病毒查杀...");
                }
                if (progress >= 60) {
                    list.get(2).setType(2);
                    list.get(3).setType(1);
                    binding.tvSmNow.setText("正在扫描电话拦截...");
                }
                if (progress >= 90) {
                    list.get(3).setType(2);
                    list.get(4).setType(1);
                    binding.tvSmNow.setText("正在扫描系统版本...");
                }
                // An exact match works because in-between int values are truncated below 100; only
                // the last frame, which reports the end value, reaches it.
                if (progress == 100) {
                    list.get(4).setType(2);
                    binding.tvSmNow.setText("点击下方按钮查看扫描结果");
                    binding.tvStatus.setText("扫描完毕");
                    binding.btn.setEnabled(true);
                    binding.btn.setText("扫描完毕");
                    binding.btn.setBackgroundResource(R.drawable.bg_blue_10);
                    Log.e("fewewef", "vip===" + UserViewModel.getInstance().getUserInfo().isVip());
                    Log.e("fewewef", "phone===" + MmkvManager.getSettings().getBoolean("phone", false));
                    // Both conditions are needed for the VIP screen. PhoneSpeedFinishActivity is
                    // what stores "phone" as true, so a VIP user who has not reached that screen
                    // still goes to PhoneSpeedResultActivity.
                    if (UserViewModel.getInstance().getUserInfo().isVip() && MmkvManager.getSettings().getBoolean("phone", false)) {
                        ActivityUtils.startActivity(PhoneSpeedActivity.this, PhoneSpeedFinishVipActivity.class);
                    } else {
                        ActivityUtils.startActivity(PhoneSpeedActivity.this, PhoneSpeedResultActivity.class);
                    }
                    // Removes the scan screen, so going back from the result does not return to a
                    // finished scan.
                    finish();
                }
                // Runs on every frame because the rows above were changed in place.
                adapter.notifyDataSetChanged();
            }
        });
        animator.start();
    }

    /**
     * Set when onStop paused a running scan, so that onStart resumes it; a scan paused by the
     * back dialog stays paused.
     */
    private boolean pausedOnStop;

    @Override
    protected void onStart() {
        super.onStart();
        if (pausedOnStop) {
            pausedOnStop = false;
            animator.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hidden, the scan waits: it must not open the result screen from the background.
        if (animator.isRunning() && !animator.isPaused()) {
            animator.pause();
            pausedOnStop = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further frames, so the listener cannot touch views or open screens once the
        // activity is gone.
        animator.cancel();
    }

    @Override
    public void onBackPressed() {
        // Pauses first so the scan cannot finish and open a result screen while the dialog is up.
        animator.pause();
        new TestOutDialog(PhoneSpeedActivity.this, "是否要取消手机加速并退出", new BaseDialog.Call() {
            @Override
            public void call(Object s) {
                // "close" ends the screen and "re" resumes. Any other answer leaves the scan
                // paused, and onStart will not resume it because only onStop sets pausedOnStop.
                if (s.equals("close")) {
                    finish();
                }
                if (s.equals("re")) {
                    animator.resume();
                }
            }
        }).show();
    }

    public class PhoneSpeedAdapter extends BaseQuickAdapter<PhoneSpeedBean, BaseViewHolder> {

        public PhoneSpeedAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PhoneSpeedBean item) {
            TextView tv_type = helper.getView(R.id.tv_type);
            ImageView iv_type = helper.getView(R.id.iv_type);
            helper.setImageResource(R.id.iv_pro, item.getImg_url());
            helper.setText(R.id.tv_pro_name, item.getTitle());
            helper.setText(R.id.tv_pro_content, item.getContent());
            // Both views get their visibility set in every branch because recycled holders keep
            // the previous row's state. Type 0 shows grey text, type 1 shows blue text, and any
            // other type swaps the text for the done icon.
            if (item.type == 0) {
                iv_type.setVisibility(View.GONE);
                tv_type.setVisibility(View.VISIBLE);
                tv_type.setText("等待扫描");
                tv_type.setTextColor(Color.parseColor("#999999"));
            } else if (item.type == 1) {
                iv_type.setVisibility(View.GONE);
                tv_type.setVisibility(View.VISIBLE);
                tv_type.setText("扫描中...");
                tv_type.setTextColor(Color.parseColor("#0042FF"));
            } else {
                iv_type.setVisibility(View.VISIBLE);
                tv_type.setVisibility(View.GONE);
            }
        }
    }
}
