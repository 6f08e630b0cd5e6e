package com.tm.loupe.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.loupe.R;

/**
 * Binding for item_wechat_top1 with no variables. Its root is llTop1.
 */
public class ItemWechatTop1BindingImpl extends ItemWechatTop1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root llTop1, found by its layout tag because an include id replaces
        // its own id, then 1 to 5 by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pro, 1);
        sViewsWithIds.put(R.id.tv_pro_name, 2);
        sViewsWithIds.put(R.id.tv_pro_content, 3);
        sViewsWithIds.put(R.id.tv_type1, 4);
        sViewsWithIds.put(R.id.iv_type1, 5);
    }

    public ItemWechatTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWechatTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed fields. The order must match the base constructor: ivPro 1, ivType1 5,
        // llTop1 0, tvProContent 3, tvProName 2, tvType1 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The root was mapped by its layout tag, which is cleared after mapping.
        this.llTop1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 has no variable. It only keeps hasPendingBindings true until
            // executeBindings.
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
        synchronized (this) {
            // Cleared before the pass so a change during it is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
