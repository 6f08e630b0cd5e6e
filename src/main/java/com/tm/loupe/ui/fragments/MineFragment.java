/*
 * Profile screen fragment that shows the user's VIP state and links to agreements, payment,
 * support, feedback and an app-load request. initData renders the current UserInfo from the
 * UserViewModel singleton. It then subscribes to the LiveDataBus channel keyed by the
 * UserViewModel class name, so each posted UserViewModel re-renders the VIP views through
 * showUserInfo. initView sizes the status-bar spacer, shows the version string and attaches the
 * click listeners.
 */
package com.tm.loupe.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.telvovan.baselibrary.base.BaseBindFragment;
import com.telvovan.baselibrary.http.user.entity.UserInfo;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.R;
import com.tm.loupe.config.AppConfig;
import com.tm.loupe.databinding.FragmentMineBinding;
import com.tm.loupe.http.HttpManager;
import com.tm.loupe.ui.activitys.FeedBackActivity;
import com.tm.loupe.ui.activitys.PayVipActivity;
import com.tm.loupe.ui.activitys.WebActivity;
import com.tm.loupe.ui.dialog.CustomerDialog;

public class MineFragment extends BaseBindFragment<FragmentMineBinding> {


    @Override
    protected void initData() {
        // Rendering here first fills the VIP views even if nothing has been posted on the bus yet.
        showUserInfo(UserViewModel.getInstance().getUserInfo());
        // Passing this as the lifecycle owner scopes the subscription to the fragment's lifecycle
        // instead of leaving it registered indefinitely.
        LiveDataBus.get().with(UserViewModel.class.getName(), UserViewModel.class).observe(this, new Observer<UserViewModel>() {
            @Override
            public void onChanged(UserViewModel o) {
                showUserInfo(o.getUserInfo());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Same spacer sizing as the home screen: barLin's parent must be a LinearLayout for this
        // cast to succeed.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.barLin.barLin.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.barLin.barLin.setLayoutParams(layoutParams);
        binding.tvMineUserAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The title is the user agreement label and the URL comes from AppConfig. Both
                // travel to WebActivity in the Bundle under the keys title and url.
                bundle.putString("title","用户协议");
                bundle.putString("url", AppConfig.getInstance().getUserAgreement());
                ActivityUtils.startActivityForBundleData(getActivity(),WebActivity.class,bundle);
            }
        });
        binding.tvMinePrivateAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Same Bundle keys as the user agreement link, here carrying the privacy policy
                // label and its AppConfig URL.
                bundle.putString("title","隐私政策");
                bundle.putString("url", AppConfig.getInstance().getPrivateAgreement());
                ActivityUtils.startActivityForBundleData(getActivity(),WebActivity.class,bundle);
            }
        });
        binding.tvMinePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), PayVipActivity.class);
            }
        });
        // The version text is set once when the view is built and is not refreshed afterwards.
        binding.tvMineVersion.setText(Super.getSelfVersion());
        binding.tvMineCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown through the child fragment manager with an empty tag, so it
                // is scoped to this fragment; each click creates a new instance.
                new CustomerDialog().show(getChildFragmentManager(),"");
            }
        });
        binding.tvMineFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(),FeedBackActivity.class);
            }
        });
        binding.tvMineTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only triggers getAppLoad on the HttpManager singleton; no result is handled in
                // this fragment.
                HttpManager.getInstance().getAppLoad();
            }
        });
    }

    /**
     * Both branches set all three views, so switching from VIP to non-VIP clears the old expiry
     * text rather than leaving a stale date.
     */
    public void showUserInfo(UserInfo userInfo){
        // userInfo must be non-null. isVip chooses between renewal labels with the VIP end time
        // and trial labels with an empty end time.
        if (userInfo.isVip()){
            binding.tvVipEndTimer.setText(userInfo.getVip_time());
            binding.tvMinePay.setText("立即续费");
            binding.tvVipTitle.setText("高级尊享版");
        }else {
            binding.tvVipEndTimer.setText("");
            binding.tvMinePay.setText("开启试用");
            binding.tvVipTitle.setText("立即试用高级功能");
        }
    }

}
