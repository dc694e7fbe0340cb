/*
 * Concrete binding for the customer-service manage list item. It finds seventeen named views,
 * passes them to the superclass, and keeps its own reference to the root. No expressions or
 * variables are bound, so the dirty-flag methods only schedule and clear one empty pass.
 * mDirtyFlags is the single shared state: invalidateAll sets it, executeBindings clears it under
 * the same lock, and hasPendingBindings reads it.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_my_cservice_manage_list: btnCancelRefund, btnShowDetail, clGoodsContainer,
 * imgGoods, rlGoodsSettlement, rlOrderInfoContainer, txtGoodsCount, txtGoodsMoney, txtGoodsName,
 * txtGoodsTotalCount, txtOrderNo, txtOrderState, txtPrice, txtSpecifications, vDivider1,
 * vDivider2, vDivider3.
 */
public class ItemForMyCserviceManageListBindingImpl extends ItemForMyCserviceManageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 17 because slot 0 is taken by the root. Here the slot order matches
     * the superclass argument order, so argument n comes from bindings[n].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelRefund, 1);
        sViewsWithIds.put(R.id.btnShowDetail, 2);
        sViewsWithIds.put(R.id.clGoodsContainer, 3);
        sViewsWithIds.put(R.id.imgGoods, 4);
        sViewsWithIds.put(R.id.rlGoodsSettlement, 5);
        sViewsWithIds.put(R.id.rlOrderInfoContainer, 6);
        sViewsWithIds.put(R.id.txtGoodsCount, 7);
        sViewsWithIds.put(R.id.txtGoodsMoney, 8);
        sViewsWithIds.put(R.id.txtGoodsName, 9);
        sViewsWithIds.put(R.id.txtGoodsTotalCount, 10);
        sViewsWithIds.put(R.id.txtOrderNo, 11);
        sViewsWithIds.put(R.id.txtOrderState, 12);
        sViewsWithIds.put(R.id.txtPrice, 13);
        sViewsWithIds.put(R.id.txtSpecifications, 14);
        sViewsWithIds.put(R.id.vDivider1, 15);
        sViewsWithIds.put(R.id.vDivider2, 16);
        sViewsWithIds.put(R.id.vDivider3, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemForMyCserviceManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemForMyCserviceManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, clGoodsContainer is read
        // as a ConstraintLayout from slot 3 and the dividers are plain Views from slots 15 to 17;
        // a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root is taken as a LinearLayoutCompat; a different root type in the layout would
        // throw here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the layout tag from the root before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass. That pass only resets the flags.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, the id and value are ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are registered, so no change reported here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
