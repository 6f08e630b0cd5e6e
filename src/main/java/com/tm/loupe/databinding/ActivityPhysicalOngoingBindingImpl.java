/*
 * Builds the concrete binding for activity_physical_ongoing. mapBindings sorts the inflated tree
 * into eleven slots: the root LinearLayout and ten views by id. The private constructor casts each
 * slot to the base field that matches it, tags the root and marks the binding dirty. There are no
 * variables or observed fields, so a rebind pass only clears mDirtyFlags, and the progress bars
 * and texts are left for other code to set.
 */
package com.tm.loupe.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.loupe.R;

/**
 * Measurement screen binding with no variables or includes.
 */
public class ActivityPhysicalOngoingBindingImpl extends ActivityPhysicalOngoingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 cover every base field, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ong_finish, 1);
        sViewsWithIds.put(R.id.fl_camera, 2);
        sViewsWithIds.put(R.id.iv_gif_ong, 3);
        sViewsWithIds.put(R.id.tv_text_msg, 4);
        sViewsWithIds.put(R.id.pro_bar_xl, 5);
        sViewsWithIds.put(R.id.tv_xl, 6);
        sViewsWithIds.put(R.id.pro_bar_ssy, 7);
        sViewsWithIds.put(R.id.pro_bar_szy, 8);
        sViewsWithIds.put(R.id.pro_bar_hxl, 9);
        sViewsWithIds.put(R.id.pro_bar_xybh, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhysicalOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means there are no observable fields. Each argument reads the slot that the id map
        // gave its view. For example, proBarHxl is the fourth argument but reads slot 9, because
        // R.id.pro_bar_hxl maps to 9.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[7]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[8]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[5]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag. requestRebind schedules executeBindings for a later frame.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so field changes never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
