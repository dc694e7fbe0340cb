/*
 * Concrete binding for the second-level comment host item. This layout declares no variables, so
 * the dirty-flag cycle exists but never updates a view. The constructor resolves the two views,
 * clears the root tag, links the root and requests one pass. That pass only clears the pending
 * flag.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemInformationCommentHostSecondBindingImpl extends ItemInformationCommentHostSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtSecondName has an id but no expression, so it takes slot 1. The root ConstraintLayout
        // takes slot 0.
        sViewsWithIds.put(R.id.txtSecondName, 1);
    }

    /**
     * Starts fully set, then is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemInformationCommentHostSecondBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: the root and txtSecondName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInformationCommentHostSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root needs its layout tag cleared. txtSecondName was found by id, not by tag.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track.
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
        // With no variables declared, this stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state so hasPendingBindings returns false. No view
        // depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
