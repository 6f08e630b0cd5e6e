/*
 * Shows the finished-acceleration screen. It displays a short toast, then the same five rows as
 * the scan screen, each drawn with its done icon, plus a button that opens MainActivity through
 * ActivityUtils.startActivityAndClear. initView also stores the "phone" flag as true in the MMKV
 * settings. PhoneSpeedActivity combines that flag with the user's VIP state to open
 * PhoneSpeedFinishVipActivity instead of PhoneSpeedResultActivity on a later scan.
 */
package com.tm.loupe.ui.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhoneSpeedFinishBinding;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedFinishActivity extends BaseActivity<ActivityPhoneSpeedFinishBinding> {

    private PhoneSpeedAdapter adapter;
    private List<PhoneSpeedBean> list = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_speed_finish;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ToastUtils.showToastShort(this,"加速完成");
        binding.titleLay.ivTitleText.setText("手机加速");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.black));
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen directly, with no confirmation dialog.
                finish();
            }
        });
        adapter = new PhoneSpeedAdapter(R.layout.item_phone_speed);
        LinearLayoutManager layoutManager = new LinearLayoutManager(Super.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        // Each row is built with type 2 and a fifth text value, but the adapter below reads
        // neither, so changing them alters nothing on screen.
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed1, "WLAN安全检测开启", "WLAN安全检测开启", 2,"未开启"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed2, "套餐流量未设置", "开启流量监控，防止流量偷跑", 2,"未设置"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed3, "29天未进行病毒查杀", "定期进行病毒查杀，提高安全性", 2,"未查杀"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed4, "自动拦截骚扰电话", "开启后可以减少陌生电话骚扰", 2,"未开启"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed5, "系统检测到有新版本", "更新以获得最新功能，安全更...", 2,"未升级"));
        adapter.setNewData(list);
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityAndClear(PhoneSpeedFinishActivity.this, MainActivity.class);
            }
        });
        // Written on every visit to this screen. Without it, even a VIP user's scan keeps ending
        // at PhoneSpeedResultActivity.
        MmkvManager.getSettings().putBoolean("phone", true);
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
            // Every row shows the done icon and hides the status text, whatever its type.
            iv_type.setVisibility(View.VISIBLE);
            tv_type.setVisibility(View.GONE);
        }
    }
}
