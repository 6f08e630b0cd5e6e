package com.tm.loupe.ui.activitys;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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
import com.tm.loupe.databinding.ActivityVirusKillerBinding;
import com.tm.loupe.ui.dialog.TestOutDialog;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 病毒查杀
 */

public class VirusKillerActivity extends BaseActivity<ActivityVirusKillerBinding> {

    private PhoneSpeedAdapter adapter;

    private List<PhoneSpeedBean> list = new ArrayList<>();
    private ValueAnimator animator;
    private Animation animation;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_virus_killer;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        binding.titleLay.ivTitleText.setText("病毒查杀");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleLay.ivTitleFinish.setImageResource(R.mipmap.icon_flash_whit);
        binding.btn.setEnabled(false);

        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter = new PhoneSpeedAdapter(R.layout.item_phone_speed);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Super.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(adapter);

        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer1, "病毒", "", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer2, "风险软件", "", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer3, "非官方证书", "", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer4, "云查杀", "", 0));
        adapter.setNewData(list);

        animation = new RotateAnimation(0,
                359, // 角度设置
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(5000);//设置动画持续时间
        animation.setRepeatCount(30);//设置重复次数
        animation.setInterpolator(new LinearInterpolator());
        //动画执行完后是否停留在执行完的状态
        animation.setFillAfter(true);

        binding.ivCircle.startAnimation(animation);

        animator = ValueAnimator.ofInt(0, 30, 50, 70, 100);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(10000);
        animator.addUpdateListener(valueAnimator -> {
            int v = (int) valueAnimator.getAnimatedValue();
            binding.tvNum.setText(v + "%");
            if (v >= 0) {
                list.get(0).setType(1);
                binding.tvSmNow.setText("正在扫描WLAN安全...");
            }
            if (v >= 30) {
                list.get(0).setType(2);
                list.get(1).setType(1);
                binding.tvSmNow.setText("正在扫描套餐流量...");
            }
            if (v >= 50) {
                list.get(1).setType(2);
                list.get(2).setType(1);
                binding.tvSmNow.setText("正在扫描病毒查杀...");
            }
            if (v >= 70) {
                list.get(2).setType(2);
                list.get(3).setType(1);
                binding.tvSmNow.setText("正在扫描电话拦截...");
            }
            if (v == 100) {
                list.get(3).setType(2);
                binding.tvSmNow.setText("点击下方按钮查看扫描结果");
                binding.tvStatus.setText("扫描完毕");
                binding.btn.setEnabled(true);
                binding.btn.setText("查看扫描结果");
                binding.btn.setBackgroundResource(R.drawable.bg_blue_10);
                if (binding.ivCircle.getAnimation() != null) {
                    binding.ivCircle.clearAnimation();
                }
            }
            adapter.notifyDataSetChanged();
        });
        animator.start();

        binding.btn.setOnClickListener(view -> {

            if (UserViewModel.getInstance().getUserInfo().isVip() && MmkvManager.getSettings().getBoolean("virus", false)) {
                ActivityUtils.startActivity(VirusKillerActivity.this, VirusKillerResultVipActivity.class);
            } else {
                ActivityUtils.startActivity(VirusKillerActivity.this, VirusKillerResultActivity.class);
            }

            finish();
        });

    }


    public class PhoneSpeedAdapter extends BaseQuickAdapter<PhoneSpeedBean, BaseViewHolder> {

        public PhoneSpeedAdapter(int layoutResId) {
            super(layoutResId);

        }

        @Override
        protected void convert(BaseViewHolder holder, PhoneSpeedBean data) {
            TextView tvType = holder.getView(R.id.tv_type);
            TextView tvContent = holder.getView(R.id.tv_pro_content);
            ImageView ivType = holder.getView(R.id.iv_type);
            tvContent.setVisibility(View.GONE);
            holder.setImageResource(R.id.iv_pro, data.getImg_url());
            holder.setText(R.id.tv_pro_name, data.getTitle());
            if (data.type == 0) {
                ivType.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("等待扫描");
                tvType.setTextColor(Color.parseColor("#999999"));
            } else if (data.type == 1) {
                ivType.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("扫描中...");
                tvType.setTextColor(Color.parseColor("#0042FF"));
            } else {
                ivType.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.GONE);

            }
        }
    }


    @Override
    public void onBackPressed() {
        animator.pause();
        binding.ivCircle.clearAnimation();
        new TestOutDialog(VirusKillerActivity.this, "是否要取消病毒扫描并退出", new BaseDialog.Call() {
            @Override
            public void call(Object o) {
                if (o.equals("close")) {
                    finish();
                }
                if (o.equals("re")) {
                    animator.resume();
                    binding.ivCircle.startAnimation(animation);

                }
            }
        }).show();

    }
}
