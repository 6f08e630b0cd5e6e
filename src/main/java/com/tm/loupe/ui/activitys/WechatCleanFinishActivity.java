/*
 * Plays a timed cleaning animation for a clean-up screen and then reports the total freed.
 * initView restores the list rows and two top-item sizes saved in MMKV settings and reads from the
 * intent which top items were selected. One ValueAnimator then drives the screen: as its value
 * climbs from 0 to 100, the listener moves the two top items and then the four list rows through
 * their states, calling setType on the beans and refreshing PhoneSpeedAdapter. A spinning ring and
 * two floating images run alongside; the ring is cleared at 100 and the floating AnimatorSet is
 * cancelled in onDestroy.
 */
package com.tm.loupe.ui.activitys;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.Super;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityWechatCleanBinding;
import com.tm.loupe.viewmodel.entity.PhoneSpeedBean;

import java.util.ArrayList;
import java.util.List;

public class WechatCleanFinishActivity extends BaseActivity<ActivityWechatCleanBinding> {

    /**
     * Rows are loaded from the JSON stored under "list"; the animation listener indexes rows 0 to
     * 3, so the stored array must hold at least four entries.
     */
    private List<PhoneSpeedBean> list = new ArrayList<>();


    /**
     * Sizes in MB of the two top items; these starting values equal the fallbacks used when the
     * settings hold no top_1_num or top_2_num.
     */
    private int top_1_num = 78;
    private int top_2_num = 23;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wechat_clean;
    }

    @Override
    protected void initData() {

    }

    private int list_n = 0;

    /**
     * Selection flags for the two top items, overwritten in initView from the check1 and check2
     * extras, which read as false when absent.
     */
    private boolean top1_check = true;
    private boolean top2_check = true;
    /**
     * Total MB shown in the final status line, taken from the intentall extra (0 when absent).
     */
    private int intentall;

    /**
     * Running MB total: it starts as the sum of getBig over checked list rows and is adjusted by
     * the top-row click handlers.
     */
    private int all = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {

        binding.titleLay.ivTitleText.setText("微信清理");
        binding.titleLay.ivTitleText.setTextColor(getResources().getColor(R.color.black));
        binding.titleLay.ivTitleFinish.setImageResource(R.mipmap.icon_flash_whit);
        binding.btn.setEnabled(false);
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        adapter = new PhoneSpeedAdapter(R.layout.item_wechat_clean);

        LinearLayoutManager layoutManager = new LinearLayoutManager(Super.getContext(), RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);


        // Each array element is turned back into text with toString and parsed again into a
        // PhoneSpeedBean, so its fields are filled by matching JSON property names.
        for (Object row : JSONArray.parseArray(MmkvManager.getSettings().getString("list", ""))) {

            PhoneSpeedBean bean = JSON.toJavaObject(JSONObject.parseObject(row.toString()), PhoneSpeedBean.class);
            list.add(bean);
        }
        this.top_1_num = MmkvManager.getSettings().getInt("top_1_num", 78);
        this.top_2_num = MmkvManager.getSettings().getInt("top_2_num", 23);

        adapter.setNewData(list);

        // Falls back to an empty Bundle, so the reads below get their defaults instead of failing
        // when the intent has no extras.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : Bundle.EMPTY;
        top1_check = extras.getBoolean("check1");
        top2_check = extras.getBoolean("check2");
        intentall = extras.getInt("intentall");

        Log.e("wecha", top1_check + "-----1");
        Log.e("wecha", top2_check + "-----2");

        Log.e("wecha", top_1_num + "-----3");
        Log.e("wecha", top_2_num + "-----4");


        // Before cleaning, a selected top item shows the notok icon and an unselected one the ok
        // icon; the listener swaps this once that item's step is reached.
        if (!top1_check) {
            binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_ok);
        } else {
            binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_notok);
        }


        if (!top2_check) {
            binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_ok);
        } else {
            binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_notok);
        }

        // Example: rows of 30, 50 and 20 MB with only the first two checked give all = 80.
        for (PhoneSpeedBean bean : list) {

            if (bean.ischeck) {
                all = all + bean.getBig();
            }
        }


        // Both top rows are disabled for the run, so taps don't reach their click handlers below
        // while they stay disabled.
        binding.top1.llTop1.setEnabled(false);
        binding.top2.llTop2.setEnabled(false);

        //实例化动画对象,0表示旋转起点度数  359表示旋转终点度数
        RotateAnimation animation = new RotateAnimation(
                0, 359,//旋转起始角度、结束角度
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );
        // 设置动画一些属性
        // 设置重复旋转，如果不设置的话，就只会旋转一次
        animation.setDuration(3000);
        // One run plus 30 repeats of 3 s each lasts about 93 s, well past the 10 s progress
        // animation, which clears the ring when it reaches 100.
        animation.setRepeatCount(30);
        //匀速运动
        animation.setInterpolator(new LinearInterpolator());
        //如果要想动画停留在旋转终点位置，还需要设置fillAfter
        animation.setFillAfter(true);

        binding.ivCircle.startAnimation(animation);

        binding.btn.setText("清理中");


        //百分比增长动画
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20, 40, 50, 70, 80, 100);
        // Seven keyframes split the 10 s into six equal segments. The decelerating interpolator
        // acts on the overall fraction, so the early percentages pass quickly and the last ones
        // slowly.
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        //动画时长：毫秒
        valueAnimator.setDuration(10000);
        //动画监听器
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //该方法在属性变化时调用
                //拿到动画实时变化的值
                int current = (int) animation.getAnimatedValue();
                binding.tvNum.setText(current + "%");


                // Each frame applies every step reached so far, in order, so a frame that skips a
                // keyframe value still leaves each row in its state.

                if (current >= 0) {
                    binding.tvStatus.setText("清理中...");
                    if (top1_check) {
                        binding.top1.tvType1.setText("清理中...");
                    }
                }
                // From 20 the first top item is done and the second is cleaning; from 40 the
                // second is done and row 0 starts; each later threshold (50, 70, 80) finishes one
                // row and starts the next, and 100 finishes row 3. Example: a frame at 72 leaves
                // rows 0 and 1 done, row 2 cleaning and row 3 untouched.
                if (current >= 20) {
                    if (top1_check) {
                        binding.top1.tvType1.setText("0MB");
                        binding.top1.ivType1.setVisibility(View.VISIBLE);
                        binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                    } else {
                        binding.top1.tvType1.setText(top_1_num + "MB");
                        binding.top1.ivType1.setVisibility(View.VISIBLE);
                        binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                    }
                    if (top2_check) {
                        binding.top2.tvType2.setText("清理中...");
                    }

                }
                if (current >= 40) {
                    if (top2_check) {
                        binding.top2.tvType2.setText("0MB");
                        binding.top2.ivType2.setVisibility(View.VISIBLE);
                        binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                    } else {
                        binding.top2.tvType2.setText(top_2_num + "MB");
                        binding.top2.ivType2.setVisibility(View.VISIBLE);
                        binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                    }

                    list.get(0).setType(1);

                }
                if (current >= 50) {
                    list.get(0).setType(2);
                    list.get(1).setType(1);
                }
                if (current >= 70) {
                    list.get(1).setType(2);

                    list.get(2).setType(1);
                }
                if (current >= 80) {
                    list.get(2).setType(2);

                    list.get(3).setType(1);

                }
                // Equality is enough because the animator's last frame delivers exactly the final
                // keyframe value, 100.
                if (current == 100) {

                    list.get(3).setType(2);
                    // The final figure comes from the intentall extra, not from all.
                    binding.tvStatus.setText("已清理" + intentall + "MB");

                    binding.btn.setEnabled(true);
                    binding.btn.setText("清理完成");
                    binding.btn.setBackgroundResource(R.drawable.bg_blue_10);

                    if (binding.ivCircle.getAnimation() != null) {
                        binding.ivCircle.clearAnimation();
                    }
                }

                // Redraws every row on each frame so that the type changes set above appear.
                adapter.notifyDataSetChanged();


            }
        });
        valueAnimator.start();


        binding.btn.setOnClickListener(v -> {
            finish();
        });

        List<Animator> animatorList = new ArrayList<>();


        // Keyframes -3, 3, -3 start and end each cycle at the same offset, so the endless repeats
        // loop without a jump.
        ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(binding.ivLeft, "translationY", -3, 3, -3);
        moveIn1.setDuration(2000);//动画时长
        // ivLeft bobs ±3 px every 2 s and ivRight ±5 px every 1.5 s, with no end set.
        moveIn1.setRepeatCount(ValueAnimator.INFINITE); //无限循环
        moveIn1.start();
        animatorList.add(moveIn1);

        ObjectAnimator moveIn2 = ObjectAnimator.ofFloat(binding.ivRight, "translationY", -5, 5, -5);
        moveIn2.setDuration(1500);//动画时长
        moveIn2.setRepeatCount(ValueAnimator.INFINITE); //无限循环
        moveIn2.start();
        animatorList.add(moveIn2);


        // Grouping both animators gives onDestroy a single handle for cancelling them.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);//设置动画，传入List
        animatorSet.start();  //启动动画

        //点击事件
        binding.top1.llTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deselecting subtracts top_1_num from all and reselecting adds it back, and the
                // new total goes to both the status text and the button. For example, all = 80
                // with top_1_num = 78 becomes 2, then 80 again.
                if (top1_check) {
                    binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                    top1_check = false;
                    all = all - top_1_num;

                } else {
                    binding.top1.ivType1.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                    top1_check = true;
                    all = all + top_1_num;

                }
                binding.tvStatus.setText("已清理" + all + "MB");
                binding.btn.setText("清理" + all + "MB");
            }
        });


        binding.top2.llTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle for the second item, using top_2_num.
                if (top2_check) {
                    binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                    top2_check = false;
                    all = all - top_2_num;
                } else {
                    binding.top2.ivType2.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                    top2_check = true;
                    all = all + top_2_num;
                }
                binding.tvStatus.setText("已清理" + all + "MB");
                binding.btn.setText("清理" + all + "MB");

            }
        });

    }

    /** The endless floating images; cancelled when the screen is destroyed. */
    private AnimatorSet animatorSet;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the set stops the endlessly repeating floating animators when the screen goes
        // away.
        animatorSet.cancel();
    }

    private PhoneSpeedAdapter adapter;

    public class PhoneSpeedAdapter extends BaseQuickAdapter<PhoneSpeedBean, BaseViewHolder> {

        public PhoneSpeedAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PhoneSpeedBean bean) {
            TextView tvType = helper.getView(R.id.tv_type);  // 文件大小
            TextView tvContent = helper.getView(R.id.tv_pro_content);
            ImageView ivType = helper.getView(R.id.iv_type);  // 选中状态
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.getContent());

            helper.setImageResource(R.id.iv_pro, bean.getImg_url());
            helper.setText(R.id.tv_pro_name, bean.getTitle());
            if (bean.type == 0) {
                //未开始
                ivType.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText(bean.getBig() + "MB");
                tvType.setTextColor(Color.parseColor("#999999"));
            } else if (bean.type == 1) {
                //开始
                if (bean.ischeck) {
                    ivType.setVisibility(View.GONE);
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setText("清理中...");
                } else {
                    ivType.setVisibility(View.VISIBLE);
                    tvType.setVisibility(View.GONE);
                }
                tvType.setTextColor(Color.parseColor("#0042FF"));
            } else {

                if (bean.ischeck) {
                    tvType.setText("0MB");
                } else {
                    tvType.setText(bean.getBig() + "MB");
                }

                tvType.setTextColor(Color.parseColor("#999999"));
                ivType.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.VISIBLE);
                if (bean.ischeck) {
                    ivType.setBackgroundResource(R.mipmap.img_phone_speed_ok);
                } else {
                    ivType.setBackgroundResource(R.mipmap.img_phone_speed_notok);
                }
            }

        }

    }


}
