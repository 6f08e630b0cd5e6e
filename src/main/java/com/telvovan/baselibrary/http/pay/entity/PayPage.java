/*
 * Payment page data: the payment method, the index to preselect and the list of plans, each plan
 * with an id, a price, two tip lines and content text. Every value, numbers included, is kept as a
 * String just as received, so callers parse price or is_select themselves.
 */
package com.telvovan.baselibrary.http.pay.entity;

import java.util.List;

/**
 * 支付页信息
 */
public class PayPage {
    /** 支付方式，"1" 为小程序支付，其他为 APP 微信支付 */
    private String method;
    /** 默认选中的下标 */
    private String is_select;
    /**
     * May be null when the JSON has no payInfo key, since Gson leaves a missing field at its
     * default.
     */
    private List<PayInfoBean> payInfo;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public List<PayInfoBean> getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(List<PayInfoBean> payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * 套餐
     */
    public static class PayInfoBean {
        private String id;
        /**
         * A String, not a number, so it keeps whatever format the server sent and must be parsed
         * before any arithmetic or comparison.
         */
        private String price;
        private String tip1;
        private String tip2;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTip1() {
            return tip1;
        }

        public void setTip1(String tip1) {
            this.tip1 = tip1;
        }

        public String getTip2() {
            return tip2;
        }

        public void setTip2(String tip2) {
            this.tip2 = tip2;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
