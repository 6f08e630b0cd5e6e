package com.telvovan.baselibrary.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the library's dialogs; Call hands a dialog's result back to its caller.
 */
public class BaseDialog extends Dialog {

    public interface Call {
        void call(Object o);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
