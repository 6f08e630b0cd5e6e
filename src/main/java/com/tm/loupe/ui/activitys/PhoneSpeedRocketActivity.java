/*
 * Plays the rocket GIF over an endlessly scrolling column of cloud images, then opens the finish
 * screen after a fixed delay. initView loads the GIF, builds a four-entry image list for
 * AutoPollAdapter, sets up and starts binding.rv, and launches jumpThread. onDestroy interrupts
 * that thread and stops binding.rv. initView writes the jumpThread field and onDestroy reads it,
 * so initView must have run before the screen is destroyed.
 */
package com.tm.loupe.ui.activitys;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhoneSpeedRocketBinding;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedRocketActivity extends BaseActivity<ActivityPhoneSpeedRocketBinding> {
    @Override
    protected void initView() {
        Glide.with(this).asGif().load(R.mipmap.img_rocket).into(binding.ivRocket);
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.mipmap.img_yun);
        imgList.add(R.mipmap.img_yun);
        imgList.add(R.mipmap.img_yun);
        imgList.add(R.mipmap.img_yun);
        AutoPollAdapter adapter = new AutoPollAdapter(imgList);
        LinearLayoutManager manager = new LinearLayoutManager(Super.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        binding.rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.rv.setAdapter(adapter);
        // The item count is near-endless, so starting at position 3 leaves items above the first
        // visible row. Position 3 maps to image index 3 % 4 = 3.
        binding.rv.scrollToPosition(3);
        // This is paired with stop() in onDestroy.
        binding.rv.start();
        // The listener only writes a log line. Setting it still makes this view clickable, so taps
        // on it are consumed instead of reaching the views beneath.
        binding.zhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("bu", "bnu");
            }
        });
        // After 2000 ms this opens the finish screen and closes itself. onDestroy interrupts the
        // thread, so a screen left before then opens nothing.
        jumpThread = new Thread() {//控制多久跳转
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                    ActivityUtils.startActivity(PhoneSpeedRocketActivity.this, PhoneSpeedFinishActivity.class);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        jumpThread.start();
    }

    private Thread jumpThread;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An interrupt during sleep(2000) throws InterruptedException, which the catch only logs,
        // so neither startActivity nor finish runs.
        jumpThread.interrupt();
        if (binding.rv != null) {//及时停止滚动
            binding.rv.stop();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_phone_speed_rocket;
    }

    @Override
    protected void initData() {

    }

    /**
     * Serves an effectively endless list by reporting Integer.MAX_VALUE items and wrapping each
     * position back onto the entries of mData.
     */
    public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {

        private final List<Integer> mData;

        class BaseViewHolder extends RecyclerView.ViewHolder {

            ImageView iv;

            public BaseViewHolder(View view) {
                super(view);
                iv = (ImageView) view.findViewById(R.id.iv_yun);
            }
        }

        public AutoPollAdapter(List<Integer> data) {
            mData = data;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yun, parent, false);
            return new BaseViewHolder(v);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The modulo wraps positions: with four images, position 9 loads index 9 % 4 = 1.
            // mData must not be empty, or this divides by zero.
            Glide.with(Super.getContext()).load(mData.get(position % mData.size())).into(holder.iv);
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }
}
