/*
 * Fills the VIP result screen's binding from its view tree using an eight-slot array. Slot 0 is
 * the scroll root, slot 1 the linear container holding the title include at slot 2, and five
 * id-carrying views sit at slots 3 to 7. mDirtyFlags, guarded by the object lock, records pending
 * work. invalidateAll, onFieldChange and executeBindings set and clear that mask, and
 * invalidation, pending checks and the lifecycle owner are all forwarded to titleLay.
 */
package com.tm.loupe.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

public class ActivityVirusKillerResultVipBindingImpl extends ActivityVirusKillerResultVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots, one fewer than the plain result screen because ivMove is absent; every
        // index in both tables must stay below 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"title_lay"}
                , new int[]{2}
                , new int[]{R.layout.title_lay});
        // rv and btn take slots 6 and 7 here, so the casts below differ from the plain result
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.num_down, 4);
        sViewsWithIds.put(R.id.xkyh, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }

    public ActivityVirusKillerResultVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns the filled slot array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVirusKillerResultVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[6]
                , (NestedScrollView) bindings[0]
                , (TitleLayBinding) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the tags on the two container views after mapping.
        this.linear.setTag(null);
        this.scroll.setTag(null);
        // Lets titleLay's changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Forces an initial full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; any earlier titleLay bit is dropped.
            mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending state is included in the answer.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the value is ignored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleLay; no other local field is tracked.
            case 0:
                return onChangeTitleLay((TitleLayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLay(TitleLayBinding TitleLay, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child executes, so later changes set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
