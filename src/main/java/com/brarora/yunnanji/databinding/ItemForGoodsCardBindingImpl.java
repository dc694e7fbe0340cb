/*
 * Concrete binding for the goods card. The public constructor collects six views from the root
 * into an array, using the static id table. The private constructor hands those views to the
 * abstract parent in its parameter order. There are no variables, so the only binding work is a
 * one-time call to TextViewBinding.showStrikeThrough(txtGoodsOriginalPrice, true). invalidateAll
 * sets dirty bit 0x1 and requests a rebind; executeBindings then takes and clears the flags under
 * the lock and makes that call when the bit is set.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class ItemForGoodsCardBindingImpl extends ItemForGoodsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, and the
        // constructor reads them as the root ConstraintLayout and the original-price text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.txtGoodsName, 3);
        sViewsWithIds.put(R.id.txtGoodsPrice, 4);
        sViewsWithIds.put(R.id.tv_enprise_price, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForGoodsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 5 goes to tvEnprisePrice and
        // slot 1 to txtGoodsOriginalPrice. Any change to the id table must keep these indexes in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and original-price view are the two views read outside the id table, and their
        // tags are cleared once they are captured.
        this.mboundView0.setTag(null);
        this.txtGoodsOriginalPrice.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first pass makes the strike-through call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR works because 0x1 is the only flag this class
                // uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. An invalidateAll during the pass
        // then sets 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.telvilia.util.databinding.TextViewBinding.showStrikeThrough(this.txtGoodsOriginalPrice, true);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until a pass runs. The
     * constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
