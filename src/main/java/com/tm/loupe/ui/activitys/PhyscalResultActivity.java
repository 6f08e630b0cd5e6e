/*
 * Shows a physical-check report made of today's date, the title bar and the values of the shared
 * PhysicalInfo. initData paints the current values from the PhysicalViewModel singleton. It then
 * observes the LiveDataBus channel keyed by PhysicalViewModel's class name and repaints through
 * showPhysicalInfo for each view model posted there.
 */
package com.tm.loupe.ui.activitys;

import android.view.View;

import androidx.lifecycle.Observer;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityPhysicalResultBinding;
import com.tm.loupe.viewmodel.PhysicalViewModel;
import com.tm.loupe.viewmodel.entity.PhysicalInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PhyscalResultActivity extends BaseActivity<ActivityPhysicalResultBinding> {

    @Override
    protected void initView() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        // The date is computed at UTC+8 whatever the device's zone, so a moment at 20:00 UTC
        // already shows the next day.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        binding.tvPhyTimer.setText(formatter.format(new Date(System.currentTimeMillis())));
        binding.llTitleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitleLay.ivTitleText.setText("体检报告");
    }

    @Override
    protected void initData() {
        // This direct read covers values set before the observer below is attached.
        showPhysicalInfo(PhysicalViewModel.getInstance().getPhysicalInfo());
        LiveDataBus.get().with(PhysicalViewModel.class.getName(), PhysicalViewModel.class).observe(this, new Observer<PhysicalViewModel>() {
            @Override
            public void onChanged(PhysicalViewModel viewModel) {
                showPhysicalInfo(viewModel.getPhysicalInfo());
            }
        });
    }

    /**
     * Expects a non-null PhysicalInfo. Appending a unit or an empty string turns each value into
     * text for its TextView.
     */
    public void showPhysicalInfo(PhysicalInfo physicalInfo) {
        binding.tvPhyTotal.setText(physicalInfo.getTotal() + "");
        binding.tvPhyXl.setText(physicalInfo.getXl() + "bmp");
        binding.tvPhySsxy.setText(physicalInfo.getSsy() + "mmhg");
        binding.tvPhySzxy.setText(physicalInfo.getSzy() + "mmhg");
        binding.tvPhyHxl.setText(physicalInfo.getHxl() + "次/min");
        binding.tvPhyXybh.setText(physicalInfo.getXybh() + "%");
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_physical_result;
    }
}
