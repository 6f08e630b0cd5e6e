/*
 * Shows a fixed virus-scan result screen: a title bar and a vertical list of four check
 * categories, each reporting the same status text. initView builds the rows in memory and hands
 * them to PhoneSpeedAdapter, which binds each PhoneSpeedBean to the item_phone_speed layout. Both
 * the back arrow and the bottom button just close the screen.
 */
package com.tm.loupe.ui.activitys;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityVirusKillerResultVipBinding;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

public class VirusKillerResultVipActivity extends BaseActivity<ActivityVirusKillerResultVipBinding> {

    /**
     * Holds the four rows added in initView; the adapter is given this same list instance through
     * setNewData.
     */
    private List<PhoneSpeedBean> list = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_virus_killer_result_vip;
    }

    @Override
    protected void initData() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {

        binding.titleLay.ivTitleText.setText("病毒查杀");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.white));
        binding.titleLay.ivTitleFinish.setImageResource(R.mipmap.icon_flash_whit);
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter must exist before setAdapter below and before setNewData fills it.
        adapter = new PhoneSpeedAdapter(R.layout.item_phone_speed);

        LinearLayoutManager layoutManager = new LinearLayoutManager(Super.getContext(), RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);

        // Every row is built with type 0, so for these rows convert takes its type-0 branch and
        // shows the content text as a grey status.
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer1,"病毒","暂未发现异常",0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer2,"风险软件","暂未发现异常",0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer3,"非官方证书","暂未发现异常",0));
        list.add(new PhoneSpeedBean(R.mipmap.img_virus_killer4,"云查杀","暂未发现异常",0));

        adapter.setNewData(list);

        binding.btn.setOnClickListener(v -> {
            finish();
        });

    }


    private PhoneSpeedAdapter adapter;

    public class PhoneSpeedAdapter extends BaseQuickAdapter<PhoneSpeedBean, BaseViewHolder> {

        public PhoneSpeedAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PhoneSpeedBean bean) {

            TextView tvType = helper.getView(R.id.tv_type);
            TextView tvContent = helper.getView(R.id.tv_pro_content);
            ImageView ivType = helper.getView(R.id.iv_type);
            tvContent.setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_pro, bean.getImg_url());
            helper.setText(R.id.tv_pro_name, bean.getTitle());
            if (bean.type == 0) {
                //未开始
                ivType.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText(bean.getContent());
                tvType.setTextColor(Color.parseColor("#999999"));
            }


        }


    }

}
