/*
 * Ties the mine fragment's views to a binding with no variables of its own; its only live part is
 * the included bar_start layout, held as barLin. The static block builds the tables mapBindings
 * uses to fill an eleven-slot array, and the private constructor casts those slots into the
 * parent's fields. The constructor then makes barLin a contained binding and calls invalidateAll.
 * mDirtyFlags is guarded by the object's lock: invalidateAll sets it, onFieldChange ORs in 0x1
 * when barLin reports field 0, and executeBindings clears it before running barLin's pending
 * bindings.
 */
package com.tm.loupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tm.loupe.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootView;

    // flag mapping
    //         flag 0 (0x1L): barLin
    //         flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Eleven slots: index 0 is the root LinearLayout, 1 the included bar_start binding, and 2
        // to 10 the id-tagged TextViews registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes bar_start into slot 1; the three arrays pair each include tag
        // with its slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"bar_start"},
            new int[] {1},
            new int[] {R.layout.bar_start});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the constructor's casts
        // depend on these indices; for example tv_mine_customer is slot 9, which is the first
        // TextView argument.
        sViewsWithIds.put(R.id.tv_vip_title, 2);
        sViewsWithIds.put(R.id.tv_vip_end_timer, 3);
        sViewsWithIds.put(R.id.tv_mine_pay, 4);
        sViewsWithIds.put(R.id.tv_mine_version, 5);
        sViewsWithIds.put(R.id.tv_mine_user_agree, 6);
        sViewsWithIds.put(R.id.tv_mine_private_agree, 7);
        sViewsWithIds.put(R.id.tv_mine_feed, 8);
        sViewsWithIds.put(R.id.tv_mine_customer, 9);
        sViewsWithIds.put(R.id.tv_mine_tj, 10);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is barLin, which arrives in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.tm.loupe.databinding.BarStartBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This must run before invalidateAll below, which reaches into barLin.
        setContainedBinding(this.barLin);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then store this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any 0x1 bit set by barLin is replaced by 0x2;
                // barLin is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        barLin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and barLin is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwarded so the included binding uses the same owner as this one.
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
    private boolean onChangeBarLin(com.tm.loupe.databinding.BarStartBinding BarLin, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from barLin sets bit 0x1 and returns true; any other id returns
            // false.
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
            // Flags are cleared before barLin runs, so a change it reports during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the only work is barLin's pending
        // bindings.
        executeBindingsOn(barLin);
    }
}
