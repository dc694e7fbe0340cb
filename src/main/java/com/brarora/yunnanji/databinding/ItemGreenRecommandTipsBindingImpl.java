/*
 * Concrete binding for the tips layout, with no variables to apply. The constructor maps the
 * single view, clears its tag and marks the binding dirty. invalidateAll and executeBindings then
 * set and clear one flag word under a lock, and hasPendingBindings reads only that word.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGreenRecommandTipsBindingImpl extends ItemGreenRecommandTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGreenRecommandTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: slot 0, which is both the root and the text view passed on as
        // tvTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGreenRecommandTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so hasPendingBindings returns false once
            // this runs; there are no expressions to write to the view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
