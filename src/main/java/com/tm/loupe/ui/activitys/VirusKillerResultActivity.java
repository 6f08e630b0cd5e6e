package com.tm.loupe.ui.activitys;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.ui.dialogs.BaseDialog;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityVirusKillerResultBinding;
import com.tm.loupe.ui.dialog.TestOutDialog;
import com.tm.loupe.utils.PayActivityUtils;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 病毒查杀（无会员）
 */
public class VirusKillerResultActivity extends BaseActivity<ActivityVirusKillerResultBinding> {

    private PhoneSpeedAdapter adapter;

    private List<PhoneSpeedBean> list = new ArrayList<>();
    ValueAnimator animator;
    ValueAnimator colorAnimator;
    AnimatorSet animSet;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_virus_killer_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        binding.titleLay.ivTitleText.setText("病毒查杀");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleLay.ivTitleFinish.setImageResource(R.mipmap.icon_flash_whit);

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

        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer1, "病毒", "疑似2个入侵手机木马", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer2, "风险软件", "9枚疑似高风险软件", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer3, "非官方证书", "暂未发现异常", 0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer4, "云查杀", "暂未发现异常", 0));
        adapter.setNewData(list);

        animator = ValueAnimator.ofInt(0, 30, 50, 70, 100);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(5000);
        animator.addUpdateListener(valueAnimator -> {
            int v = (int) valueAnimator.getAnimatedValue();
            binding.num.setText(v + "");
            if (v >= 0) {
                list.get(0).setType(1);
                binding.numDown.setText("正在优化中...");
                binding.xkyh.setText("");
                binding.btn.setText("停止");
            }
            if (v >= 30) {
                list.get(0).setType(2);
                list.get(1).setType(1);
                binding.numDown.setText("正在优化中...");
                binding.xkyh.setText("");
                binding.btn.setText("停止");
            }
            if (v >= 50) {
                list.get(1).setType(2);
                list.get(2).setType(1);
                binding.numDown.setText("正在优化中...");
                binding.xkyh.setText("");
                binding.btn.setText("停止");
            }
            if (v >= 70) {
                list.get(2).setType(2);
                list.get(3).setType(1);
                binding.numDown.setText("正在优化中...");
                binding.xkyh.setText("");
                binding.btn.setText("停止");
            }
            if (v == 100) {
                list.get(3).setType(2);
                binding.numDown.setText("您的手机非常安全");
                binding.btn.setEnabled(true);
                binding.btn.setText("返回首页");
                binding.xkyh.setText("");
                binding.btn.setBackgroundResource(R.drawable.bg_blue_10);
                binding.ivMove.setVisibility(View.GONE);
                MmkvManager.getSettings().putBoolean("virus", true);
            }
            adapter.notifyDataSetChanged();
        });


        final int moveDistanceSum = 1000;//滚动总距离

        TranslateAnimation animation = new TranslateAnimation(0, 0, 180, -moveDistanceSum);
        animation.setDuration(5000);


        animSet = new AnimatorSet();
        animSet.setDuration(5000);

        colorAnimator = ObjectAnimator.ofInt(binding.linear, "backgroundColor",
                new int[]{0xFFF53F4B, 0xFFFBBA2D, 0xFF4AB878});
        colorAnimator.setDuration(5000);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);

        binding.btn.setOnClickListener(view -> {

            if (binding.btn.getText().toString().equals("立即查杀")){
                if (PayActivityUtils.isVipStart(this)) {
                    animator.start();
                    animSet.start();
                    colorAnimator.start();
                    binding.ivMove.startAnimation(animation);
                }
            }else if (binding.btn.getText().toString().equals("返回首页")){
                finish();
            }else if (binding.btn.getText().toString().equals("停止")){
                animator.pause();
                animSet.pause();
                colorAnimator.pause();
                new TestOutDialog(VirusKillerResultActivity.this, "是否要取消病毒扫描并退出", new BaseDialog.Call() {
                    @Override
                    public void call(Object o) {
                        if (o.equals("close")) {
                            finish();
                        }else if (o.equals("re")) {
                            animator.resume();
                            animSet.resume();
                            colorAnimator.resume();
                        }
                    }
                }).show();
            }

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
                if (data.getContent().contains("暂未")) {
                    tvType.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvType.setTextColor(Color.parseColor("#000000"));
                }
                if (data.getContent().contains("2")) {
                    tvType.setText(Html.fromHtml("疑似<font color='#FF9519'>2</font>个入侵手机木马"));
                } else if (data.getContent().contains("9")) {
                    tvType.setText(Html.fromHtml("<font color='#FF9519'>9</font>枚疑似高风险软件"));
                } else {
                    tvType.setText(data.getContent());
                }
            } else if (data.type == 1) {
                ivType.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("扫描中...");
                tvType.setTextColor(Color.parseColor("#0042FF"));
            } else {
                ivType.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setTextColor(Color.parseColor("#999999"));
                tvType.setText("暂未发现异常");
            }
        }
    }

    @Override
    public void onBackPressed() {
        animator.pause();
        animSet.pause();
        colorAnimator.pause();
        new TestOutDialog(VirusKillerResultActivity.this, "是否要取消病毒扫描并退出", new BaseDialog.Call() {
            @Override
            public void call(Object o) {
                if (o.equals("close")) {
                    finish();
                }
                if (o.equals("re")) {
                    animator.resume();
                    animSet.resume();
                    colorAnimator.resume();
                }
            }
        }).show();

    }
}
