/*
 * Keeps a coupon dialog's views in step with four bound values: three strings shown in text views
 * and a click listener on the close image. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, notifies property callbacks and asks for a rebind.
 * executeBindings later copies and clears the flags in one locked step, then writes only the views
 * whose bit, or the invalidate-all bit 0x10, is set. setVariable routes generic variable ids to
 * the typed setters, and the click listener reaches the view through one reusable
 * OnClickListenerImpl wrapper.
 */
package com.brarora.yunnanji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public class DialogGoodsCouponCenterNewBindingImpl extends DialogGoodsCouponCenterNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts rvCoupon at slot 5 of the bindings array; mapBindings fills the other slots from
        // the layout itself.
        sViewsWithIds.put(R.id.rvCoupon, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on first need in executeBindings and then kept, so later rebinds only swap the
     * listener it wraps.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogGoodsCouponCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the close image, 2 to 4 the text views and 5 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoodsCouponCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the variables is an observable this binding
        // listens to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears each mapped view's tag once the views are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask tested in
                // executeBindings.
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
        // Ids this layout does not declare return false and change nothing; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponNum(@Nullable String CouponNum) {
        // The field is written before the bit is set, so whichever pass sees the bit also sees the
        // new value.
        this.mCouponNum = CouponNum;
        synchronized(this) {
            // Bit 0x1 is the one the 0x11 mask tests to refresh mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.couponNum);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x12 mask to refresh mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.num);
        super.requestRebind();
    }
    @Override
    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x14 mask to refresh mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.couponText);
        super.requestRebind();
    }
    @Override
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x18 mask to reattach the close image's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponNum = mCouponNum;
        java.lang.String num = mNum;
        java.lang.String couponText = mCouponText;
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // Each mask pairs one variable bit with the invalidate-all bit 0x10; after only setNum,
        // dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero and mboundView2 is the only view written.
        long dirtyFlagsFor0x11L = dirtyFlags & 0x11L;
        long dirtyFlagsFor0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsFor0x14L = dirtyFlags & 0x14L;
        long dirtyFlagsFor0x18L = dirtyFlags & 0x18L;
        // Stays null when onClickEvent is null, so the close image's listener is removed instead
        // of wrapping null.
        android.view.View.OnClickListener onClickEventAndroidViewViewOnClickListenerNull = null;

        if (dirtyFlagsFor0x18L != 0) {
            // setValue returns the wrapper itself here because onClickEvent is known to be
            // non-null.
            if (onClickEvent != null) {
                // read onClickEvent::onClick
                onClickEventAndroidViewViewOnClickListenerNull = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickEvent));
            }
        }
        if (dirtyFlagsFor0x18L != 0) {
            this.ivClose.setOnClickListener(onClickEventAndroidViewViewOnClickListenerNull);
        }
        if (dirtyFlagsFor0x12L != 0) {
            this.mboundView2.setText(num);
        }
        if (dirtyFlagsFor0x11L != 0) {
            // Goes through TextViewBindingAdapter.setText, which skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponNum);
        }
        if (dirtyFlagsFor0x14L != 0) {
            this.mboundView4.setText(couponText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; replaced by setValue on each rebind that carries
         * bit 0x8 or 0x10.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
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
