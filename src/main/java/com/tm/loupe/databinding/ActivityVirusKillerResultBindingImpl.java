/*
 * Fills the result screen's binding from its view tree. The static tables place the included title
 * bar at slot 2 and six id-carrying views at slots 3 to 8, and mapBindings fills a nine-slot
 * array. Unlike the scanning screen, slots 0 and 1 go straight into the public scroll and linear
 * fields. A single mDirtyFlags mask, guarded by the object lock, records whether a rebind is due.
 * invalidateAll, pending checks, executeBindings and the lifecycle owner are each passed through
 * to titleLay.
 */
package com.tm.loupe.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

public class ActivityVirusKillerResultBindingImpl extends ActivityVirusKillerResultBinding {

    /**
     * Slot 1, the linear container, holds the title_lay include, whose binding goes to slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 3 to 8, and the constructor casts each slot to the matching view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[]{"title_lay"}
                , new int[]{2}
                , new int[]{R.layout.title_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.num_down, 4);
        sViewsWithIds.put(R.id.xkyh, 5);
        sViewsWithIds.put(R.id.iv_move, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }

    public ActivityVirusKillerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count of 9 covers indexes 0 to 8 used by both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVirusKillerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed fields; only titleLay is watched.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[7]
                , (NestedScrollView) bindings[0]
                , (TitleLayBinding) bindings[2]
                , (TextView) bindings[5]
        );
        // linear and scroll are public fields here, so their tags are cleared through them.
        this.linear.setTag(null);
        this.scroll.setTag(null);
        // Must follow the super call, since titleLay is only assigned there.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Seeds the dirty mask and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit invalidateAll uses for a full rebind; the titleLay bit is dropped
            // because the full pass covers it.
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
        // A dirty title bar keeps this binding pending even when its own mask is zero.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; the value is ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar observe lifecycle-aware data too.
        this.titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Only field 0 of the title bar marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first, under the lock, keeps a change made during executeBindingsOn from
            // being lost.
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
