/*
 * Shows a fixed list of five phone-speed check items in a vertical RecyclerView, then moves on to
 * the rocket animation screen when the button is pressed. initView sets up the title bar, attaches
 * a PhoneSpeedAdapter to binding.rv, fills the list field and hands it to the adapter. initData
 * does nothing. The inner adapter draws each row from one PhoneSpeedBean.
 */
package com.tm.loupe.ui.activitys;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhoneSpeedResultBinding;
import com.tm.loupe.utils.PayActivityUtils;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedResultActivity extends BaseActivity<ActivityPhoneSpeedResultBinding> {
    /**
     * Only initView fills this list, and it appends rows, so the screen shows exactly five rows
     * only if initView runs once per instance.
     */
    private List<PhoneSpeedBean> list = new ArrayList<>();
    private PhoneSpeedAdapter adapter;

    @Override
    protected void initView() {
        binding.titleLay.ivTitleText.setText("手机加速");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
         // Every row inflates item_phone_speed, which holds the view ids that convert looks up.
         adapter = new PhoneSpeedAdapter(R.layout.item_phone_speed);
        LinearLayoutManager manager = new LinearLayoutManager(Super.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed1, "WLAN安全检测开启", "WLAN安全检测开启", 3, "未开启"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed2, "套餐流量未设置", "开启流量监控，防止流量偷跑", 3, "未设置"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed3, "29天未进行病毒查杀", "定期进行病毒查杀，提高安全性", 3, "未查杀"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed4, "自动拦截骚扰电话", "开启后可以减少陌生电话骚扰", 3, "未开启"));
        list.add(new PhoneSpeedBean(R.mipmap.img_phone_speed5, "系统检测到有新版本", "更新以获得最新功能，安全更...", 3, "未升级"));
        // The list goes to the adapter only after all five beans are added, so the first layout
        // already has every row.
        adapter.setNewData(list);
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//进入火箭动画
                PayActivityUtils.startActivity(PhoneSpeedResultActivity.this, PhoneSpeedRocketActivity.class);
                // finish removes this screen from the back stack, so pressing back on the rocket
                // screen does not return here.
                finish();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_speed_result;
    }

    @Override
    protected void initData() {

    }

    public class PhoneSpeedAdapter extends BaseQuickAdapter<PhoneSpeedBean, BaseViewHolder> {

        public PhoneSpeedAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PhoneSpeedBean item) {
            TextView textView=helper.getView(R.id.tv_type);
            ImageView imageView=helper.getView(R.id.iv_type);
            helper.setImageResource(R.id.iv_pro,item.getImg_url());
            helper.setText(R.id.tv_pro_name,item.getTitle());
            helper.setText(R.id.tv_pro_content,item.getContent());
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getType_status());
            textView.setTextColor(Color.parseColor("#FFB239"));
        }
    }
}
