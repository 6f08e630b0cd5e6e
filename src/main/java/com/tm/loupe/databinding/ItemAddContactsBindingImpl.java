/*
 * Implements the item_add_contacts binding with no variables and no observed fields, so it only
 * finds three id-tagged views and a LinearLayout root. The constructor gets a four-slot array from
 * mapBindings and passes slots 3, 1 and 2 to the parent as the delete, hide and name views. It
 * then clears the root's tag, stores this binding with setRootTag and calls invalidateAll.
 * invalidateAll sets mDirtyFlags to 0x1 under the object's lock and executeBindings resets it to
 * 0, so after construction hasPendingBindings is true until a bind pass runs.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.R;

public class ItemAddContactsBindingImpl extends ItemAddContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootView;

    // flag mapping
    //         flag 0 (0x1L): null
        private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // With no included layouts, mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.iv_item_con_hide, 1);
        sViewsWithIds.put(R.id.tv_item_con_name, 2);
        sViewsWithIds.put(R.id.iv_item_con_delete, 3);
    }

    public ItemAddContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the mapping above ties it to no variable; any non-zero
                // value means a rebind is pending.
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
            // Clearing the flags is the whole bind pass, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
