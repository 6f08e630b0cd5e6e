package com.telvovan.baselibrary.viewmodel;

import com.telvovan.baselibrary.http.pay.entity.PayPage;

/**
 * Payment state: the loaded pay page, the chosen plan and the result of the last payment.
 * Observers receive this instance under its class name on the LiveDataBus.
 */
public class PayWeChatViewModel extends BaseViewModel {

    public static class PayWeChatViewModelHolder {
        public static PayWeChatViewModel payWeChatViewModel = new PayWeChatViewModel();
    }

    public static PayWeChatViewModel getInstance() {
        return PayWeChatViewModelHolder.payWeChatViewModel;
    }

    private PayPage payPage;
    private PayPage.PayInfoBean selectPayInfoBean;
    private boolean payResults;

    /**
     * Resets the page state, so a payment page that opens (or a replayed bus value) never sees the
     * page, plan or result of an earlier one.
     */
    public void onCreatePay() {
        payPage = null;
        selectPayInfoBean = null;
        payResults = false;
    }

    public PayPage getPayPage() {
        return payPage;
    }

    public void setPayPage(PayPage payPage) {
        this.payPage = payPage;
    }

    public PayPage.PayInfoBean getSelectPayInfoBean() {
        return selectPayInfoBean;
    }

    public void setSelectPayInfoBean(PayPage.PayInfoBean selectPayInfoBean) {
        this.selectPayInfoBean = selectPayInfoBean;
    }

    public boolean getPayResults() {
        return payResults;
    }

    public void setPayResults(boolean payResults) {
        this.payResults = payResults;
    }
}
