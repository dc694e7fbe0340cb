/*
 * Maps the main tips dialog's root RelativeLayout and Banner view and accepts the four variables
 * declared by the parent class. Its setters only store fields, and executeBindings only clears the
 * dirty flags, so setting a variable changes no view here. setVariable still returns true for the
 * four known ids, so generic callers see them as accepted. After construction, hasPendingBindings
 * reports true until the first executeBindings pass.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogMainTipsBindingImpl extends DialogMainTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Banner is mapped to slot 1; the root at slot 0 is filled by mapBindings.
        sViewsWithIds.put(R.id.banner, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogMainTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogMainTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit; executeBindings clears it without writing to any
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException.
        if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported back as false and leave all fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable String CouponNum) {
        // Only stores the value: no dirty bit, no property notification and no rebind, so
        // getCouponNum returns it but no view is redrawn.
        this.mCouponNum = CouponNum;
    }
    @Override
    public void setNum(@Nullable String Num) {
        // Stores the value only, with no dirty bit or rebind.
        this.mNum = Num;
    }
    @Override
    public void setCouponText(@Nullable String CouponText) {
        // Stores the value only, with no dirty bit or rebind.
        this.mCouponText = CouponText;
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        // Stores the listener without attaching it to any view.
        this.mOnClickEvent = OnClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is what turns hasPendingBindings false after a pass; no view is
        // written because nothing reads these variables.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): couponNum
        flag 1 (0x2L): num
        flag 2 (0x4L): couponText
        flag 3 (0x8L): onClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
