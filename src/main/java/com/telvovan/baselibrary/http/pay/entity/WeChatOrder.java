/*
 * Order result in two forms: the mini-program payment reads info and gh_id, while APP payment
 * reads the wxinfo object, whose fields are the parameters the WeChat APP payment request takes.
 * All fields are plain Strings filled by Gson from the JSON keys of the same names, so a key the
 * server leaves out stays null and a caller reads only the fields of the payment form it uses.
 */
package com.telvovan.baselibrary.http.pay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 下单结果：小程序支付用 info 和 gh_id，APP 支付用 wxinfo
 */
public class WeChatOrder {
    private String info;
    private String gh_id;
    private WxpayBean wxinfo;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getGh_id() {
        return gh_id;
    }

    public void setGh_id(String gh_id) {
        this.gh_id = gh_id;
    }

    public WxpayBean getWxinfo() {
        return wxinfo;
    }

    public void setWxinfo(WxpayBean wxinfo) {
        this.wxinfo = wxinfo;
    }

    /**
     * 微信 APP 支付参数
     */
    public static class WxpayBean {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a String exactly as received, so no number conversion happens here.
         */
        private String timestamp;
        private String sign;
        /**
         * package is a Java keyword and can't be a field name, so SerializedName maps the JSON key
         * "package" to packageX for Gson in both directions.
         */
        @SerializedName("package")
        private String packageX;

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }
    }
}
