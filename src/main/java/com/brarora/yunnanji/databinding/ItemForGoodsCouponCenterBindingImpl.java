/*
 * Concrete binding for the coupon center item that copies four String values into text views. Each
 * setter stores its value, ORs its own dirty bit into mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the mask and updates
 * only the views whose bit, or the refresh bit 0x10, is set. setVariable routes BR ids to these
 * setters so generic code can assign values by id. Text views with bound expressions but no id
 * take slots 1 to 3 after the root, and the id views take slots 4 to 6.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_goods_coupon_center: imgCheck, tvRange, tvRule. Bindable: txtTitle,
 * txtTime, amount, minimum.
 */
public class ItemForGoodsCouponCenterBindingImpl extends ItemForGoodsCouponCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are taken by the text views without ids, so the id views start at 4.
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.tv_range, 5);
        sViewsWithIds.put(R.id.imgCheck, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemForGoodsCouponCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three expression views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForGoodsCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The tag cleared here was used only to find this view during mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks every value as stale. Every mask in executeBindings includes
                // 0x10, so all four setText calls run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each branch casts to String, so a value of another type under one of these ids throws
        // ClassCastException. Ids not listed leave variableSet false.
        if (com.brarora.yunnanji.BR.txtTitle == variableId) {
            setTxtTitle((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.txtTime == variableId) {
            setTxtTime((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.minimum == variableId) {
            setMinimum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxtTitle(@Nullable java.lang.String TxtTitle) {
        this.mTxtTitle = TxtTitle;
        synchronized(this) {
            // ORing rather than assigning keeps bits already set by other setters before the next
            // pass. For example, setTxtTitle then setAmount leaves 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first and then the pass is scheduled; the view changes later in
        // executeBindings, not here.
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTitle);
        super.requestRebind();
    }
    @Override
    public void setTxtTime(@Nullable java.lang.String TxtTime) {
        this.mTxtTime = TxtTime;
        synchronized(this) {
            // Bit 0x2 tracks txtTime, which executeBindings tests with mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.txtTime);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x4 tracks amount, which executeBindings tests with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.amount);
        super.requestRebind();
    }
    @Override
    public void setMinimum(@Nullable java.lang.String Minimum) {
        this.mMinimum = Minimum;
        synchronized(this) {
            // Bit 0x8 tracks minimum, which executeBindings tests with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.minimum);
        super.requestRebind();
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
            // Zeroing the mask inside the lock lets hasPendingBindings return false, and still
            // keeps any bit a setter sets while this pass runs.
            mDirtyFlags = 0;
        }
        java.lang.String txtTitle = mTxtTitle;
        // For example, after only setTxtTime the mask is 0x2. Then 0x11 & 0x2 is 0, so mboundView2
        // is left alone, while 0x12 & 0x2 is nonzero and mboundView3 is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txtTitle);
        }
        java.lang.String txtTime = mTxtTime;
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtTime);
        }
        java.lang.String amount = mAmount;
        if ((dirtyFlags & 0x14L) != 0) {
            // amount goes to mboundView1, the first slot, although its flag is the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
        }
        java.lang.String minimum = mMinimum;
        if ((dirtyFlags & 0x18L) != 0) {
            // minimum is the only value written into an id view, tvRule; a null value is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, minimum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtTitle
        flag 1 (0x2L): txtTime
        flag 2 (0x4L): amount
        flag 3 (0x8L): minimum
        flag 4 (0x10L): null
    flag mapping end*/
}
