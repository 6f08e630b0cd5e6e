/*
 * Saved user state: id, login and VIP flags and the VIP end time. UserViewModel stores it as JSON,
 * so renaming a field changes its JSON key and already saved data would no longer fill it.
 */
package com.telvovan.baselibrary.http.user.entity;

/**
 * 用户信息
 */
public class UserInfo {
    /** 用户id */
    private String id;
    /** 是否已登录 */
    private boolean login;
    /** 是否是VIP */
    private boolean vip;
    /** VIP到期时间 */
    private String vip_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getVip_time() {
        return vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }
}
