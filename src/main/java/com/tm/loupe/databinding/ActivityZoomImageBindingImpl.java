/*
 * Connects the inflated activity_zoom_image tree to the base fields and keeps the included
 * activity_zoom_null binding in step with this one. The public constructor has mapBindings walk
 * the tree into a 9-slot array, using sIncludes for the include and sViewsWithIds for views found
 * by id. The private constructor then casts the slots into the fields. mDirtyFlags records what
 * still needs binding: invalidateAll, onChangeRlZoomNull and executeBindings set or clear it under
 * the object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to rlZoomNull.
 */
package com.tm.loupe.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.loupe.R;

/**
 * Zoom screen binding with no variables. Only the included empty layout, rlZoomNull, is rebound.
 */
public class ActivityZoomImageBindingImpl extends ActivityZoomImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 is the include, and 2 to 8 are the id-mapped views.
        // setIncludes ties the include under the slot-0 view to slot 1, so mapBindings stores an
        // ActivityZoomNullBinding there rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"activity_zoom_null"}
                , new int[]{1}
                , new int[]{R.layout.activity_zoom_null});
        // Each id names the array slot the constructor later casts. For example,
        // R.id.iv_zoom_image goes to slot 3, which is read back as the PhotoView. Changing a
        // number here without changing the matching cast would put the wrong view in a field or
        // throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_zoom_lay, 2);
        sViewsWithIds.put(R.id.iv_zoom_image, 3);
        sViewsWithIds.put(R.id.iv_zoom_save, 4);
        sViewsWithIds.put(R.id.bar_zoom_size, 5);
        sViewsWithIds.put(R.id.bar_zoom_brightness, 6);
        sViewsWithIds.put(R.id.iv_zoom_list, 7);
        sViewsWithIds.put(R.id.iv_zoom_finish, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZoomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityZoomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: the brightness bar
        // comes from slot 6 and the size bar from slot 5. The 1 declares one observed field, the
        // include, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.SeekBar) bindings[6]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (com.luck.picture.lib.photoview.PhotoView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (ActivityZoomNullBinding) bindings[1]
        );
        // Records this binding as the include's container, so rebind requests from rlZoomNull are
        // routed through this binding.
        setContainedBinding(this.rlZoomNull);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on root so that bind
        // and DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs on the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own flag. The include is invalidated separately before a
            // single rebind is requested for both.
            mDirtyFlags = 0x2L;
        }
        rlZoomNull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flags or the include's bindings still need a pass.
        if (rlZoomNull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the include observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.rlZoomNull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRlZoomNull((ActivityZoomNullBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlZoomNull(ActivityZoomNullBinding RlZoomNull, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    // Sets flag 0 so that hasPendingBindings reports work. Returning true asks the
                    // base class to schedule a rebind.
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
            // Flags are cleared before the pass, so a change raised during it sets them again
            // rather than being lost. The only work is to run the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlZoomNull);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlZoomNull
        flag 1 (0x2L): null
    flag mapping end*/
}
