/*
 * Hub screen for emergency contacts. It sends an SOS through HttpManager, opens
 * EmAddContactActivity to manage contacts and opens EmMyDetailsActivity for the user's own
 * details. On creation it asks for fine and coarse location and starts HttpManager's GPS only when
 * both are granted; otherwise it shows a long toast. onDestroy stops GPS again.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.view.Gravity;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityEmContactBinding;
import com.tm.loupe.http.HttpManager;
import com.tm.loupe.utils.PayActivityUtils;

import io.reactivex.functions.Consumer;

public class EmContactActivity extends BaseActivity<ActivityEmContactBinding> {
    @Override
    protected void initView() {

        binding.llTitleLay.ivTitleText.setText("紧急联系人");
        binding.llTitleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}});
        binding.tvEmSendCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发送紧急联系人
                HttpManager.getInstance().sendSos(EmContactActivity.this);
            }
        });

        binding.rlEmAddCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayActivityUtils.startActivity(EmContactActivity.this,EmAddContactActivity.class);
            }
        });

        binding.tvEtMyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(EmContactActivity.this, EmMyDetailsActivity.class);
            }
        });


        // RxPermissions emits a single true only when every requested permission is granted; one
        // denial gives false and the toast.
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean)
                    HttpManager.getInstance().startGps(getApplicationContext());
                else
                    ToastUtils.showToastLong(getApplicationContext(),"定位失败，请打开位置权限", Gravity.CENTER);
            }
        });

    }
    @Override
    protected void initData() {

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_em_contact;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the startGps call made after the location permissions are granted.
        HttpManager.getInstance().stopGps();
    }
}
