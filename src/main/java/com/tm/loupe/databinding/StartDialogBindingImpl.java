/*
 * Binds start_dialog through three slots: the root LinearLayout at 0 and two TextViews found by id
 * at 1 and 2. The private constructor hands the TextViews to the superclass in agree, disagree
 * order, keeps the root in mboundView0, clears the root's tag and calls invalidateAll. From then
 * on mDirtyFlags is 0x1 until executeBindings sets it to 0, and hasPendingBindings tests it.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Data binding for start_dialog with a LinearLayout root. It has no variables, so views are set from code.
 */
public class StartDialogBindingImpl extends StartDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag mapping
    //         flag 0 (0x1L): null
        private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the buttons follow in layout order. No includes.
        sViewsWithIds = new SparseIntArray();
        // tv_disagree takes slot 1 and tv_agree takes slot 2; both stay below the count 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tv_disagree, 1);
        sViewsWithIds.put(R.id.tv_agree, 2);
    }

    public StartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvAgree and slot 1 to tvDisagree because the super constructor takes
        // agree first; reordering either side swaps the buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, with a first rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the dialog's views keep their inflated state.
            mDirtyFlags = 0;
        }
    }
}
