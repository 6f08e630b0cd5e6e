/*
 * Fills the web screen's binding from a three-slot array. The title include lives directly in the
 * root LinearLayout at slot 0, its binding goes to slot 1, and the WebView is found by id at slot
 * 2. The llTitleLay field, the mDirtyFlags mask and the object lock follow the same dirty-flag
 * cycle as the other screens. invalidateAll, pending checks, executeBindings and the lifecycle
 * owner are each forwarded to llTitleLay.
 */
package com.tm.loupe.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.loupe.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: root, included title bar and WebView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 here, not 1, because the include is a direct child of the root.
        sIncludes.setIncludes(0
                , new String[]{"title_lay"}
                , new int[]{1}
                , new int[]{R.layout.title_lay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the three slots, and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleLayBinding) bindings[1]
                , (WebView) bindings[2]
        );
        // Registers llTitleLay so its notifications reach onFieldChange as local field 0.
        setContainedBinding(this.llTitleLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit only; the llTitleLay bit is not kept.
            mDirtyFlags = 0x2L;
        }
        llTitleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar makes this binding pending too.
        if (llTitleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; true is returned and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, llTitleLay, is observed.
                return onChangeLlTitleLay((TitleLayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitleLay(TitleLayBinding LlTitleLay, int fieldId) {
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
            // Cleared before the child runs, so a change during execution leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitleLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
