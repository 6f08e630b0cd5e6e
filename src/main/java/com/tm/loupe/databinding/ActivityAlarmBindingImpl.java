/*
 * Concrete binding for the alarm layout. The constructor maps the view tree into a four-slot
 * array, hands the slots to the base type and starts with everything dirty. The included title
 * binding is the only child it manages, so lifecycle owner, invalidation, pending checks and bind
 * execution are each passed on to titleLay. mDirtyFlags is the shared state: invalidateAll and
 * onChangeTitleLay set it under a lock on this object, and executeBindings clears it before
 * running the include's pending bindings. No variables exist.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tm.loupe.R;

/**
 * Binding for the virtual alarm screen, with the title include directly in the root.
 */
public class ActivityAlarmBindingImpl extends ActivityAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag mapping
    //         flag 0 (0x1L): titleLay
    //         flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Four slots: 0 is the root, 1 the title include, 2 and 3 the views with ids.
        // setIncludes(0, ...) says the include sits inside the slot-0 view and its binding goes to
        // slot 1, built from R.layout.title_lay.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"title_lay"},
            new int[] {1},
            new int[] {R.layout.title_lay});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in fixed slots, here 2 and 3, which the constructor reads back by
        // index; changing a slot here means changing that cast too.
        sViewsWithIds.put(R.id.iv_gif_alarm, 2);
        sViewsWithIds.put(R.id.tv_alarm_start, 3);
    }

    public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, used for titleLay and matched
        // as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.tm.loupe.databinding.TitleLayBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of titleLay, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.titleLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, so that setRootTag can then store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it; it keeps a rebind pending even
                // though nothing else is dirty. titleLay is invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock first, then asks the include, so a dirty child
            // makes this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every call returns true and stores nothing, whatever the id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both use one lifecycle.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is titleLay; any other localFieldId falls through to false, and false
                // requests no rebind.
                return onChangeTitleLay((com.tm.loupe.databinding.TitleLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(com.tm.loupe.databinding.TitleLayBinding TitleLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR keeps other pending flags: 0x2 becomes 0x3, and
                        // hasPendingBindings reports true until executeBindings resets it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change that arrives during the child's bind sets
            // a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs titleLay's pending bindings now, within this binding's pass.
        executeBindingsOn(titleLay);
    }
}
