/*
 * Notice dialog without a title bar that the OK view dismisses; it has no callback, so the caller
 * learns nothing about how it was closed.
 */
package com.tm.loupe.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tm.loupe.databinding.DialogEmMyBinding;

/**
 * Tells the user to fill in their own name and phone first; the OK button closes it.
 */
public class EmMyDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only removes the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogEmMyBinding binding = DialogEmMyBinding.inflate(inflater, container, false);
        binding.tvEmMyOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and outside taps can close it too, since setCancelable is left at its
                // default here.
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
