/*
 * Holds the createApp response: a user id plus five strings describing an Aliyun OSS setup (key
 * id, key secret, region, endpoint, bucket). It has plain getters and setters and no logic.
 */
package com.telvovan.baselibrary.http.user.entity;

/**
 * 阿里云OSS配置
 */
public class CreateApp {
    /** 用户id */
    private String uid;
    /**
     * These five fields hold encoded text. UserManager decodes them with AesUtils.deCode only when
     * ALI_ACCESS_KEY_ID is non-null, so these getters return the undecoded values.
     */
    private String ALI_ACCESS_KEY_ID;
    private String ALI_ACCESS_KEY_SECRET;
    private String ALI_REGIONID;
    private String OSS_ENDPOINT;
    private String OSS_BUCKET;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getALI_ACCESS_KEY_ID() {
        return ALI_ACCESS_KEY_ID;
    }

    public void setALI_ACCESS_KEY_ID(String ALI_ACCESS_KEY_ID) {
        this.ALI_ACCESS_KEY_ID = ALI_ACCESS_KEY_ID;
    }

    public String getALI_ACCESS_KEY_SECRET() {
        return ALI_ACCESS_KEY_SECRET;
    }

    public void setALI_ACCESS_KEY_SECRET(String ALI_ACCESS_KEY_SECRET) {
        this.ALI_ACCESS_KEY_SECRET = ALI_ACCESS_KEY_SECRET;
    }

    public String getALI_REGIONID() {
        return ALI_REGIONID;
    }

    public void setALI_REGIONID(String ALI_REGIONID) {
        this.ALI_REGIONID = ALI_REGIONID;
    }

    public String getOSS_ENDPOINT() {
        return OSS_ENDPOINT;
    }

    public void setOSS_ENDPOINT(String OSS_ENDPOINT) {
        this.OSS_ENDPOINT = OSS_ENDPOINT;
    }

    public String getOSS_BUCKET() {
        return OSS_BUCKET;
    }

    public void setOSS_BUCKET(String OSS_BUCKET) {
        this.OSS_BUCKET = OSS_BUCKET;
    }
}
