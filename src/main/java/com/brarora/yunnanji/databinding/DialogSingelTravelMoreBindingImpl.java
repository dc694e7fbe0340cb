/*
 * Binds the layout with a close button, a scroll container and a RecyclerView to four variables.
 * The constructor fills a four-slot array from the view tree, passes the views up and marks all
 * dirty. setOnClickEvent sets bit 0x8 and requests a rebind, and executeBindings copies and clears
 * mDirtyFlags before installing the listener. The other three setters only store their value.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

/**
 * Concrete binding for dialog_singel_travel_more. Only onClickEvent is wired to a view, namely imgClose.
 */
public class DialogSingelTravelMoreBindingImpl extends DialogSingelTravelMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrol takes slot 2 and rvHotle takes slot 3.
        // Slot 0 is the root frame and slot 1 is imgClose.
        sViewsWithIds.put(R.id.scrol, 2);
        sViewsWithIds.put(R.id.rvHotle, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    @Nullable
    private com.brarora.yunnanji.databinding.DialogSingelTravelMoreBindingImpl.OnClickListenerImpl mOnClickEventOnClickAndroidViewViewOnClickListener;

    public DialogSingelTravelMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged root frame and imgClose, plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSingelTravelMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent order imgClose, rvHotle, scrol, so they read slots 1, 3, 2;
        // zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the binding tags on the two tagged views; scrol and rvHotle were located by id
        // instead.
        this.imgClose.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Must stay last, since the scheduled pass reads imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x10 is the 'all' bit; the mask 0x18 in executeBindings tests it together
                // with the listener bit 0x8.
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
        // Any id outside these four returns false.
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

    public void setCouponNum(@Nullable String CouponNum) {
        // Stores only: no bit, no rebind, and no view uses it. setNum and setCouponText behave the
        // same.
        this.mCouponNum = CouponNum;
    }
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
    }
    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
    }
    public void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent) {
        this.mOnClickEvent = OnClickEvent;
        synchronized(this) {
            // Marks the listener dirty so the next executeBindings rewires imgClose.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brarora.yunnanji.BR.onClickEvent);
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
            // Snapshot and clear under the lock keeps bits that a concurrent setter sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local copies of the variables
        // onClickEvent
        android.view.View.OnClickListener onClickEvent = mOnClickEvent;
        // onClickEvent != null
        boolean onClickEventJavaLangObjectNull = false;
        // onClickEvent::onClick
        com.brarora.yunnanji.databinding.DialogSingelTravelMoreBindingImpl.OnClickListenerImpl onClickEventOnClickAndroidViewViewOnClickListener = null;

        // Example: the first pass after construction sees 0x10, and 0x10 & 0x18 is nonzero, so the
        // listener is set even if onClickEvent is still null, in which case imgClose gets null.
        if ((dirtyFlags & 0x18L) != 0) {
            onClickEventJavaLangObjectNull = (onClickEvent) != (null);
            if (onClickEventJavaLangObjectNull) {
                // Reuses one wrapper per binding, created on first need and given the current
                // listener.
                onClickEventOnClickAndroidViewViewOnClickListener = ((mOnClickEventOnClickAndroidViewViewOnClickListener == null) ? (mOnClickEventOnClickAndroidViewViewOnClickListener = new com.brarora.yunnanji.databinding.DialogSingelTravelMoreBindingImpl.OnClickListenerImpl()) : mOnClickEventOnClickAndroidViewViewOnClickListener).setValue(onClickEvent);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgClose.setOnClickListener(onClickEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the caller installs no wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the listener from the latest bind.
            this.value.onClick(view);
        }
    }
    // dirty flag: 0x8 onClickEvent, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
