/*
 * Concrete binding for item_lable. This layout has no variables, so binding work reduces to
 * clearing the dirty flag. The constructor maps three slots into the superclass fields, clears the
 * root tag and requests one pass that only resets the flags.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class ItemLableBindingImpl extends ItemLableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_logo and txtcontent carry ids but no expressions, so they take slots 1 and 2. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.txtcontent, 2);
    }

    /**
     * Replaced by 0x1 during construction through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLableBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: root, logo and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order. The root in slot 0 becomes llBg, passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root had a layout tag to clear.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables.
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
        // Stores nothing and reports success for any id, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending state. No view reads a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
