/*
 * Feedback form that only checks the text is non-empty and shows a thank-you toast; no sending
 * happens here. When the text contains "设备", showSettings replaces it with a block of diagnostic
 * lines.
 */
package com.tm.loupe.ui.activitys;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    @Override
    protected void initView() {
        binding.llTitleLay.ivTitleText.setText("问题反馈");
        binding.llTitleLay.rlTitleLay.setBackgroundColor(getResources().getColor(R.color.white));
        // All three callbacks are empty, so typing has no effect beyond the text itself.
        binding.etFeedContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvFeedUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedback = binding.etFeedContext.getText().toString().trim();
                // Trimmed, so whitespace-only feedback is rejected with a toast.
                if (feedback == null || feedback.equals("")) {
                    ToastUtils.showToastShort(getApplicationContext(), "请输入反馈内容");
                    return;
                }
                ToastUtils.showToastShort(getApplicationContext(), "感谢您的反馈和建议");
                // 反馈内容含“设备”时显示设备信息
                if (feedback.contains("设备")) showSettings();
            }
        });
    }

    /**
     * Builds newline-separated "key:value" lines and overwrites the feedback box with them. They
     * hold the user id, four identifiers read from MmkvManager settings, the app version, two
     * manifest meta-data values, the package name and the login state.
     */
    public void showSettings() {
        String res = "uid:" + UserViewModel.getInstance().getUserInfo().getId();
        // The default is null, and Java string concatenation turns a missing entry into the text
        // "null".
        res += "\noaid:" + MmkvManager.getSettings().getString("oaid", null);
        res += "\nimei:" + MmkvManager.getSettings().getString("imei", null);
        res += "\nmac:" + MmkvManager.getSettings().getString("mac", null);
        res += "\nandroidid:" + MmkvManager.getSettings().getString("androidid", null);
        res += "\nversion:" + Super.getSelfVersion();
        res += "\nchannel:" + Super.getApplicationMeta("UMENG_CHANNEL");
        res += "\nurl:" + Super.getApplicationMeta("BASE_URL");
        res += "\npkg:" + Super.getContext().getPackageName();
        // Shown as one of two fixed labels, chosen by isLogin().
        res += "\nlogin:" + (UserViewModel.getInstance().getUserInfo().isLogin() ? "已登陆" : "未登陆");
        binding.etFeedContext.setText(res);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }


}
