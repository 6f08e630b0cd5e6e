/*
 * Runs a simulated scan and clean of WeChat storage on one screen. It has two top entries, whose
 * sizes are kept in MMKV settings under "top_1_num" and "top_2_num", and list rows saved there as
 * JSON under "list". A ten-second scan animator steps through the entries, selects them all and
 * totals their sizes in `all`. Taps on the top entries and rows then add or subtract sizes from
 * that total. The button's label decides what a tap does: finish, rescan, or start the clean
 * animator, which zeroes the selected entries, saves them and offers a rescan.
 */
package com.tm.loupe.ui.activitys;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.ui.dialogs.BaseDialog;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityWechatCleanBinding;
import com.tm.loupe.ui.dialog.TestOutDialog;
import com.tm.loupe.utils.PayActivityUtils;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

public class WechatCleanActivity extends BaseActivity<ActivityWechatCleanBinding> {

    /**
     * Rows shown by the adapter; both animators and the row click handler change these same
     * objects, and the animation steps index positions 0 to 3 directly, so the list must hold at
     * least four rows.
     */
    private List<PhoneSpeedBean> list = new ArrayList<>();
    private PhoneSpeedAdapter adapter;
    /**
     * Cached top-entry sizes in MB; they are read from settings again before each use, because the
     * clean pass writes 0 or the default back there.
     */
    private int top_1_num = 78;
    private int top_2_num = 23;
    /**
     * Sum of all row sizes, rebuilt from zero at the end of each scan.
     */
    private int list_n = 0;
    private ValueAnimator animator;
    private ValueAnimator animator_clean;
    /**
     * Selection state of the top entries; the scan sets both to true, the toggles flip them, and
     * the clean pass reads them to decide what to store.
     */
    private boolean top1_check = true;
    private boolean top2_check = true;
    /**
     * Currently selected total in MB, shown in the status text and the button label.
     */
    private int all = 0;
    /**
     * Copy of `all` taken at the end of the scan and after every toggle; the clean pass reports it
     * as the cleaned amount. 402 equals 78 + 23 + 136 + 82 + 32 + 51, the scan total for the
     * default values.
     */
    private int all_now = 402;
    private AnimatorSet floatAnimatorSet;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wechat_clean;
    }

    @Override
    protected void initView() {
        // These defaults only apply until a clean pass has written the keys.
        top_1_num = MmkvManager.getSettings().getInt("top_1_num", 78);
        top_2_num = MmkvManager.getSettings().getInt("top_2_num", 23);
        binding.titleLay.ivTitleText.setText("微信清理");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.black));
        // The button stays disabled until the scan reaches 100%, so no action can start before
        // there is a total.
        binding.btn.setEnabled(false);
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new PhoneSpeedAdapter(R.layout.item_wechat_clean);

        LinearLayoutManager manager = new LinearLayoutManager(Super.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        // Rows are restored from an earlier visit when present; otherwise four default rows are
        // built and saved at once. Saving uses Gson and loading uses fastjson, so the bean's
        // serialized field names are what link the two.
        if (!MmkvManager.getSettings().getString("list", "").equals("")) {
            JSONArray storedRows = JSONArray.parseArray(MmkvManager.getSettings().getString("list", ""));


            for (Object object : storedRows) {
                // Each element is turned back into a JSONObject and then mapped onto
                // PhoneSpeedBean.
                JSONObject json = JSONObject.parseObject(object.toString());
                PhoneSpeedBean bean = JSON.toJavaObject(
                        json, PhoneSpeedBean.class);
                list.add(bean);
            }
        } else {
            list.add(new PhoneSpeedBean(R.mipmap.img_wechat_clean1, "微信视频", "点击选择需要清理的微信视频", 0, 136));
            list.add(new PhoneSpeedBean(R.mipmap.img_wechat_clean2, "聊天图片", "点击选择需要清理的微信图片", 0, 82));
            list.add(new PhoneSpeedBean(R.mipmap.img_wechat_clean3, "接收的文件", "点击选择需要清理的文件", 0, 32));
            list.add(new PhoneSpeedBean(R.mipmap.img_wechat_clean4, "语音文件", "清理聊天记录语音后将无法播放", 0, 51));

            String s = new Gson().toJson(list);
            MmkvManager.getSettings().putString("list", s);

        }
        top_1_num = MmkvManager.getSettings().getInt("top_1_num", 78);
        top_2_num = MmkvManager.getSettings().getInt("top_2_num", 23);

        adapter.setNewData(list);

        // The top entries can't be toggled during the scan; its last step enables them.
        binding.top1.llTop1.setEnabled(false);
        binding.top2.llTop2.setEnabled(false);
        // ofInt fills in every integer between these keyframes. Each frame applies every step
        // reached so far, in order, so a frame that skips a keyframe value loses no step; each
        // step body therefore runs on many frames and must be safe to repeat.
        animator = ValueAnimator.ofInt(0, 20, 40, 50, 70, 90, 100);
        // With the decelerate curve, the early keyframes pass quickly and the last ones are
        // reached slowly over the 10 s.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(10000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int values = (Integer) animation.getAnimatedValue();
                binding.tvNum.setText(values + "%");
                // Reading the settings on every frame means sizes zeroed by an earlier clean show
                // as 0MB on a rescan.
                top_1_num = MmkvManager.getSettings().getInt("top_1_num", 78);
                top_2_num = MmkvManager.getSettings().getInt("top_2_num", 23);
                // Later blocks overwrite texts set by earlier ones: at 55% the top-2 text set to
                // 扫描中... at 20 is replaced by its size at 40.
                if (values >= 0) {
                    binding.tvStatus.setText("扫描中...");
                    binding.top1.tvType1.setText("扫描中...");
                }
                if (values >= 20) {
                    binding.top1.tvType1.setText(top_1_num + "MB");
                    binding.top1.ivType1.setVisibility(View.VISIBLE);
                    // A scan selects both top entries again, whatever was deselected before.
                    top1_check = true;
                    binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                    binding.top2.tvType2.setText("扫描中...");
                }
                if (values >= 40) {
                    binding.top2.tvType2.setText(top_2_num + "MB");
                    binding.top2.ivType2.setVisibility(View.VISIBLE);
                    top2_check = true;
                    binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                    // Row type 1 makes the adapter show a blue progress label, and type 2 shows
                    // the size with a check icon; each step finishes one row and starts the next.
                    list.get(0).setType(1);
                }
                if (values >= 50) {
                    list.get(0).setType(2);
                    // Every row is selected as the scan finishes it.
                    list.get(0).setIscheck(true);
                    list.get(1).setType(1);
                }
                if (values >= 70) {
                    list.get(1).setType(2);
                    list.get(1).setIscheck(true);
                    list.get(2).setType(1);
                }
                if (values >= 90) {
                    list.get(2).setType(2);
                    list.get(2).setIscheck(true);
                    list.get(3).setType(1);
                }
                // The final frame delivers the end value, so this block runs when the scan
                // completes.
                if (values == 100) {
                    list.get(3).setType(2);
                    list.get(3).setIscheck(true);

                    // list_n is reset first; without this, a rescan would add the row sizes on top
                    // of the previous total.
                    list_n = 0;
                    top_1_num = MmkvManager.getSettings().getInt("top_1_num", 78);
                    top_2_num = MmkvManager.getSettings().getInt("top_2_num", 23);
                    for (PhoneSpeedBean bean : list) {
                        list_n = list_n + bean.getBig();
                    }
                    // Every entry is selected at this point, so the sum is the selected total.
                    // With 78, 23 and rows of 136, 82, 32 and 51 it gives 402.
                    all = top_1_num + top_2_num + list_n;
                    all_now = all;
                    binding.tvStatus.setText("已选择" + all + "MB");
                    binding.btn.setEnabled(true);
                    binding.top2.llTop2.setEnabled(true);
                    binding.top1.llTop1.setEnabled(true);
                    // After everything has been cleaned the total is 0, and the label 清理完成 makes
                    // the next tap close the screen.
                    if (all != 0) {
                        binding.btn.setText("清理" + all + "MB");
                    } else {
                        binding.btn.setText("清理完成");
                    }
                    binding.btn.setBackgroundResource(R.drawable.bg_blue_10);
                }
                adapter.notifyDataSetChanged();
            }
        });
        animator.start();

        animator_clean = ValueAnimator.ofInt(0, 20, 40, 50, 70, 90, 100);
        animator_clean.setInterpolator(new DecelerateInterpolator());
        animator_clean.setDuration(10000);
        animator_clean.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int values = (Integer) animator_clean.getAnimatedValue();
                binding.tvNum.setText(values + "%");
                if (values >= 0) {
                    binding.tvStatus.setText("清理中...");
                    // An unselected top entry keeps its size text while the pass runs.
                    if (top1_check)
                        binding.top1.tvType1.setText("清理中...");
                }
                if (values >= 20) {
                    if (top1_check) {
                        binding.top1.tvType1.setText("0MB");
                        binding.top1.ivType1.setVisibility(View.VISIBLE);
                        binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                        // The selected entry stores 0, so later scans show it as cleaned and its
                        // toggle refuses it. An unselected one writes the default size back. Both
                        // writes repeat on every frame past 20%.
                        MmkvManager.getSettings().putInt("top_1_num", 0);
                    } else {
                        binding.top1.tvType1.setText(top_1_num + "MB");
                        binding.top1.ivType1.setVisibility(View.VISIBLE);
                        binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                        MmkvManager.getSettings().putInt("top_1_num", 78);
                    }
                    binding.top2.tvType2.setText("清理中...");
                }
                if (values >= 40) {

                    if (top2_check) {
                        binding.top2.tvType2.setText("0MB");
                        binding.top2.ivType2.setVisibility(View.VISIBLE);
                        binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                        MmkvManager.getSettings().putInt("top_2_num", 0);
                    } else {
                        binding.top2.tvType2.setText(top_2_num + "MB");
                        binding.top2.ivType2.setVisibility(View.VISIBLE);
                        binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                        MmkvManager.getSettings().putInt("top_2_num", 23);
                    }
                    // Rows get the same in-progress-then-done sequence as in the scan.
                    list.get(0).setType(1);
                }
                if (values >= 50) {
                    list.get(0).setType(2);
                    // A selected row drops to size 0: the adapter then shows 0MB, and a later row
                    // click reports it as already cleaned.
                    if (list.get(0).ischeck) {
                        list.get(0).setBig(0);
                    }

                    list.get(1).setType(1);
                }
                if (values >= 70) {
                    list.get(1).setType(2);
                    if (list.get(1).ischeck) {
                        list.get(1).setBig(0);
                    }

                    list.get(2).setType(1);
                }
                if (values >= 90) {
                    list.get(2).setType(2);
                    if (list.get(2).ischeck) {
                        list.get(2).setBig(0);
                    }
                    list.get(3).setType(1);
                }
                if (values == 100) {
                    list.get(3).setType(2);
                    if (list.get(3).ischeck) {
                        list.get(3).setBig(0);
                    }
                    // `all_now` follows `all` after every change, so this normally leaves 0: with
                    // all = 402 and all_now = 402, the status shows 已清理402MB and all becomes 0.
                    all = all - all_now;
                    binding.tvStatus.setText("已清理" + all_now + "MB");
                    binding.btn.setEnabled(true);
                    binding.top2.llTop2.setEnabled(true);
                    binding.top1.llTop1.setEnabled(true);
                    // The next tap on this label goes to the rescan branch.
                    binding.btn.setText("继续扫描");
                    binding.btn.setBackgroundResource(R.drawable.bg_blue_10);
                    // Rows are saved so their zeroed sizes survive leaving and reopening the
                    // screen.
                    String s = new Gson().toJson(list);
                    MmkvManager.getSettings().putString("list", s);

                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.btn.setOnClickListener((v) -> {
            // 清理完成 also contains 清理, so its check must come before the contains test, or a zero
            // total would start a clean instead of closing.
            if (binding.btn.getText().toString().equals("清理完成")) {
                finish();
            } else if (binding.btn.getText().toString().equals("继续扫描")) {
                // The scan animator is restarted and runs through every step again, from 0%
                // upwards.
                animator.start();
            } else if (binding.btn.getText().toString().contains("清理")) {
                // When this check returns false, nothing starts and the selection stays editable.
                if (PayActivityUtils.isVipStart(this)) {
                    // As during the scan, the selection is fixed while the clean runs; the last
                    // step enables the top entries again.
                    binding.top1.llTop1.setEnabled(false);
                    binding.top2.llTop2.setEnabled(false);
                    animator_clean.start();
                }
            }
        });


        // Two images float up and down without end, with different distances and periods (2 s and
        // 1.5 s), so they drift out of step.
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator leftYAnimator = ObjectAnimator.ofFloat(binding.ivLeft, "translationY", -10, 10, -10);
        leftYAnimator.setDuration(2000);
        leftYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        leftYAnimator.start();
        animators.add(leftYAnimator);
        ObjectAnimator rightYAnimator = ObjectAnimator.ofFloat(binding.ivRight, "translationY", -16, 16, -16);
        rightYAnimator.setDuration(1500);
        rightYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rightYAnimator.start();
        animators.add(rightYAnimator);
        floatAnimatorSet = new AnimatorSet();
        floatAnimatorSet.playTogether(animators);
        floatAnimatorSet.start();
        binding.top1.llTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored size is read again because a clean pass may have set it to 0; a zero
                // entry can't be toggled.
                top_1_num = MmkvManager.getSettings().getInt("top_1_num", 78);
                if (top_1_num == 0) {
                    ToastUtils.showToastShort(WechatCleanActivity.this, "已清理过了");

                } else {
                    // Deselecting subtracts the entry's size unless the total is already 0, and
                    // selecting adds it. For example, at 402 deselecting 78 gives 324, and the
                    // button shows 清理324MB.
                    if (top1_check) {
                        binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                        top1_check = false;
                        if (all != 0)
                            all = all - top_1_num;
                    } else {
                        binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                        top1_check = true;
                        all = all + top_1_num;
                    }
                    binding.tvStatus.setText("已选择" + all + "MB");
                    binding.btn.setText("清理" + all + "MB");
                    if (all == 0) {
                        binding.btn.setText("清理完成");
                    }
                    // Keeps the amount the clean pass will report equal to the new selection.
                    all_now = all;

                }
            }
        });
        binding.top2.llTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same rules as the first entry, applied to the second entry's size and flag.
                top_2_num = MmkvManager.getSettings().getInt("top_2_num", 23);
                if (top_2_num == 0) {
                    ToastUtils.showToastShort(WechatCleanActivity.this, "已清理过了");
                } else {
                    if (top2_check) {
                        binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                        top2_check = false;
                        // For example, at 402 deselecting 23 gives 379.
                        if (all != 0)
                            all = all - top_2_num;
                    } else {
                        binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                        top2_check = true;
                        all = all + top_2_num;
                    }
                    binding.tvStatus.setText("已选择" + all + "MB");
                    binding.btn.setText("清理" + all + "MB");
                    if (all == 0) {
                        binding.btn.setText("清理完成");
                    }
                    all_now = all;

                }
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows can't be toggled while the clean runs, like the top entries.
                if (animator_clean.isRunning()) {
                    return;
                }
                PhoneSpeedBean bean = (PhoneSpeedBean) adapter.getData().get(position);
                // A row with size 0 was cleaned earlier and is refused.
                if (bean.getBig() == 0) {
                    ToastUtils.showToastShort(WechatCleanActivity.this, "已清理过了");
                } else {
                    // Toggling a row adds or removes its size: at 402, deselecting a 136 MB row
                    // gives 266, and selecting it again gives 402.
                    if (bean.ischeck) {
                        bean.setIscheck(false);
                        all = all - bean.getBig();
                    } else {
                        bean.setIscheck(true);
                        all = all + bean.getBig();
                    }
                    binding.tvStatus.setText("已选择" + all + "MB");
                    binding.btn.setText("清理" + all + "MB");
                    if (all == 0) {
                        binding.btn.setText("清理完成");
                    }
                    // The whole list is rebound so the check icon follows the new flag.
                    adapter.notifyDataSetChanged();
                    all_now = all;
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    public class PhoneSpeedAdapter extends BaseQuickAdapter<PhoneSpeedBean, BaseViewHolder> {
        public PhoneSpeedAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PhoneSpeedBean item) {
            TextView tv_type = helper.getView(R.id.tv_type);
            TextView tv_pro_content = helper.getView(R.id.tv_pro_content);
            ImageView iv_type = helper.getView(R.id.iv_type);
            tv_pro_content.setVisibility(View.VISIBLE);
            tv_pro_content.setText(item.getContent());
            helper.setImageResource(R.id.iv_pro, item.getImg_url());
            helper.setText(R.id.tv_pro_name, item.getTitle());

            // Type 0 is an idle row shown as grey 0MB with no icon.
            if (item.type == 0) {
                iv_type.setVisibility(View.GONE);
                tv_type.setVisibility(View.VISIBLE);
                tv_type.setText("0MB");
                tv_type.setTextColor(Color.parseColor("#999999"));
            } else if (item.type == 1) {
                if (binding.btn.getText().toString().contains("清理")) {
                    tv_type.setText("清理中...");
                } else {
                    tv_type.setText("扫描中...");
                }
                iv_type.setVisibility(View.GONE);
                tv_type.setVisibility(View.VISIBLE);
                tv_type.setTextColor(Color.parseColor("#0042FF"));
            } else {
                tv_type.setText(item.getBig() + "MB");
                tv_type.setTextColor(Color.parseColor("#999999"));
                iv_type.setVisibility(View.VISIBLE);
                tv_type.setVisibility(View.VISIBLE);
                if (item.ischeck) {
                    iv_type.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                } else {
                    iv_type.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The endless floating images and any running pass stop with the screen.
        floatAnimatorSet.cancel();
        animator.cancel();
        animator_clean.cancel();
    }

    @Override
    public void onBackPressed() {
        // Everything pauses while the dialog is open; pausing an animator that isn't running has
        // no effect, which is why each one is tested with isPaused before resuming.
        floatAnimatorSet.pause();
        animator.pause();
        animator_clean.pause();
        new TestOutDialog(this, "是否要取消扫描并退出", new BaseDialog.Call() {
            @Override
            public void call(Object data) {
                // The dialog's data is compared with equals, so the callback must pass a non-null
                // value; "close" leaves the screen and "re" carries on where things stopped.
                if (data.equals("close")) {
                    finish();
                }
                if (data.equals("re")) {
                    if (animator.isPaused())
                        animator.resume();
                    if (animator_clean.isPaused())
                        animator_clean.resume();
                    floatAnimatorSet.resume();
                }
            }
        }).show();
    }

}
