/*
 * Concrete binding for the my-details layout. The constructor maps the view tree into five slots,
 * passes four to the base type, keeps the root LinearLayout and links layTitle as a contained
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layTitle after handling mDirtyFlags, which is locked on this object. invalidateAll and
 * onChangeLayTitle set the flags, and executeBindings clears them.
 */
package com.tm.loupe.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.loupe.R;

/**
 * My-details screen binding with no variables. Only the title include, layTitle, is rebound.
 */
public class ActivityEmMydetailsBindingImpl extends ActivityEmMydetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the title include, 2 to 4 the views with ids.
        // setIncludes(0, ...) puts the include under the slot-0 view, with its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"title_lay"}
                , new int[]{1}
                , new int[]{R.layout.title_lay});
        // Slots 2 to 4 are read back by index in the constructor; changing one here means changing
        // that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_em_my_name, 2);
        sViewsWithIds.put(R.id.et_em_my_phone, 3);
        sViewsWithIds.put(R.id.tv_em_my_next, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmMydetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEmMydetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observable slot, index 0, taken by layTitle.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (TitleLayBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Makes this binding the container of layTitle, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.layTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, which has no variable; it keeps a rebind pending until
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        layTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending even when its own flags are 0.
        if (layTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: every call returns true and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both use one lifecycle.
        this.layTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is layTitle; other ids return false and request no rebind.
                return onChangeLayTitle((TitleLayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayTitle(TitleLayBinding LayTitle, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    // For example, flags of 0x2 become 0x3, and hasPendingBindings stays true
                    // until executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the child leave this binding clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change during that run is kept as a new flag.
            mDirtyFlags = 0;
        }
        // Runs layTitle's pending bindings inside this pass.
        executeBindingsOn(layTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
