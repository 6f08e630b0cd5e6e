/*
 * Binds pay_vip by keeping its root LinearLayout in mboundView0 and nothing else. The public
 * constructor has mapBindings fill a one-slot array from the root. The private one casts slot 0,
 * clears its tag, records the binding on the root and calls invalidateAll. After that, mDirtyFlags
 * is 0x1 after invalidateAll and 0 after executeBindings, and hasPendingBindings tests it.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for pay_vip with a LinearLayout root. It has no variables, so views are set from code.
 */
public class PayVipBindingImpl extends PayVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 0, which is the root view passed to the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag mapping
    //         flag 0 (0x1L): null
        private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // No included layouts carry bindings.
        sIncludes = null;
        // Only the root, slot 0, is bound.
        sViewsWithIds = null;
    }

    public PayVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PayVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast is checked at runtime: a root that is not a LinearLayout throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Until executeBindings runs, hasPendingBindings reports true.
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
        // Returns true for any id without storing the value.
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
            // Clearing the flag is all it does; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
