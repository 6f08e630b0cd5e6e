/*
 * Concrete binding for the rocket layout. The public constructor has ViewDataBinding.mapBindings
 * walk the root into a four-slot array: the root goes in slot 0 and the three views with ids go in
 * the slots given by sViewsWithIds. The private constructor then passes these slots to the base
 * type. With no variables, includes or observed fields, the dirty-flag cycle is minimal:
 * invalidateAll sets bit 0x1, requestRebind schedules executeBindings, which only clears the
 * flags, and hasPendingBindings reports whether that pass is still to come.
 */
package com.tm.loupe.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.loupe.R;
import com.tm.loupe.ui.views.AutoPollRecyclerView;

/**
 * Rocket screen binding with no variables or includes. Views are set from code.
 */
public class ActivityPhoneSpeedRocketBindingImpl extends ActivityPhoneSpeedRocketBinding {

    /**
     * The layout has no include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the FrameLayout root, then rv, iv_rocket and zhe by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must stay below the count of 4 passed to mapBindings, or the write into
        // the array fails.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.iv_rocket, 2);
        sViewsWithIds.put(R.id.zhe, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPhoneSpeedRocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneSpeedRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed fields. The order must match the base constructor: ivRocket 2, rv 1, zhe 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (AutoPollRecyclerView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // The root is found by its layout tag and clearing that tag removes it. setRootTag then
        // stores this binding on the root view, where DataBindingUtil can find it later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag, and any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of now, unless a rebind is already
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding exists to ask, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so any change notice falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
