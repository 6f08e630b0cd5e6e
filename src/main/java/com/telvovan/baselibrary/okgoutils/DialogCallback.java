/*
 * Wraps an OkGo request with a LoadingDialog that is shown when the request starts and dismissed
 * when it finishes. The dialog is built in the constructor from the given Activity.
 */
package com.telvovan.baselibrary.okgoutils;

import android.app.Activity;
import android.view.Window;

import com.lzy.okgo.request.base.Request;
import com.telvovan.baselibrary.ui.dialogs.LoadingDialog;

/**
 * DES:网络请求，带有加载对话框的请求回调
 */
public abstract class DialogCallback<T> extends OkGoCallback<T> {

    private LoadingDialog dialog;

    private void initDialog(Activity activity) {
        dialog = new LoadingDialog(activity);
        // The no-title feature must be requested before the dialog is first shown, which is why it
        // is set here and not in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
    }

    public DialogCallback(Activity activity) {
        initDialog(activity);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // The isShowing checks make repeated start or finish calls harmless.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
