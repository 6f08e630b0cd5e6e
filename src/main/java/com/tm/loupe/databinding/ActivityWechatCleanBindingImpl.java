package com.tm.loupe.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.R;

/**
 * Wechat clean screen binding with no variables. It rebinds the title include and the two top
 * entries.
 */
public class ActivityWechatCleanBindingImpl extends ActivityWechatCleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the NestedScrollView root, 1 its LinearLayout, 2 to 4 the includes
        // and 5 to 12 the views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All three includes sit in the LinearLayout of slot 1, in this order in the XML.
        sIncludes.setIncludes(1
                , new String[]{"title_lay", "item_wechat_top1", "item_wechat_top2"}
                , new int[]{2, 3, 4}
                , new int[]{R.layout.title_lay, R.layout.item_wechat_top1, R.layout.item_wechat_top2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.iv_circle, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_sm_now, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.btn, 12);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWechatCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityWechatCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count: the three includes are observed as fields 0 to 2.
        super(bindingComponent, root, 3
                , (TextView) bindings[12]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[11]
                , (TitleLayBinding) bindings[2]
                , (ItemWechatTop1Binding) bindings[3]
                , (ItemWechatTop2Binding) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These views were mapped by tag, and the tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleLay);
        setContainedBinding(this.top1);
        setContainedBinding(this.top2);
        setRootTag(root);
        // Starts fully dirty so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8L marks a full rebind as pending.
            mDirtyFlags = 0x8L;
        }
        titleLay.invalidateAll();
        top1.invalidateAll();
        top2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include also counts as pending.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (top1.hasPendingBindings()) {
            return true;
        }
        if (top2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner.
        this.titleLay.setLifecycleOwner(lifecycleOwner);
        this.top1.setLifecycleOwner(lifecycleOwner);
        this.top2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLay((TitleLayBinding) object, fieldId);
            case 1:
                return onChangeTop1((ItemWechatTop1Binding) object, fieldId);
            case 2:
                return onChangeTop2((ItemWechatTop2Binding) object, fieldId);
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

    private boolean onChangeTop1(ItemWechatTop1Binding Top1, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTop2(ItemWechatTop2Binding Top2, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the pass so a change during it is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(top1);
        executeBindingsOn(top2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): top1
        flag 2 (0x4L): top2
        flag 3 (0x8L): null
    flag mapping end*/
}
