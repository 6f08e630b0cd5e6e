/*
 * Singleton access to two start-up flags in the MMKV settings store; each getter and setter goes
 * straight to the store, so values persist across launches and nothing is cached here.
 * MmkvManager.init must have run before the first call.
 */
package com.telvovan.baselibrary.viewmodel;

import com.telvovan.baselibrary.utils.MmkvManager;

/**
 * Start-up flags kept in the settings store: privacy agreement (default false) and first install
 * (default true).
 */
public class SetUpViewModel extends BaseViewModel {

    public static final String AGREE = "agree";
    public static final String FIRST_INS = "first_ins";

    public static class SetUpViewModelHolder {
        public static SetUpViewModel setUpViewModel = new SetUpViewModel();
    }

    public static SetUpViewModel getInstance() {
        return SetUpViewModelHolder.setUpViewModel;
    }

    public boolean isAgree() {
        return MmkvManager.getSettings().getBoolean(AGREE, false);
    }

    public void setAgree(boolean agree) {
        MmkvManager.getSettings().putBoolean(AGREE, agree);
    }

    public boolean isFirstIns() {
        // Defaults to true, so a fresh install reads true until setFirstIns(false) is stored.
        return MmkvManager.getSettings().getBoolean(FIRST_INS, true);
    }

    public void setFirstIns(boolean firstIns) {
        MmkvManager.getSettings().putBoolean(FIRST_INS, firstIns);
    }
}
