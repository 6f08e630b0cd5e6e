/*
 * Gates screens behind VIP status read from the shared user model. A VIP user is sent to the
 * requested screen, with a Bundle when one is given. Anyone else is sent to the payment screen
 * instead. The boolean variant lets a caller continue its own work only for VIPs.
 */
package com.tm.loupe.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telvovan.baselibrary.viewmodel.UserViewModel;
import com.tm.loupe.ui.activitys.PayVipActivity;

/**
 * 判断vip 选择跳转支付页面还是，对应的执行页面
 */
public class PayActivityUtils {

    /**
     *
     * @param activity        个方法执行的activity
     * @param baseActivity    权限判断无之后 跳转的activity
     */
    public static void startActivity(Activity activity,Class<?> baseActivity){
            // A non-VIP never reaches baseActivity from here. Only the payment screen is opened.
            if (UserViewModel.getInstance().getUserInfo().isVip()){
                // 判断是否为vip
                activity.startActivity(new Intent(activity,baseActivity));
            }else {
                // 不是 就跳转支付页面
                activity.startActivity(new Intent(activity, PayVipActivity.class));
                // 就进入支付页面
            }
    }

    /**
     *
     * @param activity        个方法执行的activity
     * @param baseActivity    权限判断无之后 跳转的activity
     */
    public static void startActivityForBundleData(Activity activity, Class<?> baseActivity, Bundle bundle){
        if (UserViewModel.getInstance().getUserInfo().isVip()){
            // 判断是否为vip
            Intent intent  =new Intent(activity,baseActivity);
            // The bundle is attached only on the VIP path. On the payment path it is not passed
            // on.
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }else {
            // 不是 就跳转支付页面
            activity.startActivity(new Intent(activity, PayVipActivity.class));
            // 就进入支付页面
        }
    }

    /**
     * 判断是是否是vip
     * @param activity
     * @return
     */
    public static boolean isVipStart(Activity activity){
        // True means the caller may proceed, and nothing is opened. False means the payment screen
        // has already been started.
        if (UserViewModel.getInstance().getUserInfo().isVip()){
            // 判断是否为vip
            return true;
        }else {
            // 不是 就跳转支付页面
            activity.startActivity(new Intent(activity, PayVipActivity.class));
            // 就进入支付页面
        }
        return false;
    }
}
