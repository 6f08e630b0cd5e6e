/*
 * Connects an inflated bar_start tree to barLin. sIncludes and sViewsWithIds are both null, so
 * mapBindings fills its single slot with the root itself. That root is then cast to View and
 * stored in barLin. mDirtyFlags, guarded by the object's lock, marks a pending pass that
 * executeBindings clears without setting any view.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Binding for the status-bar spacer. The View root is the barLin field (slot 0).
 */
public class BarStartBindingImpl extends BarStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // flag mapping
    //         flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // No includes and no id-mapped views, so the root is the only view this binding holds.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BarStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BarStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the root's marker tag. setRootTag then stores this binding on root so that bind
        // can find it.
        this.barLin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag because there are no variables. It only signals a pending
                // pass.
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
