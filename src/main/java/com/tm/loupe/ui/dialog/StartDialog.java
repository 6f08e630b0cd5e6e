package com.tm.loupe.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tm.loupe.databinding.StartDialogBinding;

/**
 * Consent dialog for the user agreement and privacy policy. It closes only through a choice:
 * agree reports 0, disagree reports 1.
 */
public class StartDialog extends DialogFragment {

    public interface Callback {
        void onClick(int position);
    }

    private Callback callback;

    /**
     * Callers set this after show(), so the callback is looked up when a button is tapped.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StartDialogBinding binding = StartDialogBinding.inflate(inflater, container, false);
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(0);
                }
                dismiss();
            }
        });
        binding.tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(1);
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
