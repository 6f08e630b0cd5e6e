/*
 * Home screen fragment that sizes a status-bar spacer, sets the title from application metadata
 * and wires each feature tile to launch its own activity. All of this happens in initView, which
 * calls initClick; initData does nothing. Most tiles go straight through
 * ActivityUtils.startActivity. The flashlight tile goes through PayActivityUtils instead. The
 * contact tile picks its target by whether EmContactViewModel already holds the user's own
 * details.
 */
package com.tm.loupe.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.telvovan.baselibrary.base.BaseBindFragment;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.R;
import com.tm.loupe.databinding.FragmentHomeBinding;
import com.tm.loupe.ui.activitys.AlarmActivity;
import com.tm.loupe.ui.activitys.CameraActivity;
import com.tm.loupe.ui.activitys.EmContactActivity;
import com.tm.loupe.ui.activitys.EmMyDetailsActivity;
import com.tm.loupe.ui.activitys.FlashActivity;
import com.tm.loupe.ui.activitys.MapActivity;
import com.tm.loupe.ui.activitys.PhoneSpeedActivity;
import com.tm.loupe.ui.activitys.PhysicalActivity;
import com.tm.loupe.ui.activitys.VirusKillerActivity;
import com.tm.loupe.ui.activitys.WechatCleanActivity;
import com.tm.loupe.ui.activitys.ZoomImageActivity;
import com.tm.loupe.utils.PayActivityUtils;
import com.tm.loupe.viewmodel.EmContactViewModel;

public class HomeFragment extends BaseBindFragment<FragmentHomeBinding> {


    @Override
    protected void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The spacer's layout params are cast to LinearLayout.LayoutParams, so barLin must sit
        // inside a LinearLayout in the layout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.barLin.barLin.getLayoutParams();
        // Giving the spacer the status bar's height makes the page content start below the
        // immersive status bar instead of under it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.barLin.barLin.setLayoutParams(layoutParams);
        // Listeners are attached only after the spacer is sized; initClick reads binding, so it
        // must not run before the binding exists.
        initClick();
    }

    public void initClick() {
        // The title comes from the application metadata entry keyed APP_NAME, not from a string
        // resource.
        binding.tvTextAppTitle.setText(Super.getApplicationMeta("APP_NAME"));
        binding.rlHomeLoupe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is the launch context for every tile, so clicks are only expected
                // while the fragment is attached to its activity.
                ActivityUtils.startActivity(getActivity(), CameraActivity.class);
            }
        });
        binding.tvHomeMagnify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), ZoomImageActivity.class);
            }
        });
        binding.tvHomeFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other tiles, the flashlight launch goes through PayActivityUtils
                // rather than ActivityUtils.
                PayActivityUtils.startActivity(getActivity(), FlashActivity.class);
            }
        });
        binding.llHomePhysical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), PhysicalActivity.class);
            }
        });
        binding.llHomeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), MapActivity.class);
            }
        });
        binding.llHomeAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), AlarmActivity.class);
            }
        });
        binding.llHomeContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result from getMyDetails sends the user to EmMyDetailsActivity to enter
                // their own details first. Once any details are stored, the same tile opens
                // EmContactActivity instead.
                if (EmContactViewModel.getInstance().getMyDetails() == null)
                    ActivityUtils.startActivity(getActivity(), EmMyDetailsActivity.class);
                else
                    ActivityUtils.startActivity(getActivity(), EmContactActivity.class);
            }
        });
        binding.tvHomePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), PhoneSpeedActivity.class);
            }
        });
        binding.tvHomeVirus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), VirusKillerActivity.class);
            }
        });
        binding.tvHomeWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), WechatCleanActivity.class);
            }
        });
    }


}
