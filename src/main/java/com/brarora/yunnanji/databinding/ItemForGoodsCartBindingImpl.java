/*
 * Concrete cart item binding. The constructor gathers sixteen views, fifteen through the static id
 * table and the root in slot 0. It passes them to the parent in its parameter order, clears the
 * root's tag and marks the binding dirty. With no variables or expressions, executeBindings only
 * clears the dirty flags, so a rebind changes no view. setVariable and onFieldChange each return a
 * fixed result and store nothing.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForGoodsCartBindingImpl extends ItemForGoodsCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are assigned by id. Slot 0 is kept for the root SwipeMenuLayout, which is
        // not in the table.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.imgCheck, 2);
        sViewsWithIds.put(R.id.llcTime, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvHour, 5);
        sViewsWithIds.put(R.id.tvMinute, 6);
        sViewsWithIds.put(R.id.tvSecond, 7);
        sViewsWithIds.put(R.id.imgGoods, 8);
        sViewsWithIds.put(R.id.txtGoodsName, 9);
        sViewsWithIds.put(R.id.txtSpecifications, 10);
        sViewsWithIds.put(R.id.txtPrice, 11);
        sViewsWithIds.put(R.id.imgDecrementCount, 12);
        sViewsWithIds.put(R.id.txtGoodsCount, 13);
        sViewsWithIds.put(R.id.imgIncrementCount, 14);
        sViewsWithIds.put(R.id.btnDelete, 15);
    }

    public ItemForGoodsCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, slot 15 (btnDelete)
        // is the first view argument and slot 0 fills itemView. Edits to the id table must keep
        // these indexes aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root's tag is cleared, because the other views are located by id.
        this.itemView.setTag(null);
        setRootTag(root);
        // Still needed here: it leaves bit 0x1 set, so hasPendingBindings reports a pending pass
        // until executeBindings clears it.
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
        // Returns true for every id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it is what turns hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
