package com.tm.loupe.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tm.loupe.databinding.PayVipDialogBinding;

/**
 * Asked when the payment page is being left. "Leave" closes the dialog and reports onDialogCall;
 * "stay" only closes it.
 */
public class PayVipDialog extends DialogFragment {

    public interface CallBack {
        void onDialogCall();
    }

    private CallBack callBack;

    /**
     * Used when the fragment is re-created; it then has no callback and "leave" only closes it.
     */
    public PayVipDialog() {
    }

    public PayVipDialog(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PayVipDialogBinding binding = PayVipDialogBinding.inflate(inflater, container, false);
        binding.tvPayVipLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.onDialogCall();
                }
            }
        });
        binding.tvPayVipStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
