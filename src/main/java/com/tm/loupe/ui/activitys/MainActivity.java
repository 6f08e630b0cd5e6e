/*
 * Hosts a two-tab screen: both fragments are added once to the same container and switched by
 * showing one and hiding the other, while the middle button opens CameraActivity instead of a tab.
 * showFragment also swaps tab icons and text colours so the selected tab is drawn black. The back
 * key is intercepted for press-twice-to-exit: isExitPending is set on the first press and cleared
 * later by a delayed message to handler.
 */
package com.tm.loupe.ui.activitys;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityMainBinding;
import com.tm.loupe.ui.fragments.HomeFragment;
import com.tm.loupe.ui.fragments.MineFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    //重置双击返回的标记
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExitPending = false;
        }
    };

    private boolean isExitPending = false;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        initBtn();


    }


    /**
     * Must run before any showFragment call, since showFragment dereferences both fragment fields
     * and they are null until assigned here.
     */
    public void initBtn() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        homeFragment = new HomeFragment();
        mineFragment = new MineFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Both fragments stay attached to fl_lay; switching tabs only toggles visibility, so
        // neither is recreated.
        fragmentTransaction.add(R.id.fl_lay, homeFragment);
        fragmentTransaction.add(R.id.fl_lay, mineFragment);
        fragmentTransaction.commit();
        showFragment(0);

        binding.tvBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showFragment(0);

            }
        });

        binding.tvBtnLoupe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the camera screen without touching tab state, so the highlighted tab is
                // unchanged on return.
                ActivityUtils.startActivity(MainActivity.this, CameraActivity.class);
            }
        });
        binding.tvBtnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(1);
            }
        });

    }


    //切换页面
    public void showFragment(int i) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Only 0 (home) and 1 (mine) are handled; any other value commits an empty transaction and
        // leaves the icons as they were.
        switch (i) {
            case 0:
                fragmentTransaction.show(homeFragment);
                fragmentTransaction.hide(mineFragment);
                binding.tvBtnHome.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_btn_home_yes), null, null);
                binding.tvBtnMain.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_btn_mine_no), null, null);
                binding.tvBtnHome.setTextColor(getResources().getColor(R.color.black));
                binding.tvBtnMain.setTextColor(getResources().getColor(R.color.btn_no));
                break;
            case 1:
                fragmentTransaction.show(mineFragment);
                fragmentTransaction.hide(homeFragment);
                binding.tvBtnHome.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_btn_home_no), null, null);
                binding.tvBtnMain.setCompoundDrawables(null, getTabDrawable(R.mipmap.icon_btn_mine_yes), null, null);
                binding.tvBtnHome.setTextColor(getResources().getColor(R.color.btn_no));
                binding.tvBtnMain.setTextColor(getResources().getColor(R.color.black));
                break;
        }
        fragmentTransaction.commit();

    }

    public Drawable getTabDrawable(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's existing bounds, so bounds are set here
        // to its minimum size; with empty bounds the tab icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果isExitPending为 true,那么退出
            if (isExitPending) {
                finish();
            } else {
                // Example: a press at 0 s sets the flag, and a second at 2 s finishes; a second
                // press at 4 s finds the flag cleared and starts the cycle again.
                isExitPending = true;
                Toast toast = Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                // Clears isExitPending after 3000 ms. LENGTH_SHORT is shorter than that, so a second
                // press still exits briefly after the hint has gone.
                handler.sendEmptyMessageDelayed(0, 3000);
            }

            // Consumes every back press, so the default back handling never runs; the activity
            // closes only through finish() on the second press.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
