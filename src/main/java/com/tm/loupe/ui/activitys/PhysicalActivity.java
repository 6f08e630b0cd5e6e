package com.tm.loupe.ui.activitys;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telvovan.baselibrary.base.BaseActivity;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhysicalBinding;
import com.tm.loupe.utils.PayActivityUtils;

/**
 * Entry screen for the physical check. It plays the GIF, and the start button opens the ongoing
 * screen.
 */
public class PhysicalActivity extends BaseActivity<ActivityPhysicalBinding> {

    @Override
    protected void initView() {
        binding.ivPhyFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tied to this activity, so the load is cleared when it is destroyed. Both caches are
        // skipped, so the GIF is decoded afresh every time.
        Glide.with(this).load(R.mipmap.gif_physical).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivGif);
        // This screen is not finished here, so Back from the ongoing screen returns to it.
        binding.tvPhysicalStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //体检中
                PayActivityUtils.startActivity(PhysicalActivity.this, PhysicalOngoingActivity.class);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical;
    }

    @Override
    protected void initData() {

    }
}
