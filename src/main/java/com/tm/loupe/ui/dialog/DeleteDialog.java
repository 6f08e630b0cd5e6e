/*
 * Confirmation dialog for a delete. The caller registers a CallBack; the confirm view invokes
 * onDelete and then dismisses, while the cancel view only dismisses. The callback lives in a plain
 * field, so after the fragment is re-created it is null and confirm then only closes the dialog.
 */
package com.tm.loupe.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tm.loupe.databinding.DeleteDialogBinding;

/**
 * Asks before an emergency contact is removed. Only the confirm button reports onDelete.
 */
public class DeleteDialog extends DialogFragment {

    public interface CallBack {
        void onDelete();
    }

    /**
     * Null until setCallBack is called; the confirm handler checks it before each use.
     */
    private CallBack callBack;

    /**
     * Callers set this after show(), so the callback is looked up when confirm is tapped.
     */
    public void setCallBack(CallBack callBack) {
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
        DeleteDialogBinding binding = DeleteDialogBinding.inflate(inflater, container, false);
        binding.tvDeleteSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onDelete();
                }
                // Dismissal comes after the callback, so onDelete runs while the dialog is still
                // attached.
                dismiss();
            }
        });
        binding.tvDeleteCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
