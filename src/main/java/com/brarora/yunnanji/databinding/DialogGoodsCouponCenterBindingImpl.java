/*
 * Drives the coupon center dialog: three strings fill three text views, and one listener serves
 * both the submit button and the close icon. Each setter stores its value, sets its own dirty bit
 * (couponNum 0x1, num 0x2, couponText 0x4, onClickEvent 0x8) and requests a rebind; invalidateAll
 * sets 0x10, the full-refresh bit. executeBindings snapshots and clears the bits under the object
 * lock, then touches only the views whose own bit, or the full-refresh bit, is set. The
 * constructor fills seven binding slots and ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogGoodsCouponCenterBindingImpl extends DialogGoodsCouponCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvCoupon is the only view found by id; it lands in slot 6, after the six tagged views.
        sViewsWithIds.put(R.id.rvCoupon, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    private OnClickListenerImpl mOnClickEventListener;

    public DialogGoodsCouponCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 ivClose, 2 the num text, 3 tvNum, 4 the couponText text, 5
        // btnSubmit and 6 rvCoupon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGoodsCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all three texts and both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x12, 0x14 and 0x11), so a
                // full refresh rewrites every view.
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
        // Each cast is unchecked, so a value of the wrong type for a matched id throws
        // ClassCastException.
        boolean variableSet = true;
        if (com.brarora.yunnanji.BR.couponNum == variableId) {
            setCouponNum((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.couponText == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (com.brarora.yunnanji.BR.onClickEvent == variableId) {
            setOnClickEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable java.lang.String CouponNum) {
        this.mCouponNum = CouponNum;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass rewrite only tvNum.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.couponNum);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Example: after this call the flags are 0x2. Then 0x2 & 0x12 = 0x2 updates the num
            // text view, while 0x2 & 0x18, 0x2 & 0x14 and 0x2 & 0x11 are all 0, so the other views
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.num);
        super.requestRebind();
    }
    @Override
    public void setCouponText(@Nullable java.lang.String CouponText) {
        this.mCouponText = CouponText;
        synchronized(this) {
            // 0x4 is picked up by the 0x14 mask for the couponText view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.couponText);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // 0x8 is picked up by the 0x18 mask for both clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Thanks to the snapshot, setters that run during the pass are not lost; their bits
            // land in the cleared field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponNum = mCouponNum;
        java.lang.String num = mNum;
        java.lang.String couponText = mCouponText;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickEventCom = (null);

        // The wrapper is rebuilt only for a listener change or a full refresh; changes to the
        // texts alone skip it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (onClickEvent != null) {
                    // read onClickEvent::onClick
                    androidViewViewOnClickListenerOnClickEventCom = (((mOnClickEventListener == null) ? (mOnClickEventListener = new OnClickListenerImpl()) : mOnClickEventListener).setValue(onClickEvent));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one wrapper and forward to the same listener, which can tell them
            // apart by the View argument.
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
            this.ivClose.setOnClickListener(androidViewViewOnClickListenerOnClickEventCom);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null string leaves the TextView empty.
            this.mboundView2.setText(num);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setText(couponText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // tvNum goes through TextViewBindingAdapter.setText, unlike the two direct setText
            // calls above; the adapter compares the new text with the current text before writing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, couponNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can clear a view's handler directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponNum
        flag 1 (0x2L): num
        flag 2 (0x4L): couponText
        flag 3 (0x8L): onClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
