package com.tm.loupe.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.telvovan.baselibrary.ui.dialogs.BaseDialog;
import com.tm.loupe.R;

/**
 * Asks whether to stop a running scan. Quit closes the dialog and calls back "close"; continue
 * closes it and calls back "re". Back does not close it, so the caller always gets one of the two.
 */
public class TestOutDialog extends BaseDialog {

    private final String message;
    private final BaseDialog.Call call;

    public TestOutDialog(Context context, String message, BaseDialog.Call call) {
        super(context);
        this.message = message;
        this.call = call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_test_out);
        setCancelable(false);
        TextView tvMessage = findViewById(R.id.tv_test_out_message);
        tvMessage.setText(message);
        findViewById(R.id.tv_test_out_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                call.call("close");
            }
        });
        findViewById(R.id.tv_test_out_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                call.call("re");
            }
        });
    }
}
