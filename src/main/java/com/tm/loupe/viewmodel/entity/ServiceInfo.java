/*
 * Mirrors a JSON configuration object read with Gson. Most values are plain strings whose JSON key
 * is the field name itself. Three fields use @SerializedName because their JSON keys begin with a
 * capital letter, and sw holds a nested object mapped to SwBean. Gson fills the private fields by
 * reflection, so the getters and setters serve other code. Keys missing from the JSON leave their
 * fields null.
 */
package com.tm.loupe.viewmodel.entity;

import com.google.gson.annotations.SerializedName;

public class ServiceInfo {
    /**
     * No annotation, so Gson reads the JSON key "a_city_bar" exactly as spelled here; the same
     * holds for every unannotated field.
     */
    private String a_city_bar;
    private String b_city_content;
    private String chaping;

    private String firstCouponTime;
    /**
     * The JSON key is "JDFreeExperience"; without this annotation Gson would look for
     * "jDFreeExperience" and leave the field null.
     */
    @SerializedName("JDFreeExperience")
    private String jDFreeExperience;
    private String kpTime;
    private String puwdst;
    @SerializedName("SJJJFreeExperience")
    private String sJJJFreeExperience;
    private String service;
    /**
     * Parsed from the nested "sw" object; it stays null if that key is absent, so callers of getSw
     * must handle null.
     */
    private SwBean sw;
    @SerializedName("VRFreeExperience")
    private String vRFreeExperience;

    public SwBean getSw() {
        return sw;
    }

    public void setSw(SwBean sw) {
        this.sw = sw;
    }

    /**
     * Accessor names keep the field spelling, with a lowercase letter after get or set.
     */
    public String getvRFreeExperience() {
        return vRFreeExperience;
    }

    public void setvRFreeExperience(String vRFreeExperience) {
        this.vRFreeExperience = vRFreeExperience;
    }

    public String getsJJJFreeExperience() {
        return sJJJFreeExperience;
    }

    public void setsJJJFreeExperience(String sJJJFreeExperience) {
        this.sJJJFreeExperience = sJJJFreeExperience;
    }

    public String getjDFreeExperience() {
        return jDFreeExperience;
    }

    public void setjDFreeExperience(String jDFreeExperience) {
        this.jDFreeExperience = jDFreeExperience;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getKpTime() {
        return kpTime;
    }

    public void setKpTime(String kpTime) {
        this.kpTime = kpTime;
    }

    public String getFirstCouponTime() {
        return firstCouponTime;
    }

    public void setFirstCouponTime(String firstCouponTime) {
        this.firstCouponTime = firstCouponTime;
    }

    public String getB_city_content() {
        return b_city_content;
    }

    public void setB_city_content(String b_city_content) {
        this.b_city_content = b_city_content;
    }

    public String getA_city_bar() {
        return a_city_bar;
    }

    public void setA_city_bar(String a_city_bar) {
        this.a_city_bar = a_city_bar;
    }

    public String getPuwdst() {
        return puwdst;
    }

    public void setPuwdst(String puwdst) {
        this.puwdst = puwdst;
    }

    public String getChaping() {
        return chaping;
    }

    public void setChaping(String chaping) {
        this.chaping = chaping;
    }

    /**
     * Declared static, so Gson can create it without an enclosing ServiceInfo instance.
     */
    public static class SwBean {
        @SerializedName("Beijing")  private String beijing; //北京
        @SerializedName("Shanghai") private String shanghai; // 上海
        @SerializedName("Guangzhou")private String guangzhou; // 广州
        @SerializedName("Shenzhen") private String shenzhen;   //深圳
        @SerializedName("Hangzhou") private String hangzhou; //杭州
        @SerializedName("Chongqing")private String chongqing; //重庆
        @SerializedName("Other")private String other; //其他城市
        @SerializedName("Vippb")private String vippb;
        @SerializedName("Chengdu")private String chengdu; //成都
        /**
         * Unannotated, so the JSON keys are "abroad_is_show" and "show_start_ad" as written; their
         * values are kept as strings rather than booleans.
         */
        private String abroad_is_show;

        private String show_start_ad;

        public String getBeijing() {
            return beijing;
        }

        public void setBeijing(String beijing) {
            this.beijing = beijing;
        }

        public String getShanghai() {
            return shanghai;
        }

        public void setShanghai(String shanghai) {
            this.shanghai = shanghai;
        }

        public String getGuangzhou() {
            return guangzhou;
        }

        public void setGuangzhou(String guangzhou) {
            this.guangzhou = guangzhou;
        }

        public String getShenzhen() {
            return shenzhen;
        }

        public void setShenzhen(String shenzhen) {
            this.shenzhen = shenzhen;
        }

        public String getHangzhou() {
            return hangzhou;
        }

        public void setHangzhou(String hangzhou) {
            this.hangzhou = hangzhou;
        }

        public String getChongqing() {
            return chongqing;
        }

        public void setChongqing(String chongqing) {
            this.chongqing = chongqing;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getVippb() {
            return vippb;
        }

        public void setVippb(String vippb) {
            this.vippb = vippb;
        }

        public String getChengdu() {
            return chengdu;
        }

        public void setChengdu(String chengdu) {
            this.chengdu = chengdu;
        }

        public String getAbroad_is_show() {
            return abroad_is_show;
        }

        public void setAbroad_is_show(String abroad_is_show) {
            this.abroad_is_show = abroad_is_show;
        }

        public String getShow_start_ad() {
            return show_start_ad;
        }

        public void setShow_start_ad(String show_start_ad) {
            this.show_start_ad = show_start_ad;
        }
    }
}
