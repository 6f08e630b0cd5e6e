/*
 * Shows a short or long toast whose view is a custom layout holding the given text. The
 * two-argument overloads pass centred gravity to their three-argument counterparts. Each of those
 * builds a new view and Toast per call, sets gravity with zero offsets, view and duration, fills
 * the text and shows it. No state is kept between calls.
 */
package com.telvovan.baselibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telvovan.baselibrary.R;

/**
 * 自定义Toast
 */

public class ToastUtils {

    // 最短时间
    public static void showToastShort(Context context, String content) {
        showToastShort(context, content, Gravity.CENTER);
    }

    // 最短时间
    public static void showToastShort(Context context, String content, int gravity) {
        // Inflated with no parent, so each toast gets its own fresh view.
        View layout = LayoutInflater.from(context).inflate(R.layout.my_toast, null);
        Toast toast = new Toast(context);
        toast.setGravity(gravity, 0, 0);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        // The layout must contain a TextView with id tv_mutoast, or the lookup yields null and
        // setText throws.
        TextView tv_toast = (TextView) layout.findViewById(R.id.tv_mutoast);
        tv_toast.setText(content);
        toast.show();
    }


    // 较长时间
    public static void showToastLong(Context context, String content) {
        showToastLong(context, content, Gravity.CENTER);
    }

    // 较长时间
    public static void showToastLong(Context context, String content, int gravity) {
        View layout = LayoutInflater.from(context).inflate(R.layout.my_toast, null);
        Toast toast = new Toast(context);
        toast.setGravity(gravity, 0, 0);
        toast.setView(layout);
        // Only the duration constant differs from the short variant.
        toast.setDuration(Toast.LENGTH_LONG);
        TextView tv_toast = (TextView) layout.findViewById(R.id.tv_mutoast);
        tv_toast.setText(content);
        toast.show();
    }
}
