/*
 * Dialog fragment with no title bar whose close view dismisses it; it takes no arguments and
 * reports nothing back, so showing it is the whole contract with the caller.
 */
package com.tm.loupe.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tm.loupe.databinding.DialogCoustomerBinding;

/**
 * Shows how to reach customer service; the close button dismisses it.
 */
public class CustomerDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only drops the title area; this has to happen
        // in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to container, because DialogFragment attaches
        // the returned root itself.
        DialogCoustomerBinding binding = DialogCoustomerBinding.inflate(inflater, container, false);
        binding.tvCustomerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
