/*
 * Binds PayPage.PayInfoBean entries to payment-plan rows, drawing the selected row with a
 * different background. It shows the title, price, tip2 badge and content text only when the
 * fields are present. setSelectP records the chosen index and redraws every row.
 */
package com.tm.loupe.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvovan.baselibrary.http.pay.entity.PayPage;
import com.telvovan.baselibrary.utils.LogUtils;
import com.tm.loupe.R;

import java.util.List;

public class PayVipAdapter extends BaseQuickAdapter<PayPage.PayInfoBean, BaseViewHolder> {

    public PayVipAdapter(int layoutResId, @Nullable List<PayPage.PayInfoBean> data) {
        super(layoutResId, data);
    }

    public PayVipAdapter(@Nullable List<PayPage.PayInfoBean> data) {
        super(data);
    }

    public PayVipAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Counts one less than the layout position. selectP 0 highlights the row at layout position 1,
     * and the default -1 matches layout position 0.
     */
    private int selectP = -1;

    public void setSelectP(int p) {
        this.selectP = p;
        this.notifyDataSetChanged();
    }
    public int getSelectP(){return selectP;}

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayPage.PayInfoBean item) {

        ConstraintLayout cl = helper.getView(R.id.ll_for);
        LogUtils.e("刷新了" + helper.getLayoutPosition());
        if (selectP == helper.getLayoutPosition() - 1) {

            cl.setBackgroundResource(R.mipmap.icon_pay_vip_item_yes);
        } else {
            cl.setBackgroundResource(R.mipmap.icon_pay_vip_item_no);
        }

        if (item.getTip1() != null) {
            helper.setText(R.id.tv_item_pay_vip_title, item.getTip1());
        }

        helper.setText(R.id.tv_item_pay_vip_money, item.getPrice());

        // tip2 drives both badge views together. They are hidden when tip2 is null or empty.
        if (item.getTip2() == null || item.getTip2().equals("")) {
            helper.getView(R.id.tv_pay_vip_hd).setVisibility(View.GONE);
            helper.getView(R.id.tv_pay_vip_hd_j).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_pay_vip_hd).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_pay_vip_hd_j).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_pay_vip_hd, item.getTip2());
        }

        // INVISIBLE keeps the row height steady. The text is also cleared, because a recycled row
        // could otherwise still hold the previous item's content.
        if (item.getContent() == null || item.getContent().equals("")) {
            helper.getView(R.id.tv_pay_item_context).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tv_pay_item_context, "");
        } else {
            helper.getView(R.id.tv_pay_item_context).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_pay_item_context, item.getContent());
        }


    }
}
