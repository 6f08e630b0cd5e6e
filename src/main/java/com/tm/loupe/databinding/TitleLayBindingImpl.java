/*
 * Binds title_lay with three slots: the root RelativeLayout at 0, found by its tag, and two views
 * found by id at 1 and 2. It keeps no separate mboundView0, because the root goes straight into
 * the rlTitleLay field through super(). Construction then clears the root's tag, records the
 * binding on it and marks it dirty. executeBindings only resets mDirtyFlags.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

/**
 * Binding for the title bar. The RelativeLayout root is the rlTitleLay field (slot 0), so it is
 * found by its tag even when an include replaces its id.
 */
public class TitleLayBindingImpl extends TitleLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // flag mapping
    //         flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 and 2; both stay below the 3 given to mapBindings.
        sViewsWithIds.put(R.id.iv_title_finish, 1);
        sViewsWithIds.put(R.id.iv_title_text, 2);
    }

    public TitleLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1, 2, 0 matches the super parameters finish, text, bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlTitleLay is read after super() set it, so this clears the root's tag.
        this.rlTitleLay.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and requests the first rebind.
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
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty, so every field change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all it does; the title views are changed only from outside this
            // class.
            mDirtyFlags = 0;
        }
    }
}
