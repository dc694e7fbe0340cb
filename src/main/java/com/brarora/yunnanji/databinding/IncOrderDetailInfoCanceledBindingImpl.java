/*
 * Concrete binding for the canceled order detail layout. It has no variables and no expressions to
 * evaluate. The constructor has mapBindings fill a 14-slot array: slot 0 is the root, and slots 1
 * to 13 are the labelled views found by id. It passes the slots to the superclass and clears the
 * root tag. executeBindings only takes and clears the dirty flags, so a rebind leaves every view
 * unchanged.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

public class IncOrderDetailInfoCanceledBindingImpl extends IncOrderDetailInfoCanceledBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 follow the top-to-bottom order of the rows. Only the root, slot 0, has no
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderNoTitle, 1);
        sViewsWithIds.put(R.id.txtOrderNo, 2);
        sViewsWithIds.put(R.id.txtOrderCreateTimeTitle, 3);
        sViewsWithIds.put(R.id.txtOrderCreateTime, 4);
        sViewsWithIds.put(R.id.vDivider1, 5);
        sViewsWithIds.put(R.id.txtOrderCancelTimeTitle, 6);
        sViewsWithIds.put(R.id.txtOrderCancelTime, 7);
        sViewsWithIds.put(R.id.vDivider2, 8);
        sViewsWithIds.put(R.id.txtOrderPayChannelTitle, 9);
        sViewsWithIds.put(R.id.txtOrderPayChannel, 10);
        sViewsWithIds.put(R.id.vDivider3, 11);
        sViewsWithIds.put(R.id.txtOrderDeliveryTitle, 12);
        sViewsWithIds.put(R.id.txtOrderDelivery, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncOrderDetailInfoCanceledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13 for txtOrderDelivery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncOrderDetailInfoCanceledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order. For
        // example, slot 7 (cancel time) is passed first and slot 1 (order number label) eighth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Slot 0 always holds the root element of the inflated layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 pending, so one pass is scheduled that only clears it.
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
            // Becomes false once executeBindings has reset the flags to 0.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is not used further, because nothing in this layout is bound from data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
