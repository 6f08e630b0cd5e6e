/*
 * Shows a purchase screen for VIP plans: a three-column grid of plans, a header holding a separate
 * lifetime-plan card, and a footer with the service note and agreement links. Plan data arrives on
 * LiveDataBus as a PayWeChatViewModel; the first observer splits off the fourth plan as the
 * lifetime card, fills the grid and applies the default selection. Selection is kept as
 * selectIndex, an index into the server's full plan list, and setSelectItem maps it to a grid cell
 * and stores the chosen plan in the PayWeChatViewModel singleton. finish() is overridden so a user
 * without VIP sees PayVipDialog before leaving, unless a successful payment closes the screen.
 */
package com.tm.loupe.ui.activitys;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.http.pay.PayManager;
import com.telvovan.baselibrary.http.pay.entity.PayPage;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.viewmodel.PayWeChatViewModel;
import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.R;
import com.tm.loupe.config.AppConfig;
import com.tm.loupe.databinding.ActivityPayVipBinding;
import com.tm.loupe.databinding.BottomLayPayVipBinding;
import com.tm.loupe.databinding.TitleLayPayVipBinding;
import com.tm.loupe.ui.adapter.PayVipAdapter;
import com.tm.loupe.ui.dialog.PayVipDialog;

import java.util.ArrayList;
import java.util.List;

public class PayVipActivity extends BaseActivity<ActivityPayVipBinding> {
    private PayVipAdapter payVipAdapter;
    private TitleLayPayVipBinding layPayVipBinding;
    /**
     * Plan taken out of the server list at index 3 for the header card; null while the list has
     * three or fewer plans.
     */
    private PayPage.PayInfoBean forever;
    private BottomLayPayVipBinding bottomLayPayVipBinding;
    /**
     * Index into getPayPage().getPayInfo(), not into the grid; the value 3 means the lifetime
     * card.
     */
    private int selectIndex;
    /**
     * Plans shown in the grid: the server list minus forever, so grid positions past index 3 are
     * shifted down by one.
     */
    private List<PayPage.PayInfoBean> payInfoBeanList = new ArrayList<>();
    /**
     * While true, finish() shows the retention dialog instead of closing.
     */
    private boolean isfinish = true;

    public PayVipActivity() {
        selectIndex = 0;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_vip;
    }

    @Override
    protected void initData() {
        // VIP users can leave without the retention dialog.
        if (UserViewModel.getInstance().getUserInfo().isVip()) {
            isfinish = false;
        } else {
            isfinish = true;
        }
        //接收支付页数据，设置默认选中的Item
        LiveDataBus.get().with(PayWeChatViewModel.class.getName(), PayWeChatViewModel.class).observe(this, new Observer<PayWeChatViewModel>() {
            @Override
            public void onChanged(PayWeChatViewModel payWeChatViewModel) {
                if (payWeChatViewModel.getPayPage() == null) {
                    return;
                }
                try {
                    // Server default, e.g. "2" selects the third plan; a null or non-numeric value
                    // throws and falls back to the first plan.
                    selectIndex = Integer.parseInt(payWeChatViewModel.getPayPage().getIs_select());
                } catch (Exception e) {
                    selectIndex = 0;
                    LogUtils.e("报错了，默认选中参数有问题");
                }


                payInfoBeanList.clear();
                // Refilled in place so that payInfoBeanList, which the item click handler indexes
                // by grid position, matches what the grid shows.
                payInfoBeanList.addAll(payWeChatViewModel.getPayPage().getPayInfo());
                // Example with five plans: index 3 becomes the lifetime card and the grid shows
                // server indices 0, 1, 2 and 4.
                if (payInfoBeanList.size() > 3) {//拿出来永久VIP
                    layPayVipBinding.llFor.setVisibility(View.VISIBLE);
                    forever = payInfoBeanList.get(3);
                    payInfoBeanList.remove(forever);
                    setForeverVipView();
                } else {
                    layPayVipBinding.llFor.setVisibility(View.GONE);
                }
                payVipAdapter.setNewData(payInfoBeanList);

                setSelectItem();
            }
        });
        // Second observer on the same bus key: a true payment result clears isfinish first, so
        // finish() closes at once without the dialog.
        LiveDataBus.get().with(PayWeChatViewModel.class.getName(), PayWeChatViewModel.class).observe(this, new Observer<PayWeChatViewModel>() {
            @Override
            public void onChanged(PayWeChatViewModel payWeChatViewModel) {
                if (payWeChatViewModel.getPayResults()) {

                    isfinish = false;
                    finish();
                }

            }
        });


    }

    public void setForeverVipView() {
        if (forever == null) {
            return;
        }
        layPayVipBinding.tvPayForeverNumber.setText(forever.getPrice());
        // tip2 is an optional badge on the lifetime card; null or empty hides both badge views.
        if (forever.getTip2() != null && !forever.getTip2().equals("")) {
            layPayVipBinding.tvPayVipHd.setVisibility(View.VISIBLE);
            layPayVipBinding.tvPayVipHdJ.setVisibility(View.VISIBLE);
            layPayVipBinding.tvPayVipHd.setText(forever.getTip2());
        } else {
            layPayVipBinding.tvPayVipHd.setVisibility(View.GONE);
            layPayVipBinding.tvPayVipHdJ.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initView() {
        // Called here and again in onDestroy, around this screen's use of the shared
        // PayWeChatViewModel.
        PayWeChatViewModel.getInstance().onCreatePay();
        binding.llTitleLay.ivTitleFinish.setImageResource(R.mipmap.icon_finish_whit);
        binding.llTitleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitleLay.ivTitleText.setVisibility(View.GONE);
        payVipAdapter = new PayVipAdapter(R.layout.item_pay_vip);
        binding.lvPayVipList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.lvPayVipList.setAdapter(payVipAdapter);

        PayManager.getInstance().getPayPage("2", this);


        //头部尾部布局
        layPayVipBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.title_lay_pay_vip, null, false);
        bottomLayPayVipBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_lay_pay_vip, null, false);
        // The header takes adapter position 0 and the footer comes last; SpacesItemDecoration
        // counts positions with this header included.
        payVipAdapter.addHeaderView(layPayVipBinding.getRoot());
        payVipAdapter.setFooterView(bottomLayPayVipBinding.getRoot());
        int spacing = getResources().getDimensionPixelSize(R.dimen.DIMEN_15PX);
        binding.lvPayVipList.addItemDecoration(new SpacesItemDecoration(spacing));
        layPayVipBinding.llFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lifetime plan always sits at index 3 of the server list, so this selects it
                // directly.
                selectIndex = 3;
                setSelectItem();

            }
        });

        payVipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.e("点击了" + position);
                // position is a grid index; selectIndex is the plan's index in the server's list.
                selectIndex = PayWeChatViewModel.getInstance().getPayPage().getPayInfo().indexOf(payInfoBeanList.get(position));
                setSelectItem();
            }
        });
        binding.tvPayVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs with whichever plan setSelectItem last stored through setSelectPayInfoBean.
                PayManager.getInstance().getPayMessage(PayVipActivity.this);
            }
        });

        setNote();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayWeChatViewModel.getInstance().onCreatePay();
    }

    @Override
    public void finish() {
        // First pass shows PayVipDialog; its callback clears isfinish and calls finish() again,
        // which takes the else branch and really closes.
        if (isfinish) {
            new PayVipDialog(new PayVipDialog.CallBack() {
                @Override
                public void onDialogCall() {
                    isfinish = false;
                    finish();
                }
            }).show(getSupportFragmentManager(), "");
        } else {
            // Restored so that any later finish() on this instance shows the dialog again.
            isfinish = true;
            super.finish();
        }


    }

    //设置选中Items
    public void setSelectItem() {
        // The lifetime card's background reflects whether selectIndex is 3; grid cells are
        // highlighted through setSelectP below.
        if (selectIndex != 3) {
            layPayVipBinding.llFor.setBackgroundResource(R.mipmap.bg_pay_vip_for_no);
        } else {
            layPayVipBinding.llFor.setBackgroundResource(R.mipmap.bg_pay_vip_for_yes);

        }
        // Until plan data has arrived, only the card background changes.
        if (PayWeChatViewModel.getInstance().getPayPage() != null) {
            if (PayWeChatViewModel.getInstance().getPayPage().getPayInfo() != null) {
                // selectIndex indexes the server's full list, where the lifetime plan stays at 3.
                PayPage.PayInfoBean payInfoBean = PayWeChatViewModel.getInstance().getPayPage().getPayInfo().get(selectIndex);
                // The grid cell of the selected plan; none when it is the lifetime card's.
                payVipAdapter.setSelectP(payInfoBeanList.indexOf(payInfoBean));
                PayWeChatViewModel.getInstance().setSelectPayInfoBean(payInfoBean);

            }
        }

    }

    /**
     * 设置Item的间距
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Adapter position 0 is the header, so 1 and 3 are the first and third plan cells: the
            // first gets extra space on the left, the third on the right.
            if (parent.getChildPosition(view) == 1) {
                outRect.left = space;

            }
            if (parent.getChildPosition(view) == 3) {
                outRect.right = space;
            }

            LogUtils.e("获取到view" + parent.getChildPosition(view));


        }
    }

    public void setNote() {
        SpannableString content1 = new SpannableString("服务说明:掌上高倍放大镜VIP服务，指用户按照产品页面上指定方式支付一定的服务费用之后，用户可以享有由掌上高倍放大镜提供的VIP专享服务，一旦用户购买了本服务，即视为您认可该服务标明的价格;您购买成功后该项服务即时生效。购买即代表您同意我们的");
        SpannableString content2 = new SpannableString("《用户协议》");
        SpannableString content3 = new SpannableString("《隐私政策》");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content1);
        spannableStringBuilder.append(content2);
        spannableStringBuilder.append(content3);
        // Each span recolours its text to text_pay through updateDrawState and opens WebActivity
        // with a title and a URL from AppConfig.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString(WebActivity.TITLE, "用户协议");
                bundle.putString(WebActivity.URL, AppConfig.getInstance().getUserAgreement());
                ActivityUtils.startActivityForBundleData(PayVipActivity.this, WebActivity.class, bundle);
            }


            //重写updateDrawState方法
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                ds.setColor(getResources().getColor(R.color.text_pay));
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString(WebActivity.TITLE, "隐私政策");
                bundle.putString(WebActivity.URL, AppConfig.getInstance().getPrivateAgreement());
                ActivityUtils.startActivityForBundleData(PayVipActivity.this, WebActivity.class, bundle);
            }

            //重写updateDrawState方法
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.text_pay));
            }
        };

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString(WebActivity.TITLE, "付费协议");
                ActivityUtils.startActivityForBundleData(PayVipActivity.this, WebActivity.class, bundle);
            }

            //重写updateDrawState方法
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.text_pay));
            }
        };
        // Offsets 121–127 and 127–133 cover the 6-character content2 and content3 only while
        // content1 is exactly 121 characters; editing that text shifts both links.
        spannableStringBuilder.setSpan(clickableSpan, 121, 127, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 127, 133, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
        // links would not respond.
        bottomLayPayVipBinding.tvBottomXy.setMovementMethod(LinkMovementMethod.getInstance());
        bottomLayPayVipBinding.tvBottomXy.setText(spannableStringBuilder);

    }

}
