/*
 * Concrete binding for fragment_home. Construction maps the inflated tree into 13 slots: the root
 * in slot 0, the bar_start include in slot 1 and the views with ids in slots 2 to 12. It then
 * passes them to the base in field order. The include is the one observed local field, so
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it. In
 * mDirtyFlags, bit 0x2 marks this binding's own pending pass and bit 0x1 marks a change reported
 * by the include.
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
 * Binding for the home tab. The bar_start include (barLin) sits directly in the LinearLayout
 * root, as the spacer code needs LinearLayout.LayoutParams.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag mapping
    //         flag 0 (0x1L): barLin
    //         flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // setIncludes(0, ...) states that the bar_start include sits directly under slot 0, the
        // root, and is stored at slot 1. The size 13 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"bar_start"},
            new int[] {1},
            new int[] {R.layout.bar_start});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_app_title, 2);
        sViewsWithIds.put(R.id.rl_home_loupe, 3);
        sViewsWithIds.put(R.id.tv_home_magnify, 4);
        sViewsWithIds.put(R.id.tv_home_flashlight, 5);
        sViewsWithIds.put(R.id.ll_home_physical, 6);
        sViewsWithIds.put(R.id.ll_home_address, 7);
        sViewsWithIds.put(R.id.ll_home_alarm, 8);
        sViewsWithIds.put(R.id.ll_home_contact, 9);
        sViewsWithIds.put(R.id.tv_home_phone, 10);
        sViewsWithIds.put(R.id.tv_home_virus, 11);
        sViewsWithIds.put(R.id.tv_home_wx, 12);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed slot that onFieldChange knows as 0, the
        // include. Slots are read in field order; for example, llHomeAddress takes slot 7 because
        // ll_home_address was put at 7 above.
        super(bindingComponent, root, 1
            , (com.tm.loupe.databinding.BarStartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding, so a rebind that the include requests is handled by
        // this binding.
        setContainedBinding(this.barLin);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the bar_start views.
        barLin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass that is pending only in the include still counts, even when this binding's own
        // flags are 0.
        if (barLin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarLin((com.tm.loupe.databinding.BarStartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id for a change to the whole object. It sets bit 0x1 and returns
     * true, which makes the base class schedule a rebind. Any other id changes nothing and returns
     * false.
     */
    private boolean onChangeBarLin(com.tm.loupe.databinding.BarStartBinding BarLin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are cleared under the lock before the include runs, so a change that
            // arrives during the pass sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barLin);
    }
}
