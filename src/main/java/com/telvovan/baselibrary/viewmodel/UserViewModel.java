package com.telvovan.baselibrary.viewmodel;

import com.google.gson.Gson;
import com.telvovan.baselibrary.http.user.entity.UserInfo;
import com.telvovan.baselibrary.utils.MmkvManager;

/**
 * The current user. Observers receive this instance under its class name on the LiveDataBus.
 */
public class UserViewModel extends BaseViewModel {

    /**
     * Key of the saved user (JSON) in the user store.
     */
    public static final String USER_INFO = "user_info";

    public static class UserViewModelHolder {
        public static UserViewModel userViewModel = new UserViewModel();
    }

    public static UserViewModel getInstance() {
        return UserViewModelHolder.userViewModel;
    }

    private UserInfo userInfo;
    private boolean loaded;

    /**
     * Never null. The first call loads the saved user; after that, and after setUserInfo(null), a
     * missing user is replaced by a fresh UserInfo.
     */
    public synchronized UserInfo getUserInfo() {
        if (userInfo == null && !loaded) {
            loaded = true;
            String json = MmkvManager.getUser().getString(USER_INFO, null);
            if (json != null) {
                userInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfo userInfo) {
        loaded = true;
        this.userInfo = userInfo;
    }

    /**
     * Saves the current user as JSON in the user store.
     */
    public void saveUser() {
        MmkvManager.getUser().putString(USER_INFO, new Gson().toJson(getUserInfo()));
    }
}
