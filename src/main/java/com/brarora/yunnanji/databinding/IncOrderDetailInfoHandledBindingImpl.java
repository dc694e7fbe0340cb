/*
 * Wraps the inflated inc_order_detail_info_handled view tree and hands its fourteen id-carrying
 * views to the superclass constructor as typed fields, keeping the LinearLayoutCompat root itself.
 * The public constructor asks mapBindings to walk the tree into a 15-slot array, with
 * sViewsWithIds deciding which slot each view lands in. The private constructor then reads that
 * array by index. No variables or observable fields exist here, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for inc_order_detail_info_handled: txtOrderCreateTime, txtOrderCreateTimeTitle,
 * txtOrderDelivery, txtOrderDeliveryTime, txtOrderDeliveryTimeTitle, txtOrderDeliveryTitle,
 * txtOrderNo, txtOrderNoTitle, txtOrderPayChannel, txtOrderPayChannelTitle, txtOrderPayTime,
 * txtOrderPayTimeTitle, vDivider1, vDivider3.
 */
public class IncOrderDetailInfoHandledBindingImpl extends IncOrderDetailInfoHandledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings places the root in slot 0. The highest slot,
        // 14 for vDivider3, is why the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderCreateTime, 1);
        sViewsWithIds.put(R.id.txtOrderCreateTimeTitle, 2);
        sViewsWithIds.put(R.id.txtOrderDelivery, 3);
        sViewsWithIds.put(R.id.txtOrderDeliveryTime, 4);
        sViewsWithIds.put(R.id.txtOrderDeliveryTimeTitle, 5);
        sViewsWithIds.put(R.id.txtOrderDeliveryTitle, 6);
        sViewsWithIds.put(R.id.txtOrderNo, 7);
        sViewsWithIds.put(R.id.txtOrderNoTitle, 8);
        sViewsWithIds.put(R.id.txtOrderPayChannel, 9);
        sViewsWithIds.put(R.id.txtOrderPayChannelTitle, 10);
        sViewsWithIds.put(R.id.txtOrderPayTime, 11);
        sViewsWithIds.put(R.id.txtOrderPayTimeTitle, 12);
        sViewsWithIds.put(R.id.vDivider1, 13);
        sViewsWithIds.put(R.id.vDivider3, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncOrderDetailInfoHandledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must be one more than the largest slot in sViewsWithIds. A smaller array
        // would make the index reads in the private constructor throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncOrderDetailInfoHandledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: bindings[7] is the view with id txtOrderNo, and slots 13
        // and 14 are cast only to View. The 0 is the number of observable fields this binding
        // tracks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on it. A later
        // bind call on the same view can then find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, replacing the all-ones starting value, and schedules the first
        // executeBindings pass.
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
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change report never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A concurrent invalidateAll either
            // lands before the reset and is consumed by this pass, or lands after it and schedules
            // another pass.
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
