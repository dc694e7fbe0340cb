/*
 * Maps the bind-record item's views into an array, passes the three text views to the parent
 * constructor and tracks pending work in one dirty-flag word. No variables are declared, so
 * executeBindings only takes and clears the flags and writes nothing to the views. invalidateAll
 * sets the word under the instance lock, and hasPendingBindings tests it under the same lock.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForMyShoppingcardBindRecordListBindingImpl extends ItemForMyShoppingcardBindRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array: txtMoney 1, txtCardNo 2, txtBindTime 3. Slot
        // 0 is the root, which gives the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.txtMoney, 1);
        sViewsWithIds.put(R.id.txtCardNo, 2);
        sViewsWithIds.put(R.id.txtBindTime, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemForMyShoppingcardBindRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForMyShoppingcardBindRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects (txtBindTime, txtCardNo, txtMoney), so slots 3, 2 and 1 go in that
        // order. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so one binding pass is scheduled, even though it has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for "all", shown as null in the mapping below.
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
            // Returns true for any variable id and stores nothing.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting happen under one lock, so a concurrent invalidateAll either
            // lands before the copy or marks the binding dirty again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
