/*
 * Form for the user's own name and phone, stored through setMyDetails on the EmContactViewModel
 * singleton. With no stored details it shows EmMyDialog over an empty form; otherwise it fills the
 * fields from the stored details. isSave records whether both trimmed fields are non-empty, and
 * setSaveBottomType recomputes it after each edit and once at the end of initView. save refuses
 * while isSave is false, and on success opens EmContactActivity and finishes this screen. GPS
 * starts once location permission is granted and stops on destroy.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityEmMydetailsBinding;
import com.tm.loupe.http.HttpManager;
import com.tm.loupe.ui.dialog.EmMyDialog;
import com.tm.loupe.viewmodel.EmContactViewModel;
import com.tm.loupe.viewmodel.entity.EmMyDetails;

import io.reactivex.functions.Consumer;

public class EmMyDetailsActivity extends BaseActivity<ActivityEmMydetailsBinding> {

    /**
     * Gates save(); after initView it holds whatever the last setSaveBottomType call computed.
     */
    public boolean isSave = false;
    @Override
    protected void initView() {
        // Same location and GPS start as EmContactActivity; stopGps in onDestroy undoes it.
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean)
                    HttpManager.getInstance().startGps(getApplicationContext());
                else
                    ToastUtils.showToastLong(getApplicationContext(),"定位失败，请打开位置权限");
            }
        });

        binding.layTitle.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}});
        binding.layTitle.ivTitleText.setText("设置我的信息");

        EmMyDetails myDetails = EmContactViewModel.getInstance().getMyDetails();

        // Null means the user's details were never saved.
        if(myDetails == null){
            EmMyDialog emMyDialog = new EmMyDialog();
            emMyDialog.show(getSupportFragmentManager(),"");

            binding.layTitle.ivTitleText.setText("设置我的信息");
            isSave = false;
        }else {

            isSave = true;
            binding.layTitle.ivTitleText.setText("修改我的信息");
            // These setText calls run before the watchers are attached, so they don't trigger
            // setSaveBottomType.
            binding.etEmMyName.setText(myDetails.getName());
            binding.etEmMyPhone.setText(myDetails.getPhone());
        }

        binding.etEmMyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to either field re-evaluates the button state.
                setSaveBottomType();
            }
        });

        binding.etEmMyPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSaveBottomType();
            }
        });

        binding.tvEmMyNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Needed because the prefill above ran before the watchers existed. With stored details
        // this turns the button to bg_em_yes at once.
        setSaveBottomType();
    }


    /**
     * Both fields are trimmed, so spaces alone count as empty. Example: name "A" and phone " "
     * gives isSave false and bg_em_no.
     */
    public void setSaveBottomType(){
        String name = binding.etEmMyName.getText().toString().trim();
        String phone = binding.etEmMyPhone.getText().toString().trim();
        if (name == null || name.equals("") || phone == null || phone.equals("")){
            isSave = false;
            binding.tvEmMyNext.setBackgroundResource(R.drawable.bg_em_no);
        }else {
            isSave = true;
            binding.tvEmMyNext.setBackgroundResource(R.drawable.bg_em_yes);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpManager.getInstance().stopGps();
    }

    /**
     * The isSave check comes first; the per-field checks then pick a toast naming the missing
     * field.
     */
    public void save(){
        if(!isSave){
            ToastUtils.showToastShort(getApplicationContext(),"请输入您的相关信息");
            return;
        }
        String name = binding.etEmMyName.getText().toString().trim();

        String phone = binding.etEmMyPhone.getText().toString().trim();
        if (name == null || name.equals("")){
            ToastUtils.showToastShort(getApplicationContext(),"请输入您的姓名");
            return;
        }
        if (phone == null || phone.equals("")){
            ToastUtils.showToastShort(getApplicationContext(),"请输入您的手机号");
            return;
        }

        EmMyDetails emMyDetails = new EmMyDetails();
        emMyDetails.setName(name);
        emMyDetails.setPhone(phone);
        // Replaces any stored details with a new object built from the two fields.
        EmContactViewModel.getInstance().setMyDetails(emMyDetails);
        ToastUtils.showToastShort(getApplicationContext(),"您的信息保存成功");
        // Opens the hub screen and closes this one.
        ActivityUtils.startActivityAndFinish(EmMyDetailsActivity.this,EmContactActivity.class);
    }

    @Override
    protected void initData() {


    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_em_mydetails;
    }
}
