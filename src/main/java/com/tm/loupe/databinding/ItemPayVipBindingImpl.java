/*
 * Implements the item_pay_vip binding with a ConstraintLayout root and eight id-tagged child
 * views, and with no variables or observed fields. mapBindings fills a nine-slot array, and the
 * private constructor passes the slots to the parent in field-name order rather than slot order.
 * It then clears the root's tag, stores this binding with setRootTag and calls invalidateAll.
 * Under the object's lock, invalidateAll sets mDirtyFlags to 0x1 and executeBindings resets it, so
 * hasPendingBindings is true only until a bind pass has run.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

public class ItemPayVipBindingImpl extends ItemPayVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    // flag mapping
    //         flag 0 (0x1L): null
        private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this registration order, not the field order; for example
        // tv_item_pay_vip_money is slot 5, and the constructor's third view argument casts
        // bindings[5].
        sViewsWithIds.put(R.id.ll_for, 1);
        sViewsWithIds.put(R.id.tv_item_pay_vip_title, 2);
        sViewsWithIds.put(R.id.ll_pay_number, 3);
        sViewsWithIds.put(R.id.tv_item_pay_vip_money_d, 4);
        sViewsWithIds.put(R.id.tv_item_pay_vip_money, 5);
        sViewsWithIds.put(R.id.tv_pay_item_context, 6);
        sViewsWithIds.put(R.id.tv_pay_vip_hd, 7);
        sViewsWithIds.put(R.id.tv_pay_vip_hd_j, 8);
    }

    public ItemPayVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPayVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: onFieldChange has no cases, so this binding never marks itself
        // dirty from observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // After its tag is cleared, the root receives this binding through setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, makes hasPendingBindings return true until executeBindings
                // clears it.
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
            // Resetting the flags completes the pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
